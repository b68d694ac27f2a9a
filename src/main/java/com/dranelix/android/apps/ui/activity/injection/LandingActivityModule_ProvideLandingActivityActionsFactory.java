/*
 * Builds LandingActivityActions from the current Activity by passing the provider's value to the
 * matching method on LandingActivityModule.INSTANCE. Each get call fetches the activity again and
 * calls the module, with no caching.
 */
package com.dranelix.android.apps.ui.activity.injection;

import javax.inject.Provider;

import android.app.Activity;

import com.dranelix.android.apps.ui.activity.base.LandingActivityActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingActivityModule_ProvideLandingActivityActionsFactory implements Factory<LandingActivityActions> {
  // Raw Provider whose value get casts to Activity; a value of another type throws
  // ClassCastException there.
  private final Provider activityProvider;

  public LandingActivityModule_ProvideLandingActivityActionsFactory(
      Provider activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public LandingActivityActions get() {
    return provideLandingActivityActions((Activity) activityProvider.get());
  }

  public static LandingActivityModule_ProvideLandingActivityActionsFactory create(
      Provider activityProvider) {
    return new LandingActivityModule_ProvideLandingActivityActionsFactory(activityProvider);
  }

  public static LandingActivityActions provideLandingActivityActions(Activity activity) {
    // A null from the module method makes checkNotNullFromProvides throw instead of returning
    // null.
    return Preconditions.checkNotNullFromProvides(LandingActivityModule.INSTANCE.provideLandingActivityActions(activity));
  }
}
