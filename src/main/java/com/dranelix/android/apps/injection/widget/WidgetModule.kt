/*
 * Hilt supplies the widget's WidgetViewModel from the application-wide graph. Its single provider
 * takes the application context, an OkHttp interceptor and several app services, all resolved by
 * Dagger from other bindings, and hands them straight to the view-model constructor.
 */
package com.dranelix.android.apps.injection.widget

import android.content.Context
import com.dranelix.android.apps.ui.widget.usecase.GetWidgetProductsUseCase
import com.dranelix.android.apps.ui.widget.viewmodel.WidgetViewModel
import com.dranelix.common.Brand
import com.dranelix.common.Schedulers
import com.dranelix.data.persistence.settings.CatalogAppSetting
import com.dranelix.domain.analytics.TrackerFacade
import com.dranelix.domain.language.LanguageManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
object WidgetModule {

    /**
     * This binding is unscoped, so Dagger calls it and builds a new WidgetViewModel on every
     * injection. The Interceptor is requested without a qualifier, so the graph must hold exactly
     * one unqualified okhttp3.Interceptor binding.
     */
    @Provides
    fun provideWidgetViewModel(
        @ApplicationContext applicationContext: Context,
        userAgentInterceptor: Interceptor,
        getWidgetProductsUseCase: GetWidgetProductsUseCase,
        schedulers: Schedulers,
        languageManager: LanguageManager,
        brand: Brand,
        catalogAppSetting: CatalogAppSetting,
        tracker: TrackerFacade,
    ): WidgetViewModel {
        // The named arguments map tracker onto appTracker.
        return WidgetViewModel(
            applicationContext = applicationContext,
            getWidgetProductsUseCase = getWidgetProductsUseCase,
            brand = brand,
            catalogAppSetting = catalogAppSetting,
            schedulers = schedulers,
            userAgentInterceptor = userAgentInterceptor,
            languageManager = languageManager,
            appTracker = tracker,
        )
    }
}
