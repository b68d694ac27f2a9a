/*
 * Supplies the BotManager binding by handing an AkamaiSdkManager to ApplicationModule. get()
 * fetches the SDK manager from its provider on each call and passes it on. The module's result is
 * null-checked before it is returned.
 */
package com.dranelix.android.apps.injection.module;

import javax.inject.Provider;

import com.dranelix.android.apps.modularisation.externalSdkManager.AkamaiSdkManager;
import com.dranelix.domain.utils.BotManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded with empty qualifier metadata, so BotManager is bound without a
 * qualifier.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideBotManagerFactory implements Factory<BotManager> {
  private final Provider akamaiSdkManagerProvider;

  public ApplicationModule_ProvideBotManagerFactory(Provider akamaiSdkManagerProvider) {
    this.akamaiSdkManagerProvider = akamaiSdkManagerProvider;
  }

  @Override
  public BotManager get() {
    // The raw provider's value is cast to AkamaiSdkManager. A different bound type throws
    // ClassCastException here.
    return provideBotManager((AkamaiSdkManager) akamaiSdkManagerProvider.get());
  }

  public static ApplicationModule_ProvideBotManagerFactory create(
      Provider akamaiSdkManagerProvider) {
    return new ApplicationModule_ProvideBotManagerFactory(akamaiSdkManagerProvider);
  }

  public static BotManager provideBotManager(AkamaiSdkManager akamaiSdkManager) {
    // A null BotManager from the module becomes an exception rather than an injected null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.provideBotManager(akamaiSdkManager));
  }
}
