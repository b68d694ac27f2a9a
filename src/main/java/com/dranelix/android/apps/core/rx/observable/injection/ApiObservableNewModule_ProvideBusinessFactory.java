/*
 * Provides the Business value by passing the application Context to
 * ApiObservableNewModule.provideBusiness; the qualifier metadata marks that context as the
 * ApplicationContext binding.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import android.content.Context;

import com.obrario.wcs.session.model.Business;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiObservableNewModule_ProvideBusinessFactory implements Factory<Business> {
    private final Provider contextProvider;

    public ApiObservableNewModule_ProvideBusinessFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public Business get() {
        // The context is fetched and cast fresh on each call. Singleton reuse depends on the
        // component, because this class stores no result.
        return provideBusiness((Context) contextProvider.get());
    }

    public static ApiObservableNewModule_ProvideBusinessFactory create(
            Provider contextProvider) {
        return new ApiObservableNewModule_ProvideBusinessFactory(contextProvider);
    }

    public static Business provideBusiness(Context context) {
        // A null from the module is rejected with NullPointerException instead of being returned.
        return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideBusiness(context));
    }
}
