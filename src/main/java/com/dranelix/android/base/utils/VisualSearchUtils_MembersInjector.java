/*
 * Dagger-generated injector that fills three fields of an existing VisualSearchUtils: the
 * onboarding setting, the fashion lens setting and an application Context. The constructor and
 * create only store the providers. When injectMembers runs, it asks each provider for a value in
 * that order and assigns it through the static inject methods, which can also be called one at a
 * time.
 */
package com.dranelix.android.base.utils;

import android.content.Context;

import com.dranelix.core.qualifiers.ForApplication;
import com.dranelix.persistence.settings.VisualSearchFashionLensAppSetting;
import com.dranelix.persistence.settings.VisualSearchOnBoardingAppSetting;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class VisualSearchUtils_MembersInjector implements MembersInjector<VisualSearchUtils> {
  private final Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider;

  private final Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider;

  private final Provider<Context> contextProvider;

  public VisualSearchUtils_MembersInjector(
      Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider,
      Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider,
      Provider<Context> contextProvider) {
    this.visualSearchOnBoardingAppSettingProvider = visualSearchOnBoardingAppSettingProvider;
    this.visualSearchFashionLensAppSettingProvider = visualSearchFashionLensAppSettingProvider;
    this.contextProvider = contextProvider;
  }

  public static MembersInjector<VisualSearchUtils> create(
      Provider<VisualSearchOnBoardingAppSetting> visualSearchOnBoardingAppSettingProvider,
      Provider<VisualSearchFashionLensAppSetting> visualSearchFashionLensAppSettingProvider,
      Provider<Context> contextProvider) {
    return new VisualSearchUtils_MembersInjector(visualSearchOnBoardingAppSettingProvider, visualSearchFashionLensAppSettingProvider, contextProvider);
  }

  @Override
  public void injectMembers(VisualSearchUtils instance) {
    // Each provider's get runs once per field on every injection; whether it returns a shared
    // object depends on how the binding is set up.
    injectVisualSearchOnBoardingAppSetting(instance, visualSearchOnBoardingAppSettingProvider.get());
    injectVisualSearchFashionLensAppSetting(instance, visualSearchFashionLensAppSettingProvider.get());
    injectContext(instance, contextProvider.get());
  }

  /**
   * The annotation records the target field's full name. The assignment writes that field
   * directly, so the field must be visible to this package.
   */
  @InjectedFieldSignature("com.dranelix.android.base.utils.VisualSearchUtils.visualSearchOnBoardingAppSetting")
  public static void injectVisualSearchOnBoardingAppSetting(VisualSearchUtils instance,
      VisualSearchOnBoardingAppSetting visualSearchOnBoardingAppSetting) {
    instance.visualSearchOnBoardingAppSetting = visualSearchOnBoardingAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.utils.VisualSearchUtils.visualSearchFashionLensAppSetting")
  public static void injectVisualSearchFashionLensAppSetting(VisualSearchUtils instance,
      VisualSearchFashionLensAppSetting visualSearchFashionLensAppSetting) {
    instance.visualSearchFashionLensAppSetting = visualSearchFashionLensAppSetting;
  }

  /**
   * The ForApplication qualifier picks which Context binding is supplied to this field.
   */
  @ForApplication
  @InjectedFieldSignature("com.dranelix.android.base.utils.VisualSearchUtils.context")
  public static void injectContext(VisualSearchUtils instance, Context context) {
    instance.context = context;
  }
}
