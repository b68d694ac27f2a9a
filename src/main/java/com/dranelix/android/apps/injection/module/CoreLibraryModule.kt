/*
 * Supplies defaults that need no Context: an "http-cache" folder under the JVM temp directory, a
 * fixed 10 MB cache size, and a Gson with default settings.
 */
package com.dranelix.android.apps.injection.module

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.io.File

@Module
@InstallIn(SingletonComponent::class)
internal object CoreLibraryModule {

    private const val CACHE_SIZE = 10 // MB

    @Provides
    fun provideCacheDirectory(): File = File(System.getProperty("java.io.tmpdir"), "http-cache")

    @Provides
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    fun provideCacheSizeMB(): Int = CACHE_SIZE
}
