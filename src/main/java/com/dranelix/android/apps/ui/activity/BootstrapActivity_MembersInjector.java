/*
 * Dagger member injector for BootstrapActivity. It holds one Provider for each of the activity's
 * four @Inject fields and is built through create. injectMembers fills all four fields from a
 * fresh get() on each provider, while the static inject methods set one field each.
 */
package com.dranelix.android.apps.ui.activity;

import com.dranelix.android.apps.core.database.DatabaseHelper;
import com.dranelix.android.apps.core.database.manager.AppContextManager;
import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.core.persistence.settings.LanguageAppSetting;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BootstrapActivity_MembersInjector implements MembersInjector<BootstrapActivity> {
  /**
   * get() is called at every injection, so whether the same instance comes back depends on how the
   * provider is scoped.
   */
  private final Provider<DatabaseHelper> databaseHelperProvider;
  private final Provider<CountryAppSetting> countryAppSettingProvider;
  private final Provider<LanguageAppSetting> languageAppSettingProvider;
  private final Provider<AppContextManager> appContextManagerProvider;

  public BootstrapActivity_MembersInjector(
      Provider<DatabaseHelper> databaseHelperProvider,
      Provider<CountryAppSetting> countryAppSettingProvider,
      Provider<LanguageAppSetting> languageAppSettingProvider,
      Provider<AppContextManager> appContextManagerProvider) {
    // These asserts only run when Java assertions are enabled; otherwise a null provider is
    // accepted here and fails later at get().
    assert databaseHelperProvider != null;
    this.databaseHelperProvider = databaseHelperProvider;
    assert countryAppSettingProvider != null;
    this.countryAppSettingProvider = countryAppSettingProvider;
    assert languageAppSettingProvider != null;
    this.languageAppSettingProvider = languageAppSettingProvider;
    assert appContextManagerProvider != null;
    this.appContextManagerProvider = appContextManagerProvider;
  }

  public static MembersInjector<BootstrapActivity> create(Provider<DatabaseHelper> databaseHelperProvider, Provider<CountryAppSetting> countryAppSettingProvider, Provider<LanguageAppSetting> languageAppSettingProvider, Provider<AppContextManager> appContextManagerProvider) {
    return new BootstrapActivity_MembersInjector(databaseHelperProvider, countryAppSettingProvider, languageAppSettingProvider, appContextManagerProvider);
  }

  @Override
  public void injectMembers(BootstrapActivity instance) {
    // Unlike the asserts, this null check always runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The fields are package-private in BootstrapActivity, which is why direct assignment works
    // from this class in the same package.
    instance.databaseHelper = databaseHelperProvider.get();
    instance.countryAppSetting = countryAppSettingProvider.get();
    instance.languageAppSetting = languageAppSettingProvider.get();
    instance.appContextManager = appContextManagerProvider.get();
  }

  /**
   * Each static helper sets a single field from its own get() call, without touching the others.
   */
  public static void injectDatabaseHelper(BootstrapActivity instance, Provider<DatabaseHelper> databaseHelperProvider) {
    instance.databaseHelper = databaseHelperProvider.get();
  }

  public static void injectCountryAppSetting(BootstrapActivity instance, Provider<CountryAppSetting> countryAppSettingProvider) {
    instance.countryAppSetting = countryAppSettingProvider.get();
  }

  public static void injectLanguageAppSetting(BootstrapActivity instance, Provider<LanguageAppSetting> languageAppSettingProvider) {
    instance.languageAppSetting = languageAppSettingProvider.get();
  }

  public static void injectAppContextManager(BootstrapActivity instance, Provider<AppContextManager> appContextManagerProvider) {
    instance.appContextManager = appContextManagerProvider.get();
  }
}
