package com.meituan.android.bus.utils.net;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;

/**
 * Drawable lookup that tolerates a missing resource id.
 */
public final class DrawableUtils {

    private DrawableUtils() {
    }

    /**
     * Returns null for resource id 0, which unknown tabs pass.
     */
    public static Drawable getDrawable(Context context, int resId) {
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }
}
