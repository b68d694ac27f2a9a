/*
 * Supplies the bindings that need the running NewNapApp: the app itself, its context and scope,
 * the adapters for ApplicationActions and the blocking feature, and the coroutine dispatchers.
 */
package com.dranelix.android.apps.injection

import android.content.Context
import com.dranelix.android.apps.NapApplicationActions
import com.dranelix.android.apps.NewNapApp
import com.dranelix.android.apps.modularisation.BlockingFeatureActionsProvider
import com.dranelix.android.base.modularisation.blocking.BlockingFeatureActions
import com.dranelix.core.ApplicationActions
import com.dranelix.core.DaggerDependencyRefresher
import com.dranelix.core.Schedulers
import com.dranelix.core.qualifiers.ForApplication
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers

/**
 * Filename: NewNapAppModule.kt
 *
 * Purpose: Provides application-level instances
 */
@Module
class NewNapAppModule(private val application: NewNapApp) {

    @Provides
    fun provideApplication(): NewNapApp = application

    /**
     * There is no scope annotation, so each injection point gets its own NapApplicationActions
     * wrapping the same app.
     */
    @Provides
    fun provideApplicationActions(app: NewNapApp): ApplicationActions = NapApplicationActions(app)

    /**
     * Requires NewNapApp to implement DaggerDependencyRefresher; otherwise this cast throws
     * ClassCastException when the binding is requested.
     */
    @Provides
    fun provideDaggerRefresher() = application as DaggerDependencyRefresher

    @ForApplication
    @Provides
    fun provideApplicationScope() = application.applicationScope

    @ForApplication
    @Provides
    fun provideContext(): Context = application.applicationContext

    @Provides
    fun provideIntentProvider(): BlockingFeatureActions = BlockingFeatureActionsProvider()

    @Provides
    fun provideSchedulers(): Schedulers {
        // Maps main, io and cpu work onto the coroutine dispatchers Main, IO and Default.
        return Schedulers(
                main = Dispatchers.Main,
                io = Dispatchers.IO,
                cpu = Dispatchers.Default
        )
    }
}
