/*
 * Produces the StyleCouncil BaseUrlManager from the application Context by calling
 * ApiObservableNewModule.INSTANCE.provideStyleCouncilUrlManager. get fetches the Context and
 * passes it on, and the result is checked for null.
 */
package com.dranelix.android.apps.core.rx.observable.injection;

import javax.inject.Provider;

import android.content.Context;

import com.obrario.sdk.core.apicalls.factory.BaseUrlManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Two qualifiers are listed. Named tells this BaseUrlManager apart from the Retina one, and
 * ApplicationContext marks the Context dependency.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
        "javax.inject.Named",
        "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory implements Factory<BaseUrlManager> {
  private final Provider contextProvider;

  public ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory(
      Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseUrlManager get() {
    return provideStyleCouncilUrlManager((Context) contextProvider.get());
  }

  public static ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory create(
      Provider contextProvider) {
    return new ApiObservableNewModule_ProvideStyleCouncilUrlManagerFactory(contextProvider);
  }

  public static BaseUrlManager provideStyleCouncilUrlManager(Context context) {
    // A null URL manager from the module fails here with NullPointerException. Each call asks the
    // module anew.
    return Preconditions.checkNotNullFromProvides(ApiObservableNewModule.INSTANCE.provideStyleCouncilUrlManager(context));
  }
}
