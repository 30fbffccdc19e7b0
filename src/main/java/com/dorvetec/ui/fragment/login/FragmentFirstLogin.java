/*
 * Shows a first login screen with a greeting, a logo and two buttons. Each button hands control to
 * the hosting ActivityLogin, either to start the main log-in flow or to create a new account. The
 * fragment keeps no state of its own.
 */
package com.dorvetec.ui.fragment.login;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.herbalalchemy.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.fragment.FragmentBase;

public class FragmentFirstLogin extends FragmentBase {

    @BindView(com.dorvetec.R.id.tvTextHello) TextView tvTextHello;
    @BindView(R.id.btNewAcc) Button btNewAcc;
    @BindView(R.id.btLogIn) Button btLogIn;
    @BindView(com.dorvetec.R.id.imageView) ImageView logo;

    public static FragmentFirstLogin newInstance() {
        return new FragmentFirstLogin();
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_login_first;
    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected void initViews() {
        // The click handlers cast the host activity, so this fragment must be attached to an
        // ActivityLogin, or a click throws ClassCastException.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvTextHello, btNewAcc, btLogIn);

        btLogIn.setOnClickListener(view -> ((ActivityLogin) getBaseActivity()).runMainLogin());

        btNewAcc.setOnClickListener(view -> ((ActivityLogin) getBaseActivity()).runNewAcc());
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        // Name under which this screen is reported to analytics.
        return AnalyticsScreens.FirstLogin;
    }
}
