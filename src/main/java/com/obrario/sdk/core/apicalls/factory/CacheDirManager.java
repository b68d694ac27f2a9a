/*
 * Supplies a cache directory together with the cache size to use for it.
 */
package com.obrario.sdk.core.apicalls.factory;

import java.io.File;

public interface CacheDirManager {
    File getCacheDir();

    int getCacheSize();
}
