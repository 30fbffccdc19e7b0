/*
 * Rating row whose star size comes from the rating_star_normal dimension.
 */
package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvetec.R;

/**
 * The rating stars of the add / edit contact form.
 */
public class ViewRatingNormal extends ViewRatingBase {

    public ViewRatingNormal(Context context) {
        super(context);
    }

    public ViewRatingNormal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewRatingNormal(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getStarSize() {
        // Called from the base constructor, and reads only resources; the dimension is rounded to
        // whole pixels.
        return getResources().getDimensionPixelSize(R.dimen.rating_star_normal);
    }
}
