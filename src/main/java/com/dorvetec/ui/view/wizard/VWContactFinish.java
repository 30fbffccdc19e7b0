/*
 * Builds a wizard overlay that places three callout blocks next to three anchor views from the
 * screen underneath, and whose finish button sends the collected wizard track. Each anchor is
 * optional. With a null anchor, its callout keeps whatever state the layout gives it, and the null
 * is still passed on in drawClear. Fonts and the background colour are set at once in the
 * constructor. Placement waits in a View.post on each anchor, so a callout appears only when its
 * queued runnable runs.
 */
package com.dorvetec.ui.view.wizard;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.rapidfunnel.geo.impl.keen.KeenHolder;
import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;

class VWContactFinish extends BaseWizardView {

    @BindView(R.id.ivImageHome)
    ImageView ivImageHome;
    @BindView(R.id.ivImageRate)
    ImageView ivImageRate;
    @BindView(R.id.llText)
    View llText;
    @BindView(R.id.llRate)
    View llRate;
    @BindView(R.id.llCampaign)
    View llCampaign;

    @BindView(R.id.tvText11)
    TextView tvText11;
    @BindView(R.id.tvText12)
    TextView tvText12;
    @BindView(R.id.tvText13)
    TextView tvText13;
    @BindView(R.id.tvText14)
    TextView tvText14;
    @BindView(R.id.tvText2_1)
    TextView tvText21;
    @BindView(R.id.tvText2_2)
    TextView tvText22;
    @BindView(R.id.tvText31)
    TextView tvText31;
    @BindView(R.id.tvText32)
    TextView tvText32;
    @BindView(R.id.tvText33)
    TextView tvText33;
    @BindView(R.id.tvText34)
    TextView tvText34;
    @BindView(R.id.tvFinish)
    TextView tvFinish;

    /**
     * Anchor views on the underlying screen, and any may be null. view1 places the home image and
     * text, view2 the rate block and view3 the campaign block; drawClear reuses all three.
     */
    private View view1;
    private View view2;
    private View view3;

    public VWContactFinish(Context context, View view1, View view2, View view3) {
        super(context);
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;

        // The @BindView fields are used right after super(context), so the base constructor must
        // already have bound them.
        backgroundPaint.setColor(resourcesHelper.getColor(R.color.background_wizard_contact));

        fontHelper.applyFonts("fonts/OpenSans-italic.ttf",
                tvText11, tvText12, tvText13, tvText14,
                tvText21, tvText22,
                tvText31, tvText32, tvText33, tvText34,
                tvFinish);

        // post queues the block behind pending layout, so the anchor's size and screen position
        // are read after it is measured. Example: an anchor at (100, 200) that is 80 wide and 60
        // high gives a left margin of 100 + 40 + 20 = 160 and a top margin of 200 + 20 = 220.
        if(view1 != null) view1.post(() -> {
            int[] position = new int[2];
            view1.getLocationOnScreen(position);
            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) ivImageHome.getLayoutParams();
            params1.setMargins(position[0] + view1.getWidth()/2 + view1.getWidth()/4, position[1] + view1.getHeight()/3, 0, 0);
            ivImageHome.setLayoutParams(params1);

            // The image and text are revealed in the same runnable, only after the new margins are
            // set.
            ivImageHome.setVisibility(View.VISIBLE);
            llText.setVisibility(View.VISIBLE);
        });

        if(view2 != null) view2.post(() -> {
            int[] position2 = new int[2];
            view2.getLocationOnScreen(position2);
            RelativeLayout.LayoutParams params2 = (RelativeLayout.LayoutParams) llRate.getLayoutParams();
            // The top margin puts the block a third of the anchor's height below its bottom edge.
            // The right margin is half the anchor width minus the rate image width. Example: y
            // 500, height 90, width 120 and an image 40 wide give top 500 + 90 + 30 = 620 and
            // right 60 − 40 = 20. An image wider than half the anchor makes the right margin
            // negative.
            params2.setMargins(0, position2[1] + view2.getHeight() + view2.getHeight()/3, view2.getWidth()/2 - ivImageRate.getWidth(), 0);
            llRate.setLayoutParams(params2);
            llRate.setVisibility(View.VISIBLE);
        });

        if(view3 != null) view3.post(() -> {

            int[] position1 = new int[2];
            view3.getLocationOnScreen(position1);

            RelativeLayout.LayoutParams params1 = (RelativeLayout.LayoutParams) llCampaign.getLayoutParams();
            // The right margin is about 1.7 anchor widths, using integer division. The bottom
            // margin is the gap from the anchor's bottom edge to the root view's bottom. Example:
            // width 100, root height 1920, y 1700 and height 100 give right 100 + 50 + 20 = 170
            // and bottom 1920 − 1800 = 120.
            params1.setMargins(0,
                    0,
                    view3.getWidth() + view3.getWidth() / 2 + view3.getWidth() / 5,
                    view3.getRootView().getHeight() - (position1[1] + view3.getHeight()) );

            llCampaign.setLayoutParams(params1);
            // The campaign block copies the anchor's visibility at the moment the runnable runs;
            // an invisible or gone anchor leaves the block GONE.
            if(view3.getVisibility() == View.VISIBLE)
            llCampaign.setVisibility(View.VISIBLE);
            else llCampaign.setVisibility(View.GONE);
        });


        tvFinish.setOnClickListener(v -> {
            // The finish action is added before the track is sent, so the sent track includes it.
            // reset runs last, because resetting earlier would empty getTrackSimple before it is
            // read.
            WizardTrack.getInstance().addAction(this.getClass().getSimpleName(), "finish button click");
            removeView();

            KeenHolder keenHolder = new KeenHolder("1.0");

            keenHolder.trackWizard(accountController.getKeenUser(), WizardTrack.getInstance().getTrackSimple());

            WizardTrack.getInstance().reset();
        });
    }

    /**
     * Left empty, so a tap routed here does no extra work.
     */
    @Override
    protected void doAction(View v) {

    }

    @Override
    protected void drawClear(Canvas canvas) {
        drawHomeCircle(view1, canvas);
        drawOvalRes(view2, canvas);
        drawOvalRes(view3, canvas);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.wizard_contact_finish;
    }
}
