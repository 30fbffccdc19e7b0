/*
 * Builds a row of MAX_RATING star images, tints each one green or gray from the current rating and
 * turns star taps into rating changes. Every constructor runs init. init injects resourcesHelper,
 * creates the stars at the size from the subclass's getStarSize and paints them once. setRating
 * and taps both end in updateStars, which recolours every star. Only taps also invoke the
 * callback, and only while the row is active.
 */
package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * A row of five stars showing a contact's rating (0 to 5). A tap on a star sets the rating to
 * that star and reports it through the click callback.
 */
public abstract class ViewRatingBase extends LinearLayout {

    public static final int MAX_RATING = 5;

    @Inject
    ResourcesHelper resourcesHelper;

    private final AppCompatImageView[] stars = new AppCompatImageView[MAX_RATING];
    private int rating = 0;
    private boolean active = true;
    private OnClickCallback onClickCallback;

    public ViewRatingBase(Context context) {
        super(context);
        init();
    }

    public ViewRatingBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ViewRatingBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Size of one star in pixels.
     */
    protected abstract int getStarSize();

    private void init() {
        RFApplication.component().inject(this);
        setOrientation(HORIZONTAL);
        // getStarSize runs inside the superclass constructor, so a subclass's own fields are not
        // yet set when it is called.
        int size = getStarSize();
        for (int i = 0; i < MAX_RATING; i++) {
            // Star index i stands for rating i + 1, so tapping the third star (i = 2) sets rating
            // 3.
            final int value = i + 1;
            AppCompatImageView star = new AppCompatImageView(getContext());
            star.setImageResource(R.drawable.shape_rating_star);
            LayoutParams params = new LayoutParams(size, size);
            // The gap is a quarter of the star size: 48 px stars get 12 px after each star, the
            // last one included.
            params.setMarginEnd(size / 4);
            addView(star, params);
            star.setOnClickListener(v -> {
                if (!active) return;
                setRating(value);
                if (onClickCallback != null) onClickCallback.onClick(value);
            });
            stars[i] = star;
        }
        updateStars();
    }

    public int getRating() {
        return rating;
    }

    /**
     * Values outside 0..5 are clamped.
     */
    public void setRating(int rating) {
        // For example, 7 becomes 5 and -2 becomes 0.
        this.rating = Math.max(0, Math.min(MAX_RATING, rating));
        updateStars();
    }

    /**
     * Stars stop taking taps; the rating is still shown.
     */
    public void setInactive() {
        // Code can still change the rating through setRating after this.
        active = false;
    }

    public void setOnClickCallback(OnClickCallback onClickCallback) {
        this.onClickCallback = onClickCallback;
    }

    private void updateStars() {
        for (int i = 0; i < MAX_RATING; i++) {
            // Stars below the rating are green. Rating 3 colours indices 0 to 2 green and 3 to 4
            // gray; rating 0 leaves all five gray.
            int color = resourcesHelper.getColor(i < rating ? R.color.primary_green : R.color.secondary_gray);
            stars[i].setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public interface OnClickCallback {
        void onClick(int rating);
    }
}
