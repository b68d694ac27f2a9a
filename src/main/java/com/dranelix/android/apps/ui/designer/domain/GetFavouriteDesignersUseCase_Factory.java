/*
 * Supplies GetFavouriteDesignersUseCase to Dagger from a designers repository provider and a user
 * setting provider. get() reads both providers on each call and passes them through newInstance().
 * newInstance() can also build the use case directly from concrete values, without any providers.
 */
package com.dranelix.android.apps.ui.designer.domain;

import javax.inject.Provider;

import com.dranelix.data.persistence.settings.UserAppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFavouriteDesignersUseCase_Factory implements Factory<GetFavouriteDesignersUseCase> {
  private final Provider repositoryProvider;

  private final Provider userAppSettingProvider;

  public GetFavouriteDesignersUseCase_Factory(Provider repositoryProvider,
      Provider userAppSettingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userAppSettingProvider = userAppSettingProvider;
  }

  @Override
  public GetFavouriteDesignersUseCase get() {
    // The casts follow the raw Provider fields. Swapping the two providers in create() compiles,
    // but then throws ClassCastException here, since the repository and setting types differ.
    return newInstance((GetDesignersRepository) repositoryProvider.get(), (UserAppSetting) userAppSettingProvider.get());
  }

  public static GetFavouriteDesignersUseCase_Factory create(
      Provider repositoryProvider, Provider userAppSettingProvider) {
    return new GetFavouriteDesignersUseCase_Factory(repositoryProvider, userAppSettingProvider);
  }

  public static GetFavouriteDesignersUseCase newInstance(GetDesignersRepository repository,
      UserAppSetting userAppSetting) {
    return new GetFavouriteDesignersUseCase(repository, userAppSetting);
  }
}
