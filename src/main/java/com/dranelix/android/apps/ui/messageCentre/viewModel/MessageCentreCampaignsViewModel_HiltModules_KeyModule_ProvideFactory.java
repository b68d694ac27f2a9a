/*
 * Dagger factory for KeyModule's key-set entry. get boxes the true value that KeyModule.provide
 * returns, and create always hands back one shared instance.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageCentreCampaignsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageCentreCampaignsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageCentreCampaignsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the single instance is built when create first touches this class, and JVM class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final MessageCentreCampaignsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageCentreCampaignsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
