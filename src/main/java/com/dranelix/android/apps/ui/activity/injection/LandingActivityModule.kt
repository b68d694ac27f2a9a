/*
 * Hands the current activity and its base delegate to Hilt's activity component under the landing
 * interfaces, so injected classes depend on those interfaces.
 */
package com.dranelix.android.apps.ui.activity.injection

import android.app.Activity
import com.dranelix.android.apps.ui.activity.base.BaseActivityDelegate
import com.dranelix.android.apps.ui.activity.base.BaseLandingActivityCallback
import com.dranelix.android.apps.ui.activity.base.LandingActivityActions
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent

@Module
@InstallIn(ActivityComponent::class)
object LandingActivityModule {

    /**
     * The cast throws ClassCastException when the hosting activity does not implement
     * LandingActivityActions.
     */
    @Provides
    fun provideLandingActivityActions(activity: Activity) = activity as LandingActivityActions

    @Provides
    fun provideBaseBaseLandingActivityCallback(delegate: BaseActivityDelegate) = delegate as BaseLandingActivityCallback
}
