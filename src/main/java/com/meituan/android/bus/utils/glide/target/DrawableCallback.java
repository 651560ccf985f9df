/*
 * Adapts Glide's CustomTarget so subclasses receive each loaded drawable through the abstract
 * showDrawable.
 */
package com.meituan.android.bus.utils.glide.target;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DrawableCallback extends com.bumptech.glide.request.target.CustomTarget<Drawable> {

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder) {

    }

    @Override
    public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        // The transition is ignored, so the drawable appears immediately without Glide's
        // animation.
        showDrawable(resource);
    }

    public abstract void showDrawable(@NonNull Drawable drawable);
}
