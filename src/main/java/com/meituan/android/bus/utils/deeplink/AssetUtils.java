package com.meituan.android.bus.utils.deeplink;

import android.content.Context;

import java.io.IOException;

/**
 * Reads files bundled in the app's assets.
 */
public final class AssetUtils {

    private AssetUtils() {
    }

    /**
     * Returns the asset's text with line breaks dropped (see StreamUtils.readAll), or "" when the
     * asset cannot be opened.
     */
    public static String readAsset(Context context, String name) {
        try {
            return StreamUtils.readAll(context.getAssets().open(name));
        } catch (IOException e) {
            return "";
        }
    }
}
