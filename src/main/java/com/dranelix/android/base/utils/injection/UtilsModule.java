/*
 * Dagger module that hands out a newly constructed NotificationUtils whenever the unscoped binding
 * is requested.
 */
package com.dranelix.android.base.utils.injection;

import com.dranelix.android.base.utils.NotificationUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class UtilsModule {

    @Provides
    public NotificationUtils provideNotificationUtils() {
        return new NotificationUtils();
    }

}
