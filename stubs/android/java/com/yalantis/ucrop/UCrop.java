// Stand-in for uCrop: no crop screen here; start hands the source image back to the fragment as the cropped output.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.model.AspectRatio;

/**
 * Every access runs findViewById again, unlike the plugin, which caches each found view per
 * activity instance.
 */
public class UCrop {

    public static final int REQUEST_CROP = 69;
    public static final int RESULT_ERROR = 96;

    public static final String EXTRA_OUTPUT_URI = "com.yalantis.ucrop.OutputUri";
    public static final String EXTRA_ERROR = "com.yalantis.ucrop.Error";

    private final Uri source;
    private final Bundle extras = new Bundle();

    private UCrop(Uri source, Uri destination) {
        this.source = source;
    }

    public static UCrop of(Uri source, Uri destination) {
        return new UCrop(source, destination);
    }

    public UCrop withOptions(Options options) {
        extras.putAll(options.getOptionBundle());
        return this;
    }

    public UCrop withMaxResultSize(int width, int height) {
        extras.putInt("com.yalantis.ucrop.MaxSizeX", width);
        extras.putInt("com.yalantis.ucrop.MaxSizeY", height);
        return this;
    }

    /** Delivers RESULT_OK for REQUEST_CROP to the fragment on the main thread, with the source as output. */
    public void start(Context context, Fragment fragment) {
        // The output is the source itself and the destination is dropped, unlike uCrop, which
        // opens its crop screen and saves the result at the destination.
        Intent result = new Intent().putExtras(extras).putExtra(EXTRA_OUTPUT_URI, source);
        new Handler(Looper.getMainLooper()).post(
                () -> fragment.onActivityResult(REQUEST_CROP, Activity.RESULT_OK, result));
    }

    public static Uri getOutput(Intent intent) {
        return intent.getParcelableExtra(EXTRA_OUTPUT_URI);
    }

    public static Throwable getError(Intent result) {
        return (Throwable) result.getSerializableExtra(EXTRA_ERROR);
    }

    public static class Options {
        private final Bundle bundle = new Bundle();

        public Bundle getOptionBundle() {
            return bundle;
        }

        public void setAspectRatioOptions(int selectedByDefault, AspectRatio... aspectRatio) {
            bundle.putInt("com.yalantis.ucrop.AspectRatioSelectedByDefault", selectedByDefault);
            // Only the chosen ratio is stored, as x and y; uCrop keeps the whole list beside the
            // index.
            AspectRatio chosen = aspectRatio[selectedByDefault];
            bundle.putFloat("com.yalantis.ucrop.AspectRatioX", chosen.getAspectRatioX());
            bundle.putFloat("com.yalantis.ucrop.AspectRatioY", chosen.getAspectRatioY());
        }

        public void setToolbarColor(int color) {
            bundle.putInt("com.yalantis.ucrop.ToolbarColor", color);
        }

        public void setToolbarWidgetColor(int color) {
            bundle.putInt("com.yalantis.ucrop.UcropToolbarWidgetColor", color);
        }

        public void setStatusBarColor(int color) {
            bundle.putInt("com.yalantis.ucrop.StatusBarColor", color);
        }

        public void setMaxBitmapSize(int maxBitmapSize) {
            bundle.putInt("com.yalantis.ucrop.MaxBitmapSize", maxBitmapSize);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            bundle.putBoolean("com.yalantis.ucrop.CircleDimmedLayer", isCircle);
        }
    }
}
