/*
 * Dagger factory for the Schedulers binding, which takes no dependencies. The stateless factory is
 * a single instance held in InstanceHolder. Each get() asks CoreModule for Schedulers and fails if
 * it returns null.
 */
package com.dranelix.common.injection;

import com.dranelix.common.Schedulers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreModule_ProvideSchedulersFactory implements Factory<Schedulers> {
    @Override
    public Schedulers get() {
        return provideSchedulers();
    }

    public static CoreModule_ProvideSchedulersFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Schedulers provideSchedulers() {
        return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideSchedulers());
    }

    /**
     * The holder defers creating the shared factory until create() first touches it, relying on
     * JVM class initialisation for lazy, once-only setup.
     */
    private static final class InstanceHolder {
        private static final CoreModule_ProvideSchedulersFactory INSTANCE = new CoreModule_ProvideSchedulersFactory();
    }
}
