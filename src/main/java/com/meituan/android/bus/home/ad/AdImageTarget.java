package com.meituan.android.bus.home.ad;

import android.widget.ImageView;

import com.bumptech.glide.request.target.DrawableImageViewTarget;

/**
 * Puts the loaded splash ad image into the ad's ImageView.
 */
public class AdImageTarget extends DrawableImageViewTarget {

    public AdImageTarget(ImageView view) {
        super(view);
    }
}
