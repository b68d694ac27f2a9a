/*
 * Keeps a cache directory and a cache size given at construction and returns both unchanged.
 */
package com.obrario.sdk.core.apicalls.factory;

import java.io.File;

public class SimpleCacheDirManager implements CacheDirManager {
    private static final int HTTP_RESPONSE_DISK_CACHE_MAX_SIZE = 10485760;
    private final File file;
    private final int cacheSize;

    public SimpleCacheDirManager(File file) {
        // Defaults the size to 10485760, that is 10 × 1024 × 1024, the same value as
        // HTTP_RESPONSE_DISK_CACHE_MAX_SIZE.
        this(file, 10485760);
    }

    public SimpleCacheDirManager(File file, int cacheSize) {
        this.file = file;
        this.cacheSize = cacheSize;
    }

    public File getCacheDir() {
        return this.file;
    }

    public int getCacheSize() {
        return this.cacheSize;
    }
}
