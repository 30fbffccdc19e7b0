package com.dorvetec.injections.utils.helper;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

import com.dorvetec.data.account.iAccount.IAccountController;

/**
 * Reads colours, drawables and dimensions of the app's resources without a theme.
 */
public class ResourcesHelper {

    private final Resources resources;
    private final IAccountController accountController;

    public ResourcesHelper(Resources resources, IAccountController accountController) {
        this.resources = resources;
        this.accountController = accountController;
    }

    /**
     * The colour the screens paint with.
     */
    public int getColor(int colorRes) {
        return getColorOrigin(colorRes);
    }

    /**
     * The colour exactly as the resource defines it.
     */
    public int getColorOrigin(int colorRes) {
        return ResourcesCompat.getColor(resources, colorRes, null);
    }

    public Drawable getDrawable(int drawableRes) {
        return ResourcesCompat.getDrawable(resources, drawableRes, null);
    }

    public int getDimenPx(int dimenRes) {
        return resources.getDimensionPixelSize(dimenRes);
    }
}
