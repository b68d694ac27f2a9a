/*
 * Sets the progressBarHandler field of a BagBottomSheetFragment from a provider. injectMembers
 * reads the provider once per call and delegates to the static injectProgressBarHandler, which
 * writes the field directly and can also be called on its own.
 */
package com.dranelix.android.apps.zlayer.features.bag.view;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.base.ProgressBarHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class BagBottomSheetFragment_MembersInjector implements MembersInjector<BagBottomSheetFragment> {
  private final Provider progressBarHandlerProvider;

  public BagBottomSheetFragment_MembersInjector(
      Provider progressBarHandlerProvider) {
    this.progressBarHandlerProvider = progressBarHandlerProvider;
  }

  public static MembersInjector<BagBottomSheetFragment> create(
      Provider progressBarHandlerProvider) {
    return new BagBottomSheetFragment_MembersInjector(progressBarHandlerProvider);
  }

  @Override
  public void injectMembers(BagBottomSheetFragment instance) {
    // The provided value must be a ProgressBarHandler, or the cast throws ClassCastException
    // before the field is touched.
    injectProgressBarHandler(instance, (ProgressBarHandler) progressBarHandlerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.zlayer.features.bag.view.BagBottomSheetFragment.progressBarHandler")
  public static void injectProgressBarHandler(BagBottomSheetFragment instance,
      ProgressBarHandler progressBarHandler) {
    // There is no null check, so a null handler is stored as null.
    instance.progressBarHandler = progressBarHandler;
  }
}
