package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Margins of views that sit under the translucent status bar.
 */
public final class MarginUtils {

    private MarginUtils() {
    }

    /**
     * Sets the view's top margin to the given dimension below the status bar.
     */
    public static void applyTopMargin(Context context, int dimenRes, View view) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.topMargin = context.getResources().getDimensionPixelSize(dimenRes) + StatusBarUtil.getStatusBarHeight(context);
        view.setLayoutParams(params);
    }
}
