/*
 * Supplies AccountDetailsValidationFactory objects to Dagger, building each one from a
 * LanguageManager obtained from the stored provider. get() resolves the provider and delegates to
 * newInstance, which calls the constructor. create() builds the factory from a provider, and
 * newInstance serves code that already has a LanguageManager.
 */
package com.dranelix.android.apps.ui.accountdetails.factory;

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
    "rawtypes"
})
public final class AccountDetailsValidationFactory_Factory implements Factory<AccountDetailsValidationFactory> {
  private final Provider languageManagerProvider;

  public AccountDetailsValidationFactory_Factory(
      Provider languageManagerProvider) {
    this.languageManagerProvider = languageManagerProvider;
  }

  @Override
  public AccountDetailsValidationFactory get() {
    // The provider is asked again on every call and a new validation factory is built each time.
    // The cast is needed because the provider is raw.
    return newInstance((LanguageManager) languageManagerProvider.get());
  }

  public static AccountDetailsValidationFactory_Factory create(
      Provider languageManagerProvider) {
    return new AccountDetailsValidationFactory_Factory(languageManagerProvider);
  }

  public static AccountDetailsValidationFactory newInstance(LanguageManager languageManager) {
    return new AccountDetailsValidationFactory(languageManager);
  }
}
