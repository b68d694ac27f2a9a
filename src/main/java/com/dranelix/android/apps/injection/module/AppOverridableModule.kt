/*
 * Supplies app-wide basics: the Brand read from a string resource, the API domain for that brand,
 * Gson, the private SharedPreferences file, a user-agent interceptor and an OkHttp disk cache. The
 * cache is assembled in three steps: provideCacheDirectory picks the folder, provideCacheSizeMB
 * turns that folder's free space into a size, and provideCache combines the two.
 */
package com.dranelix.android.apps.injection.module

import android.content.Context
import android.content.SharedPreferences
import android.os.StatFs
import com.google.gson.Gson
import com.dranelix.android.apps.R
import com.dranelix.android.apps.core.api.interceptors.UserAgentInterceptor
import com.dranelix.common.Brand
import com.dranelix.common.utils.AppUtils
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import okhttp3.Cache
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
internal object AppOverridableModule {

    /**
     * Brand.valueOf needs the resource text to match an enum constant name exactly, case included;
     * otherwise it throws IllegalArgumentException.
     */
    @Provides
    fun provideBrand(@ApplicationContext context: Context): Brand = Brand.valueOf(context.getString(R.string.brand))

    /**
     * The multiplication is done in Long, so large sizes cannot overflow Int; the 15 MB upper
     * bound gives 15 × 1024 × 1024 = 15,728,640 bytes.
     */
    @Provides
    fun provideCache(cacheDirectory: File, sizeMb: Int): Cache = Cache(cacheDirectory, sizeMb * 1024L * 1024L)

    @Provides
    fun provideCacheDirectory(@ApplicationContext context: Context): File {
        // externalCacheDir is null when shared storage is unavailable, so the internal cache
        // directory is used instead.
        return context.externalCacheDir ?: context.cacheDir
    }

    @Provides
    fun provideCacheSizeMB(cacheDirectory: File?): Int {
        // A null directory gives 0 and skips the 1 MB floor applied below.
        if (cacheDirectory == null) {
            return 0
        }

        val stats = StatFs(cacheDirectory.path)
        val capacity = stats.blockSizeLong * stats.availableBlocksLong
        // Integer division truncates: 384 free blocks of 4096 bytes make 1,572,864 bytes, which
        // becomes 1 MB. Anything under 1,048,576 bytes gives 0, which is raised to 1 below, and
        // 200 MB free is capped at 15.
        val capacityMB = capacity / (1024 * 1024)
        // Keep the cache between 1 and 15 MB of the free space
        val cacheSizeMB = if (capacityMB < 1) 1L else if (capacityMB > 15) 15L else capacityMB
        return cacheSizeMB.toInt()
    }

    @Provides
    fun provideDomain(brand: Brand, @ApplicationContext context: Context): String =
            when (brand) {
                // Only these three brands map to the domain string; any other brand throws when
                // the domain is requested.
                Brand.NAP, Brand.TON, Brand.MRP -> context.getString(R.string.ynap_domain)
                else -> throw RuntimeException("$brand not supported")
            }

    @Provides
    fun provideGson(): Gson = Gson()

    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        return context.getSharedPreferences(
                context.getString(R.string.shared_file_key), Context.MODE_PRIVATE)
    }

    @Provides
    fun provideUserAgentInterceptor(): Interceptor = UserAgentInterceptor(AppUtils.getAppUserAgent())

}
