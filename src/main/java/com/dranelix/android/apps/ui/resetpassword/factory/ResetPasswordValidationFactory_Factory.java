/*
 * Creates ResetPasswordValidationFactory objects from a single LanguageManager provider. The
 * provider is stored at construction and read on every get(). Each call therefore builds a new
 * validation factory around whatever LanguageManager the provider returns at that moment.
 */
package com.dranelix.android.apps.ui.resetpassword.factory;

import javax.inject.Provider;

import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetPasswordValidationFactory_Factory implements Factory<ResetPasswordValidationFactory> {
  private final Provider languageManagerProvider;

  public ResetPasswordValidationFactory_Factory(
      Provider languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public ResetPasswordValidationFactory get() {
    // The raw provider result is cast to LanguageManager; a mismatched binding throws
    // ClassCastException here.
    return newInstance((LanguageManager) languageManagerProvider.get());
  }

  public static ResetPasswordValidationFactory_Factory create(
      Provider languageManagerProvider) {
    return new ResetPasswordValidationFactory_Factory(languageManagerProvider);
  }

  // This lets callers pass a LanguageManager directly, without going through a provider.
  public static ResetPasswordValidationFactory newInstance(LanguageManager languageManager) {
    return new ResetPasswordValidationFactory(languageManager);
  }
}
