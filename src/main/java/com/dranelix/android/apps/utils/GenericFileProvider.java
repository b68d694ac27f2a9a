/*
 * Extends the AndroidX FileProvider unchanged, adding only a zero $stable constant.
 */
package com.dranelix.android.apps.utils;

import androidx.core.content.FileProvider;

public final class GenericFileProvider extends FileProvider {
    public static final int $stable = 0;
}
