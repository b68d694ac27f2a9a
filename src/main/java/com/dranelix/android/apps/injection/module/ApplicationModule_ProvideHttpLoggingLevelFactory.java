/*
 * Supplies the HttpLoggingLevel by taking a ChangeHttpLoggingUseCase from its provider and asking
 * ApplicationModule.INSTANCE to derive the level from it. The static method does the work, and
 * get() only resolves the use case first. Each get() asks both the provider and the module anew,
 * so nothing is reused between calls.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.debug.domain.ChangeHttpLoggingUseCase;
import com.obrario.core.networking.HttpLoggingLevel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideHttpLoggingLevelFactory implements Factory<HttpLoggingLevel> {
  private final Provider changeHttpLoggingUseCaseProvider;

  public ApplicationModule_ProvideHttpLoggingLevelFactory(
      Provider changeHttpLoggingUseCaseProvider) {
    this.changeHttpLoggingUseCaseProvider = changeHttpLoggingUseCaseProvider;
  }

  @Override
  public HttpLoggingLevel get() {
    return provideHttpLoggingLevel((ChangeHttpLoggingUseCase) changeHttpLoggingUseCaseProvider.get());
  }

  public static ApplicationModule_ProvideHttpLoggingLevelFactory create(
      Provider changeHttpLoggingUseCaseProvider) {
    return new ApplicationModule_ProvideHttpLoggingLevelFactory(changeHttpLoggingUseCaseProvider);
  }

  public static HttpLoggingLevel provideHttpLoggingLevel(
      ChangeHttpLoggingUseCase changeHttpLoggingUseCase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // of get() never receive a null level.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideHttpLoggingLevel(changeHttpLoggingUseCase));
  }
}
