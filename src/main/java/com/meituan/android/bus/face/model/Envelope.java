package com.meituan.android.bus.face.model;

import android.support.annotation.Keep;

/**
 * The face backend's reply: status "success" with data, or any other status with an error.
 */
@Keep
public class Envelope<T> {
    private String status;
    private T data;
    private Error error;

    public String getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public Error getError() {
        return error;
    }

    /**
     * The error part of a reply.
     */
    @Keep
    public static class Error {
        private String message;

        public String getMessage() {
            return message;
        }
    }
}
