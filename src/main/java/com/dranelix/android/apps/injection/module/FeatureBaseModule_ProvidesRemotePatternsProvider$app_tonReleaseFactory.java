/*
 * Supplies the deep-link pattern provider, a Provider from String to InterpreterResult of
 * AbstractBaseFragment, to the dependency graph. get() takes a DeepLinksAppSetting from the
 * injected provider, casts it and passes it to the static method. That method calls
 * FeatureBaseModule.INSTANCE and rejects a null result. The singleton scope is recorded only as
 * metadata, and this class builds a fresh result on every get() call.
 */
package com.dranelix.android.apps.injection.module;


import com.dranelix.android.apps.ui.deeplink.Provider;
import com.dranelix.android.apps.ui.deeplink.settings.DeepLinksAppSetting;
import com.dranelix.android.apps.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.apps.ui.fragment.webview.result.InterpreterResult;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureBaseModule_ProvidesRemotePatternsProvider$app_tonReleaseFactory implements Factory<Provider<String, InterpreterResult<AbstractBaseFragment>>> {
  /**
   * Written as javax.inject.Provider in full because the imported name Provider refers to the
   * deep-link type. It is raw-typed, so a provider of the wrong type fails only later, as a
   * ClassCastException inside get().
   */
  private final javax.inject.Provider deepLinksAppSettingProvider;

  public FeatureBaseModule_ProvidesRemotePatternsProvider$app_tonReleaseFactory(
      javax.inject.Provider deepLinksAppSettingProvider) {
    this.deepLinksAppSettingProvider = deepLinksAppSettingProvider;
  }

  @Override
  public Provider<String, InterpreterResult<AbstractBaseFragment>> get() {
    return providesRemotePatternsProvider$app_tonRelease((DeepLinksAppSetting) deepLinksAppSettingProvider.get());
  }

  public static FeatureBaseModule_ProvidesRemotePatternsProvider$app_tonReleaseFactory create(
      javax.inject.Provider deepLinksAppSettingProvider) {
    return new FeatureBaseModule_ProvidesRemotePatternsProvider$app_tonReleaseFactory(deepLinksAppSettingProvider);
  }

  /**
   * Static so that generated code already holding a DeepLinksAppSetting can skip the factory.
   * checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
   * result never reaches injection sites.
   */
  public static Provider<String, InterpreterResult<AbstractBaseFragment>> providesRemotePatternsProvider$app_tonRelease(
      DeepLinksAppSetting deepLinksAppSetting) {
    return Preconditions.checkNotNullFromProvides(FeatureBaseModule.INSTANCE.providesRemotePatternsProvider$app_tonRelease(deepLinksAppSetting));
  }
}
