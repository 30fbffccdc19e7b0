/*
 * Fills FragmentFirstLogin's four view fields from an inflated root view and clears them again on
 * unbind. Each lookup uses findRequiredViewAsType, which throws if the id is missing or the view
 * has another type, so construction fails instead of leaving a field null.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentFirstLogin_ViewBinding implements Unbinder {
    private FragmentFirstLogin target;

    public FragmentFirstLogin_ViewBinding(FragmentFirstLogin target, View source) {
        this.target = target;

        target.tvTextHello = Utils.findRequiredViewAsType(source, R.id.tvTextHello, "field 'tvTextHello'", TextView.class);
        target.btNewAcc = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.btNewAcc, "field 'btNewAcc'", Button.class);
        target.btLogIn = Utils.findRequiredViewAsType(source, com.rapidfunnel.herbalalchemy.R.id.btLogIn, "field 'btLogIn'", Button.class);
        target.logo = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'logo'", ImageView.class);
    }

    @Override
    public void unbind() {
        FragmentFirstLogin target = this.target;
        // Clearing the target right after the check makes unbinding one-shot: a second call throws
        // instead of nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTextHello = null;
        target.btNewAcc = null;
        target.btLogIn = null;
        target.logo = null;
    }
}
