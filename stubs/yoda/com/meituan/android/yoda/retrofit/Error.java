/*
 * Stand-in for the Yoda SDK's error (com.meituan.android.yoda.retrofit.Error), which no registry
 * serves: only the message the app reads.
 */
package com.meituan.android.yoda.retrofit;

/**
 * Why a confirm failed.
 */
public class Error {
    public String message;

    public Error(String message) {
        this.message = message;
    }
}
