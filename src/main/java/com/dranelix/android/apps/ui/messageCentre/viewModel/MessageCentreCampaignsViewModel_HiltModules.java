/*
 * Registers MessageCentreCampaignsViewModel with Hilt's ViewModel support through two modules that
 * must use the same class key. KeyModule marks the class as a known key in the activity-retained
 * scope, and BindsModule puts the ViewModel itself into the ViewModel map.
 */
package com.dranelix.android.apps.ui.messageCentre.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = MessageCentreCampaignsViewModel.class
)
public final class MessageCentreCampaignsViewModel_HiltModules {
  /**
   * Private constructors here and in the nested modules keep these holders from being
   * instantiated; Dagger uses only their static or abstract methods.
   */
  private MessageCentreCampaignsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessageCentreCampaignsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(MessageCentreCampaignsViewModel.class)
    public abstract ViewModel binds(MessageCentreCampaignsViewModel vm);
  }
}
