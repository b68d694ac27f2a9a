/*
 * Hilt entry point installed in the fragment component, which implements it so that a
 * MessageCentreCampaignsFragment can have its fields injected.
 */
package com.dranelix.android.apps.ui.messageCentre.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageCentreCampaignsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MessageCentreCampaignsFragment_GeneratedInjector {
  /**
   * Injects the given campaigns fragment's members from this component.
   */
  void injectMessageCentreCampaignsFragment(MessageCentreCampaignsFragment messageCentreCampaignsFragment);
}
