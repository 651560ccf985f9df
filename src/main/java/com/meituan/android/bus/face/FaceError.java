package com.meituan.android.bus.face;

/**
 * A failed face check or ID-card upload: the message the page is shown and, if any, its cause.
 */
public class FaceError extends Exception {

    public FaceError(String message, Throwable cause) {
        super(message, cause);
    }
}
