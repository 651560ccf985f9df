package com.meituan.android.walle;

import android.content.Context;

/**
 * Stand-in for Walle's channel reader, which is not served by any registry. Walle writes the
 * channel into a channel-signed package at packaging time; no such package is built here, so
 * every package reads as carrying no channel and the caller keeps its preset channel.
 */
public final class WalleChannelReader {

    private WalleChannelReader() {
    }

    /**
     * The channel written into the installed package, or null when it carries none.
     */
    public static String getChannel(Context context) {
        return null;
    }
}
