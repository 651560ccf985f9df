package com.meituan.android.bus.utils.g.g;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * Subclasses only supply showDrawable. The loaded resource is handed straight to it.
 */
public abstract class DrawableTarget extends com.bumptech.glide.a.g.eye<Drawable> {

    /**
     * Ignores the placeholder, which may be null.
     */
    @Override
    public void g(@Nullable Drawable placeholder) {

    }

    /**
     * The transition argument is ignored.
     */
    @Override
    public void g(@NonNull Drawable resource, @Nullable com.bumptech.glide.a.net.oppo<? super Drawable> transition) {
        showDrawable(resource);
    }

    public abstract void showDrawable(@NonNull Drawable drawable);
}
