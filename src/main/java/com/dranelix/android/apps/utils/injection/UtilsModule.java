/*
 * Dagger module that binds NotificationUtils under singleton scope for the component that installs
 * it.
 */
package com.dranelix.android.apps.utils.injection;

import com.dranelix.android.apps.utils.NotificationUtils;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class UtilsModule {

    @Provides
    @Singleton
    public NotificationUtils provideNotificationUtils() {
        return new NotificationUtils();
    }
}
