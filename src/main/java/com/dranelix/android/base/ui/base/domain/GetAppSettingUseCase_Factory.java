package com.dranelix.android.base.ui.base.domain;

import com.dranelix.core.Schedulers;
import com.dranelix.persistence.settings.AppSetting;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetAppSettingUseCase_Factory<I extends AppSetting<R>, R> implements Factory<GetAppSettingUseCase<I, R>> {
  private final Provider<I> appSettingProvider;

  private final Provider<Schedulers> schedulersProvider;

  public GetAppSettingUseCase_Factory(Provider<I> appSettingProvider,
      Provider<Schedulers> schedulersProvider) {
    this.appSettingProvider = appSettingProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public GetAppSettingUseCase<I, R> get() {
    return newInstance(appSettingProvider.get(), schedulersProvider.get());
  }

  /**
   * Static so generated code can build the factory with type arguments inferred from the providers
   * passed in.
   */
  public static <I extends AppSetting<R>, R> GetAppSettingUseCase_Factory<I, R> create(
      Provider<I> appSettingProvider, Provider<Schedulers> schedulersProvider) {
    return new GetAppSettingUseCase_Factory<>(appSettingProvider, schedulersProvider);
  }

  public static <I extends AppSetting<R>, R> GetAppSettingUseCase<I, R> newInstance(
      I appSetting, Schedulers schedulers) {
    return new GetAppSettingUseCase<>(appSetting, schedulers);
  }
}
