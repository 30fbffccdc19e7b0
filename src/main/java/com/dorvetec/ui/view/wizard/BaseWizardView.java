package com.dorvetec.ui.view.wizard;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * A wizard step: a dimmed overlay over the activity with holes cut around the host views it points
 * at (drawClear). A tap inside one of the views given to addViewToClick goes to doAction; any other
 * tap is swallowed until removeClickListener. The step's tvClose leaves the wizard.
 */
public abstract class BaseWizardView extends RelativeLayout {

    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    @Inject
    IAccountController accountController;

    protected final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<View> clickViews = new ArrayList<>();

    public BaseWizardView(Context context) {
        super(context);
        RFApplication.component().inject(this);

        setWillNotDraw(false);
        // Clearing pixels needs a software layer; on a hardware layer CLEAR paints black.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        backgroundPaint.setColor(resourcesHelper.getColor(R.color.background_wizard_contact));
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));

        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);

        View close = findViewById(R.id.tvClose);
        if (close != null) {
            close.setOnClickListener(v -> {
                WizardTrack.getInstance().addAction(getClass().getSimpleName(), "close click");
                WizardController.getInstance().exitWizard();
            });
        }
        setOnTouchListener(this::onOverlayTouch);
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onOverlayTouch(View overlay, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            for (View v : clickViews) {
                if (contains(v, event.getRawX(), event.getRawY())) {
                    doAction(v);
                    break;
                }
            }
        }
        return true;
    }

    private static boolean contains(View v, float rawX, float rawY) {
        if (v == null || v.getVisibility() != View.VISIBLE) return false;
        int[] p = new int[2];
        v.getLocationOnScreen(p);
        return rawX >= p[0] && rawX <= p[0] + v.getWidth() && rawY >= p[1] && rawY <= p[1] + v.getHeight();
    }

    protected abstract void doAction(View v);

    protected abstract void drawClear(Canvas canvas);

    protected abstract int getLayoutId();

    /** Taps on a host view under one of the holes reach doAction. */
    protected void addViewToClick(View view) {
        if (view != null) clickViews.add(view);
    }

    /** Lets taps through to the screen below, except on the step's own controls. */
    protected void removeClickListener() {
        setOnTouchListener(null);
        setClickable(false);
    }

    public void removeView() {
        clearAnimation();
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(0, 0, getWidth(), getHeight(), backgroundPaint);
        drawClear(canvas);
    }

    /** The view's bounds in this overlay's coordinates, or null when it isn't shown. */
    private RectF boundsOf(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE) return null;
        int[] own = new int[2];
        int[] p = new int[2];
        getLocationOnScreen(own);
        view.getLocationOnScreen(p);
        float left = p[0] - own[0];
        float top = p[1] - own[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }

    protected void drawHomeCircle(View view, Canvas canvas) {
        RectF r = boundsOf(view);
        if (r == null) return;
        canvas.drawCircle(r.centerX(), r.centerY(), Math.max(r.width(), r.height()) / 2f, clearPaint);
    }

    protected void drawOvalRes(View view, Canvas canvas) {
        RectF r = boundsOf(view);
        if (r == null) return;
        float radius = r.height() / 2f;
        canvas.drawRoundRect(r, radius, radius, clearPaint);
    }

    protected void drawFloatClear(View view, Canvas canvas) {
        RectF r = boundsOf(view);
        if (r == null) return;
        canvas.drawCircle(r.centerX(), r.centerY(), Math.min(r.width(), r.height()) / 2f, clearPaint);
    }
}
