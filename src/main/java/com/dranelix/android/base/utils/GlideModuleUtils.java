/*
 * Configures Glide for the app: extra modules are not read from the manifest, bitmaps decode to
 * ARGB_8888 by default on newer API levels, and no components are added to the registry.
 */
package com.dranelix.android.base.utils;

import android.content.Context;
import android.os.Build;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.module.AppGlideModule;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide Module utils for app package.
 * Manifest module parsing is disabled.
 */
public class GlideModuleUtils extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // Applies only above M, so on API 24 and later; on M and earlier the default request
        // options stay as Glide sets them.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M) {
            builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_ARGB_8888));
        }
    }

    /**
     * Left empty, so Glide keeps only its built-in loaders and decoders.
     */
    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {

    }
}
