/*
 * Fills the progressBarHandler field of an existing AddressBookFragment from a provider, because
 * that dependency is assigned to the field and not passed to a constructor. injectMembers reads
 * the provider on every call, so injecting the same fragment twice assigns a newly fetched value.
 */
package com.dranelix.android.apps.ui.account.addressbook.fragment;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.base.ProgressBarHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class AddressBookFragment_MembersInjector implements MembersInjector<AddressBookFragment> {
  private final Provider progressBarHandlerProvider;

  public AddressBookFragment_MembersInjector(Provider progressBarHandlerProvider) {
    this.progressBarHandlerProvider = progressBarHandlerProvider;
  }

  public static MembersInjector<AddressBookFragment> create(
      Provider progressBarHandlerProvider) {
    return new AddressBookFragment_MembersInjector(progressBarHandlerProvider);
  }

  @Override
  public void injectMembers(AddressBookFragment instance) {
    injectProgressBarHandler(instance, (ProgressBarHandler) progressBarHandlerProvider.get());
  }

  /**
   * The annotation names the target field by its full path; the field must keep that name and stay
   * non-private, or the direct assignment below no longer compiles.
   */
  @InjectedFieldSignature("com.dranelix.android.apps.ui.account.addressbook.fragment.AddressBookFragment.progressBarHandler")
  public static void injectProgressBarHandler(AddressBookFragment instance,
      ProgressBarHandler progressBarHandler) {
    instance.progressBarHandler = progressBarHandler;
  }
}
