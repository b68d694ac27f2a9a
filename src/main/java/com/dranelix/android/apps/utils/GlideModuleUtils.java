/*
 * Glide module hook that sets default image request options and adds no custom components.
 */
package com.dranelix.android.apps.utils;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.GlideModule;
import com.bumptech.glide.request.RequestOptions;

public class GlideModuleUtils implements GlideModule {

    @Override public void applyOptions(Context context, GlideBuilder builder) {
        // Only API levels above 23 (Android M) ask for 32-bit ARGB_8888 decoding; older levels
        // keep Glide's default decode format.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
        }
    }

    @Override public void registerComponents(Context context, Glide glide, Registry registry) {}
}
