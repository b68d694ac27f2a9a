/*
 * Binds feature-level interfaces to implementations: Optimizely actions built from user, session,
 * country and language settings, a deep-link Provider backed by remote patterns, and
 * blocking-feature actions. Each provider returns either the injected object itself or a new
 * wrapper around it.
 */
package com.dranelix.android.apps.injection.module

import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActions
import com.dranelix.android.apps.modularisation.blocking.BlockingFeatureActionsProvider
import com.dranelix.android.apps.modularisation.optimizely.OptimizelyManagerActionsProvider
import com.dranelix.android.apps.ui.deeplink.Handler
import com.dranelix.android.apps.ui.deeplink.Provider
import com.dranelix.android.apps.ui.deeplink.interpreters.RemoteInterpreter
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult
import com.dranelix.data.persistence.session.AppSessionStore
import com.dranelix.data.persistence.settings.CountryNewAppSetting
import com.dranelix.data.persistence.settings.UniqueIdAppSetting
import com.dranelix.data.persistence.settings.UserAppSetting
import com.dranelix.domain.analytics.OptimizelyManagerActions
import com.dranelix.domain.language.LanguageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object FeatureBaseModule {

    /**
     * isDebugLoggingEnabled is an unqualified Boolean, so it comes from whatever plain Boolean
     * binding the graph holds. All six arguments are passed positionally, in the order they are
     * received.
     */
    @Provides
    fun provideOptimizelyManagerActions(uniqueIdAppSetting: UniqueIdAppSetting,
                                        isDebugLoggingEnabled: Boolean,
                                        countryNewAppSetting: CountryNewAppSetting,
                                        languageManager: LanguageManager,
                                        appSessionStore: AppSessionStore,
                                        userAppSetting: UserAppSetting
    ): OptimizelyManagerActions = OptimizelyManagerActionsProvider(
            uniqueIdAppSetting,
            isDebugLoggingEnabled,
            countryNewAppSetting,
            languageManager,
            appSessionStore,
            userAppSetting
    )

    /**
     * getProviders reads deepLinksAppSetting on every call and returns a fresh list holding a
     * single RemoteInterpreter. Later changes to the stored patterns therefore show up on the next
     * call, and a caller that changes the list does not affect other callers.
     */
    @Provides
    @JvmName("providesRemotePatternsProvider\$app_tonRelease")
    internal fun providesRemotePatternsProvider(deepLinksAppSetting: DeepLinksAppSetting): Provider<String, InterpreterResult<AbstractBaseFragment>> =
            object : Provider<String, InterpreterResult<AbstractBaseFragment>> {
                override fun getProviders(): MutableList<Handler<String, InterpreterResult<AbstractBaseFragment>>> {
                    return mutableListOf(RemoteInterpreter(deepLinksAppSetting.get()))
                }
            }

    /**
     * The injected provider is returned as-is, typed as BlockingFeatureActions.
     */
    @Provides
    fun provideBlockingFeatureActions(provider: BlockingFeatureActionsProvider): BlockingFeatureActions = provider
}
