/*
 * A wrap-content, focusable popup holding the contact menu. The constructor injects the helpers
 * before anything else, because the font step at its end needs mFontsHelper. It then inflates the
 * layout, installs it as the content and applies the regular font to both menu views.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.dorvetec.RFApplication;
import com.dorvetec.databinding.PopupDialogMenuContactsBinding;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * The contact menu popup: delete and export buttons.
 */
public class PopupContactMenu extends PopupWindow {

    @Inject
    FontHelper mFontsHelper;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    Context wrapContext;

    private final PopupDialogMenuContactsBinding binding;

    public PopupContactMenu(Activity activity) {
        // This constructor creates the window with no content; setContentView below supplies it
        // once the layout is inflated.
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        RFApplication.component().inject(this);
        binding = PopupDialogMenuContactsBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(true);
        mFontsHelper.applyFonts("fonts/OpenSans-Regular.ttf", binding.vDelete, binding.vExport);
    }
}
