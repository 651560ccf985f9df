package com.meituan.android.bus.home.ad;

import android.support.annotation.Keep;

/**
 * One splash ad of the city resource configuration. Gson fills the fields by name.
 */
@Keep
public class AdData {
    private String title;
    private String imageUrl;
    /**
     * Page the ad opens when tapped.
     */
    private String jumpUrl;
    /**
     * Seconds of the countdown before the ad closes itself.
     */
    private int skipTime;
    private boolean canSkip;

    public String getTitle() {
        return title;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public int getSkipTime() {
        return skipTime;
    }

    public boolean isCanSkip() {
        return canSkip;
    }
}
