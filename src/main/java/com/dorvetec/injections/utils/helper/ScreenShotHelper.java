package com.dorvetec.injections.utils.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Draws views into bitmaps for sharing.
 */
public class ScreenShotHelper {

    /**
     * The view as it is laid out, on a white background.
     */
    public Bitmap doViewScreenshot(View view) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(view.getWidth(), 1), Math.max(view.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return bitmap;
    }

    /**
     * The header view above the list view, in one bitmap as wide as the wider of the two.
     */
    public Bitmap getListScreen(View header, View list) {
        int width = Math.max(Math.max(header.getWidth(), list.getWidth()), 1);
        int height = Math.max(header.getHeight() + list.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        header.draw(canvas);
        canvas.translate(0, header.getHeight());
        list.draw(canvas);
        return bitmap;
    }
}
