/*
 * A plan choice row whose font and resource helpers are injected in the constructor.
 */
package com.dorvetec.ui.view.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * One plan choice (annual or monthly) of CreditCardDialog.
 */
public class PaymentSelector extends LinearLayout {

    @Inject FontHelper fontHelper;
    @Inject ResourcesHelper resourcesHelper;

    public PaymentSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Layout previews run in edit mode, where injection is skipped and both helpers stay null.
        if (!isInEditMode()) RFApplication.component().inject(this);
    }
}
