package com.dorvetec.ui.view.rating;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

/**
 * The five-star rating bar of a contact list row, in whole stars and the brand colour.
 */
public class RatingBarVector extends AppCompatRatingBar {

    @Inject
    ResourcesHelper resourcesHelper;

    public RatingBarVector(Context context) {
        super(context);
        init();
    }

    public RatingBarVector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RatingBarVector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        RFApplication.component().inject(this);
        setNumStars(5);
        setStepSize(1f);
        setProgressTintList(ColorStateList.valueOf(resourcesHelper.getColor(R.color.primary_green)));
    }

    /**
     * The stars only show the rating from now on.
     */
    public void setInactive() {
        setIsIndicator(true);
    }
}
