/*
 * Rating row whose star size is the rating_star_small dimension, in whole pixels.
 */
package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.util.AttributeSet;

import com.dorvetec.R;

/**
 * The rating stars of the contact details header.
 */
public class ViewRatingSmall extends ViewRatingBase {

    public ViewRatingSmall(Context context) {
        super(context);
    }

    public ViewRatingSmall(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewRatingSmall(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getStarSize() {
        // Runs during the base constructor and reads only resources, which are already available
        // at that point.
        return getResources().getDimensionPixelSize(R.dimen.rating_star_small);
    }
}
