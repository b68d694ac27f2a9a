package com.dranelix.common.injection

import android.app.Application
import com.dranelix.common.DaggerDependencyRefresher
import com.dranelix.common.Schedulers
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import l6.c0_2

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {
    @Provides
    fun provideDaggerDependencyRefresher(
        application: Application,
    ): DaggerDependencyRefresher = application as DaggerDependencyRefresher

    @Provides
    fun provideSchedulers(): Schedulers = Schedulers(c0_2.b(), c0_2.c(), c0_2.a())
}
