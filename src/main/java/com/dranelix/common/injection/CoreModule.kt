/*
 * Hilt module in the singleton component that hands out the Application as a
 * DaggerDependencyRefresher and builds Schedulers from the IO, Main and Default dispatchers.
 */
package com.dranelix.common.injection

import android.app.Application
import com.dranelix.common.DaggerDependencyRefresher
import com.dranelix.common.Schedulers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {
    /**
     * The cast throws ClassCastException at injection time unless the Application class implements
     * DaggerDependencyRefresher.
     */
    @Provides
    fun provideDaggerDependencyRefresher(
        application: Application,
    ): DaggerDependencyRefresher = application as DaggerDependencyRefresher

    @Provides
    fun provideSchedulers(): Schedulers = Schedulers(Dispatchers.IO, Dispatchers.Main, Dispatchers.Default)
}
