/*
 * Dagger factory for LiveStreamWebInterface, which takes no dependencies. create returns one
 * shared factory, while get and newInstance build a new interface object on every call.
 */
package com.dranelix.android.apps.ui.fragment.webview.livestream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveStreamWebInterface_Factory implements Factory<LiveStreamWebInterface> {
    public static LiveStreamWebInterface_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static LiveStreamWebInterface newInstance() {
        return new LiveStreamWebInterface();
    }

    @Override
    public LiveStreamWebInterface get() {
        return newInstance();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE only when getInstance first runs, so there is exactly
     * one factory and no explicit locking.
     */
    private static final class InstanceHolder {
        private static final LiveStreamWebInterface_Factory INSTANCE = new LiveStreamWebInterface_Factory();

        static LiveStreamWebInterface_Factory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }
}
