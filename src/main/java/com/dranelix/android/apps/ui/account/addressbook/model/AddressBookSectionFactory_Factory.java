/*
 * Supplies AddressBookSectionFactory objects, which take no dependencies. One shared factory
 * instance serves every caller, while each get call builds a new section factory.
 */
package com.dranelix.android.apps.ui.account.addressbook.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddressBookSectionFactory_Factory implements Factory<AddressBookSectionFactory> {
  @Override
  public AddressBookSectionFactory get() {
    return newInstance();
  }

  public static AddressBookSectionFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressBookSectionFactory newInstance() {
    return new AddressBookSectionFactory();
  }

  /**
   * The holder defers creating the shared instance until create is first called, and class
   * initialization makes sure it is created only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final AddressBookSectionFactory_Factory INSTANCE = new AddressBookSectionFactory_Factory();
  }
}
