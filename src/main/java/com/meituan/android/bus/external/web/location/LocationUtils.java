package com.meituan.android.bus.external.web.location;

import android.location.Location;
import android.text.TextUtils;

/**
 * Compares fixes by age, accuracy and provider.
 */
final class LocationUtils {
    private static final long TWO_MINUTES = 2 * 60 * 1000;

    private LocationUtils() {
    }

    /**
     * True when location is better than current: a null location never is, a null current always
     * loses; a fix newer by over two minutes wins, one older by over two minutes loses; otherwise
     * the more accurate one wins, a newer one of equal accuracy wins, and a newer one less
     * accurate by at most 200 m wins if it comes from the same provider.
     */
    static boolean isBetterLocation(Location location, Location current) {
        if (location == null) {
            return false;
        }
        if (current == null) {
            return true;
        }
        long timeDelta = location.getTime() - current.getTime();
        if (timeDelta > TWO_MINUTES) {
            return true;
        }
        if (timeDelta < -TWO_MINUTES) {
            return false;
        }
        boolean newer = timeDelta > 0;
        int accuracyDelta = (int) (location.getAccuracy() - current.getAccuracy());
        if (accuracyDelta < 0) {
            return true;
        }
        if (newer && accuracyDelta == 0) {
            return true;
        }
        return newer && accuracyDelta <= 200 && TextUtils.equals(location.getProvider(), current.getProvider());
    }
}
