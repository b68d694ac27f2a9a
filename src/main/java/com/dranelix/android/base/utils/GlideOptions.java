package com.dranelix.android.base.utils;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options of the app package; GlideRequests turns any other options into these.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
