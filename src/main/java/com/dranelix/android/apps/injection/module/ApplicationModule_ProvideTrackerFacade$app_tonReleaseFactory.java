/*
 * Assembles a TrackerFacade from four analytics wrappers, one each for Firebase, Adjust, Google
 * and Optimizely. get() resolves every wrapper from its own provider, then the static method
 * passes them to ApplicationModule.INSTANCE and rejects a null facade. Each get() resolves all
 * four providers again and builds a new facade through the module.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import com.dranelix.android.apps.analytics.adjust.AdjustWrapper;
import com.dranelix.android.apps.analytics.firebase.FirebaseWrapper;
import com.dranelix.android.apps.analytics.firebase.GoogleWrapper;
import com.dranelix.android.apps.analytics.optimizely.OptimizelyWrapper;
import com.dranelix.domain.analytics.TrackerFacade;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideTrackerFacade$app_tonReleaseFactory implements Factory<TrackerFacade> {
  private final Provider firebaseWrapperProvider;

  private final Provider adjustWrapperProvider;

  private final Provider googleWrapperProvider;

  private final Provider optimizelyWrapperProvider;

  /**
   * The parameters are positional and untyped, so swapping two providers still compiles but fails
   * with ClassCastException in get(). This constructor and create() must therefore receive them in
   * the order firebase, adjust, google, optimizely.
   */
  public ApplicationModule_ProvideTrackerFacade$app_tonReleaseFactory(
      Provider firebaseWrapperProvider, Provider adjustWrapperProvider,
      Provider googleWrapperProvider, Provider optimizelyWrapperProvider) {
    this.firebaseWrapperProvider = firebaseWrapperProvider;
    this.adjustWrapperProvider = adjustWrapperProvider;
    this.googleWrapperProvider = googleWrapperProvider;
    this.optimizelyWrapperProvider = optimizelyWrapperProvider;
  }

  @Override
  public TrackerFacade get() {
    // Java evaluates arguments left to right, so the wrappers are fetched in the order Firebase,
    // Adjust, Google, Optimizely. If one provider throws, the later ones are never asked.
    return provideTrackerFacade$app_tonRelease((FirebaseWrapper) firebaseWrapperProvider.get(), (AdjustWrapper) adjustWrapperProvider.get(), (GoogleWrapper) googleWrapperProvider.get(), (OptimizelyWrapper) optimizelyWrapperProvider.get());
  }

  public static ApplicationModule_ProvideTrackerFacade$app_tonReleaseFactory create(
      Provider firebaseWrapperProvider, Provider adjustWrapperProvider,
      Provider googleWrapperProvider, Provider optimizelyWrapperProvider) {
    return new ApplicationModule_ProvideTrackerFacade$app_tonReleaseFactory(firebaseWrapperProvider, adjustWrapperProvider, googleWrapperProvider, optimizelyWrapperProvider);
  }

  public static TrackerFacade provideTrackerFacade$app_tonRelease(FirebaseWrapper firebaseWrapper,
      AdjustWrapper adjustWrapper, GoogleWrapper googleWrapper,
      OptimizelyWrapper optimizelyWrapper) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideTrackerFacade$app_tonRelease(firebaseWrapper, adjustWrapper, googleWrapper, optimizelyWrapper));
  }
}
