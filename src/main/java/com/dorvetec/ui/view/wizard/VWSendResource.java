/*
 * Wizard overlay for sending a resource to a contact. Three share anchors from the underlying
 * screen are passed to addViewToClick. A tap that reaches doAction is forwarded to the real anchor
 * and then logged to WizardTrack with the resource and the contact. The overlay's floating email
 * and SMS buttons show only when their matching anchor is null or not visible. drawClear hands all
 * three anchors to drawFloatClear.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;
import com.dorvetec.data.entity.ContactEntity;
import com.dorvetec.model.inner.ItemResourceTree;

class VWSendResource extends BaseWizardView {
    @BindView(R.id.tvText1)
    TextView tvText1;
    @BindView(R.id.tvClose)
    TextView tvClose;
    @BindView(R.id.tvText)
    TextView tvText;

    @BindView(R.id.tvEmail)
    TextView tvEmail;
    @BindView(R.id.tvSocial)
    TextView tvSocial;

    @BindView(R.id.fbEmail)
    FloatingActionButton fbEmail;
    @BindView(R.id.fbSms)
    FloatingActionButton fbSms;

    /**
     * view1 stands for sms, view2 for email and view3 for social, both for button visibility and
     * in doAction; any of them may be null.
     */
    private View view1;
    private View view2;
    private View view3;

    ItemResourceTree item;
    ContactEntity contact;


    public VWSendResource(ContactEntity contact, ItemResourceTree item, Context context, View view1, View view2, View view3) {
        super(context);

        this.item = item;
        this.contact = contact;

        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;

        addViewToClick(view1);
        addViewToClick(this.view2);
        addViewToClick(this.view3);

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvClose, tvText1, tvText, tvEmail, tvSocial);

        fbEmail.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_hint)));
        fbSms.setBackgroundTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_hint)));

        fbSms.setImageResource(R.drawable.ic_icons_text);
        fbEmail.setImageResource(R.drawable.ic_icons_email);

        // INVISIBLE keeps the button's space in the layout. A null anchor counts as not visible,
        // so its button is shown.
        if(this.view2 != null && this.view2.getVisibility() == View.VISIBLE)
            fbEmail.setVisibility(View.INVISIBLE);
        else
            fbEmail.setVisibility(View.VISIBLE);

        if(this.view1 != null && this.view1.getVisibility() == View.VISIBLE)
            fbSms.setVisibility(View.INVISIBLE);
        else
            fbSms.setVisibility(View.VISIBLE);
    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawFloatClear(view1, canvas);
        drawFloatClear(view2, canvas);
        drawFloatClear(view3, canvas);
    }

    @Override
    protected void doAction(View v){
        // The tap goes to the anchor's own click listener first, so it still happens when item is
        // null and nothing is logged.
        v.callOnClick();

        WizardTrack.WTrackSimpleContact trackContact = null;
        if(contact != null) {
            trackContact = new WizardTrack.WTrackSimpleContact();
            trackContact.setEmail(contact.getEmail());
            trackContact.setId(contact.getId());
            // String concatenation turns a null first or last name into the text "null", so a
            // missing last name gives "<first> null".
            trackContact.setName(contact.getFirstName() + " " + contact.getLastName());
        }

        if(item == null)
            return;

        // Views are matched by reference. A view that is none of the three anchors logs nothing.
        if (v == view1) {
            WizardTrack.getInstance().addAction(this.getClass().getSimpleName(), "sms",
                    item.getResourceId(), item.getName(), trackContact);
        } else if (v == view2) {
            WizardTrack.getInstance().addAction(this.getClass().getSimpleName(), "email",
                    item.getResourceId(), item.getName(), trackContact);
        } else if(v == view3) {
            WizardTrack.getInstance().addAction(this.getClass().getSimpleName(), "social",
                    item.getResourceId(), item.getName(), trackContact);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_send_resource;
    }
}
