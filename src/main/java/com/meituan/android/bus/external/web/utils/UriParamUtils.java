package com.meituan.android.bus.external.web.utils;

import android.net.Uri;
import android.os.Bundle;

/**
 * URI query parameters into a Bundle.
 */
public final class UriParamUtils {

    private UriParamUtils() {
    }

    /**
     * Puts each query parameter of a hierarchical URI as a string; later values overwrite.
     */
    public static void appendUriParams(Uri uri, Bundle bundle) {
        if (uri == null || bundle == null || !uri.isHierarchical()) {
            return;
        }
        for (String name : uri.getQueryParameterNames()) {
            bundle.putString(name, uri.getQueryParameter(name));
        }
    }
}
