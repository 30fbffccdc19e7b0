/*
 * Shows a video as soon as it is constructed, by putting a FragmentHelloVideo for the given path
 * into the dialog fragment container. The overlay itself has no tap action and draws nothing in
 * drawClear.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.dorvetec.R;
import com.dorvetec.ui.fragment.training.FragmentHelloVideo;

class VWDashboardHelloVideo extends BaseWizardView {
    public static final String TAG = "ActivityVideoHello";

    private String path;
    private FragmentTransaction transaction;

    public VWDashboardHelloVideo(Context context, String path, FragmentTransaction transaction) {
        super(context);

        this.path = path;
        this.transaction = transaction;

        localInit();
    }

    /**
     * Reads both path and transaction, so it must run after they are set. commit uses up the
     * transaction, and committing the same one again throws.
     */
    protected void localInit(){
        FragmentHelloVideo fragment = FragmentHelloVideo.newInstance(path);

        transaction.replace(R.id.fragment_container_dialog, fragment);
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    protected void doAction(View v) {

    }

    @Override
    protected void drawClear(Canvas canvas) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_hello_video;
    }
}
