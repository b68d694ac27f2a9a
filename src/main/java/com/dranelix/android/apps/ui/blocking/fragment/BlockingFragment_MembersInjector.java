/*
 * Sets BlockingFragment's smartLockManager from a single provider, calling that provider again on
 * every injectMembers run.
 */
package com.dranelix.android.apps.ui.blocking.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.smartlock.SmartLockManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockingFragment_MembersInjector implements MembersInjector<BlockingFragment> {
  // Raw provider; injectMembers casts its value to SmartLockManager, so a provider of another type
  // fails with ClassCastException only at injection time.
  private final Provider smartLockManagerProvider;

  public BlockingFragment_MembersInjector(Provider smartLockManagerProvider) {
    this.smartLockManagerProvider = smartLockManagerProvider;
  }

  public static MembersInjector<BlockingFragment> create(Provider smartLockManagerProvider) {
    return new BlockingFragment_MembersInjector(smartLockManagerProvider);
  }

  @Override
  public void injectMembers(BlockingFragment instance) {
    injectSmartLockManager(instance, (SmartLockManager) smartLockManagerProvider.get());
  }

  @InjectedFieldSignature("com.dranelix.android.apps.ui.blocking.fragment.BlockingFragment.smartLockManager")
  public static void injectSmartLockManager(BlockingFragment instance, SmartLockManager smartLockManager) {
    // Plain field assignment, so it overwrites any earlier value and accepts null without a check.
    instance.smartLockManager = smartLockManager;
  }
}
