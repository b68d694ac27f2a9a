/*
 * Dagger factory that builds a DaggerDependencyRefresher by taking an Application from its
 * provider and passing it to CoreModule's provider method. get() delegates to the static
 * provideDaggerDependencyRefresher, which rejects a null return through Preconditions. The
 * Singleton scope metadata marks this binding as shared within its component.
 */
package com.dranelix.common.injection;

import javax.inject.Provider;

import android.app.Application;

import com.dranelix.common.DaggerDependencyRefresher;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideDaggerDependencyRefresherFactory implements Factory<DaggerDependencyRefresher> {
    /**
     * A raw Provider, so get() casts its value to Application.
     */
    private final Provider applicationProvider;

    public CoreModule_ProvideDaggerDependencyRefresherFactory(Provider applicationProvider) {
        this.applicationProvider = applicationProvider;
    }

    @Override
    public DaggerDependencyRefresher get() {
        // The provider is asked on every get() call, and a value that is not an Application throws
        // ClassCastException.
        return provideDaggerDependencyRefresher((Application) this.applicationProvider.get());
    }

    public static CoreModule_ProvideDaggerDependencyRefresherFactory create(Provider applicationProvider) {
        return new CoreModule_ProvideDaggerDependencyRefresherFactory(applicationProvider);
    }

    public static DaggerDependencyRefresher provideDaggerDependencyRefresher(Application application) {
        return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideDaggerDependencyRefresher(application));
    }
}
