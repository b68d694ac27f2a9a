/*
 * Supplies FilterEntriesMapper instances to Dagger from a LocaleManager provider and a
 * UserAppSetting provider. create stores the two providers, and each get call asks both for a
 * value and constructs a new mapper. Nothing is cached here, so any sharing depends on what the
 * providers return. newInstance builds a mapper directly from values that are already resolved,
 * without providers.
 */
package com.dranelix.android.apps.ui.productlist.presentation.model;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;
import com.dranelix.domain.LocaleManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FilterEntriesMapper_Factory implements Factory<FilterEntriesMapper> {
  private final Provider localeManagerProvider;

  private final Provider userAppSettingProvider;

  public FilterEntriesMapper_Factory(Provider localeManagerProvider,
      Provider userAppSettingProvider) {
    this.localeManagerProvider = localeManagerProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public FilterEntriesMapper get() {
    // The casts throw ClassCastException if a provider returns another type.
    return newInstance((LocaleManager) localeManagerProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  public static FilterEntriesMapper_Factory create(Provider localeManagerProvider,
      Provider userAppSettingProvider) {
    return new FilterEntriesMapper_Factory(localeManagerProvider, userAppSettingProvider);
  }

  public static FilterEntriesMapper newInstance(LocaleManager localeManager,
      UserAppSetting userAppSetting) {
    return new FilterEntriesMapper(localeManager, userAppSetting);
  }
}
