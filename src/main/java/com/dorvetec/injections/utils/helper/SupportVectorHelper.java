package com.dorvetec.injections.utils.helper;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatDrawableManager;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Acts as a Dagger module that provides its own class.
 */
@dagger.Module
public class SupportVectorHelper {

	@Provides
	@Singleton
	public SupportVectorHelper provideSupportHelper() {
		return new SupportVectorHelper();
	}

	/**
	 * add vector drawable {@link Drawable drawable} to views {@link TextView textView}
	 *
	 * <p> drawables are loaded through {@link AppCompatDrawableManager}, only below API 23
	 *
	 * @param tintColor       drawable tint color {@link Integer}
	 * @param drawablePadding drawable padding {@link Integer}
	 * @param startDrawable   start drawable id {@link Integer}
	 * @param endDrawable     end drawable id {@link Integer}
	 * @param textViews       textView array
	 */
	public void addTextDrawable(int tintColor, int drawablePadding, Integer startDrawable, Integer endDrawable, View... textViews) {
		if (textViews == null || textViews.length == 0) {
			return;
		}
		for (View textView : textViews) {
			// Views that are not TextView are skipped without error.
			if (textView instanceof TextView) {
				TextView tv = (TextView) textView;
				// Runs only below API 23. On 23 and above nothing is set, not even the padding.
				if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.M) {
					Drawable startDrw = startDrawable == null ? null : AppCompatDrawableManager.get().getDrawable(textView.getContext(), startDrawable);
					Drawable endDrw = endDrawable == null ? null : AppCompatDrawableManager.get().getDrawable(textView.getContext(), endDrawable);
					if (startDrw != null) {
						// mutate() keeps the tint from reaching other users of the same drawable
						// resource. SRC_IN recolors while keeping the drawable's alpha.
						startDrw.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
					}
					if (endDrw != null) {
						endDrw.mutate().setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
					}
					// Start and end follow the layout direction. A null id clears that side.
					tv.setCompoundDrawablesRelativeWithIntrinsicBounds(startDrw, null, endDrw, null);
					tv.setCompoundDrawablePadding(drawablePadding);
				}

			}
		}
	}

}
