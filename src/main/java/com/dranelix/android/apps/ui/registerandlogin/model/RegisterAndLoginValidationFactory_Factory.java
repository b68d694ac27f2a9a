/*
 * Supplies RegisterAndLoginValidationFactory instances to Dagger. The factory keeps a provider for
 * the LanguageManager, and each get() asks that provider for a manager and passes it to
 * newInstance, so any sharing of managers depends on the provider's scope. create() wraps a
 * provider in a new factory, and newInstance() serves callers that already hold a manager.
 */
package com.dranelix.android.apps.ui.registerandlogin.model;

import javax.inject.Provider;

import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RegisterAndLoginValidationFactory_Factory implements Factory<RegisterAndLoginValidationFactory> {
  private final Provider languageManagerProvider;

  public RegisterAndLoginValidationFactory_Factory(Provider languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public RegisterAndLoginValidationFactory get() {
    // The provider is untyped, so a provider that returns anything other than a LanguageManager
    // throws ClassCastException here.
    return newInstance((LanguageManager) languageManagerProvider.get());
  }

  public static RegisterAndLoginValidationFactory_Factory create(
      Provider languageManagerProvider) {
    return new RegisterAndLoginValidationFactory_Factory(languageManagerProvider);
  }

  public static RegisterAndLoginValidationFactory newInstance(LanguageManager languageManager) {
    return new RegisterAndLoginValidationFactory(languageManager);
  }
}
