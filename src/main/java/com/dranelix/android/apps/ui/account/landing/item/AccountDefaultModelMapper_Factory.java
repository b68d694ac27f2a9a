/*
 * Builds AccountDefaultModelMapper objects from three dependencies: a language manager, a country
 * manager and notification utilities, each held behind its own provider. create stores the
 * providers, get asks each one for a value, and newInstance passes those values to the mapper's
 * constructor in the same order; newInstance can also be called directly with ready-made
 * dependencies.
 */
package com.dranelix.android.apps.ui.account.landing.item;

import javax.inject.Provider;

import com.dranelix.android.apps.utils.NotificationUtils;
import com.dranelix.domain.country.CountryManager;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata annotations record no scope and no qualifier, and no field caches a result, so
 * every get call constructs a separate mapper.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AccountDefaultModelMapper_Factory implements Factory<AccountDefaultModelMapper> {
  private final Provider<LanguageManager> languageManagerProvider;

  private final Provider<CountryManager> countryManagerProvider;

  private final Provider<NotificationUtils> notificationUtilsProvider;

  public AccountDefaultModelMapper_Factory(
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.countryManagerProvider = countryManagerProvider;
    this.notificationUtilsProvider = notificationUtilsProvider;
  }

  @Override
  public AccountDefaultModelMapper get() {
    // Java evaluates these arguments left to right, so the providers are called in constructor
    // order; if one throws, the later providers are never asked.
    return newInstance(languageManagerProvider.get(), countryManagerProvider.get(), notificationUtilsProvider.get());
  }

  public static AccountDefaultModelMapper_Factory create(
      Provider<LanguageManager> languageManagerProvider,
      Provider<CountryManager> countryManagerProvider,
      Provider<NotificationUtils> notificationUtilsProvider) {
    return new AccountDefaultModelMapper_Factory(languageManagerProvider, countryManagerProvider, notificationUtilsProvider);
  }

  public static AccountDefaultModelMapper newInstance(LanguageManager languageManager,
      CountryManager countryManager, NotificationUtils notificationUtils) {
    return new AccountDefaultModelMapper(languageManager, countryManager, notificationUtils);
  }
}
