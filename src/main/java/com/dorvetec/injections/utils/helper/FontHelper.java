package com.dorvetec.injections.utils.helper;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.HashMap;
import java.util.Map;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Acts as a Dagger module that provides its own class. Typefaces are loaded from the assets once
 * per path and kept.
 */
@dagger.Module
public class FontHelper {

	private final Map<String, Typeface> typefaces = new HashMap<>();

	@Provides
	@Singleton
	public FontHelper provideFontHelper() {
		return new FontHelper();
	}

	/**
	 * Sets the asset font at fontPath on each TextView, and on the TextViews inside each ViewGroup.
	 * Null views are skipped; a font that cannot be loaded leaves the views as they are.
	 */
	public void applyFonts(String fontPath, View... views) {
		if (views == null) return;
		for (View view : views) {
			if (view == null) continue;
			if (view instanceof TextView) {
				Typeface typeface = getTypeface(view.getContext(), fontPath);
				if (typeface != null) ((TextView) view).setTypeface(typeface);
			} else if (view instanceof ViewGroup) {
				ViewGroup group = (ViewGroup) view;
				for (int i = 0; i < group.getChildCount(); i++) {
					applyFonts(fontPath, group.getChildAt(i));
				}
			}
		}
	}

	private Typeface getTypeface(Context context, String fontPath) {
		synchronized (typefaces) {
			if (!typefaces.containsKey(fontPath)) {
				Typeface typeface = null;
				try {
					typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
				} catch (RuntimeException ignored) {
				}
				typefaces.put(fontPath, typeface);
			}
			return typefaces.get(fontPath);
		}
	}
}
