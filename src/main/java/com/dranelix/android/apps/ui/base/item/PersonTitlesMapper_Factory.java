/*
 * Dagger factory for PersonTitlesMapper, which needs no constructor arguments. create() hands out
 * a single factory object that the nested holder class creates the first time it is reached. Each
 * get() or newInstance() call returns a newly constructed mapper.
 */
package com.dranelix.android.apps.ui.base.item;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PersonTitlesMapper_Factory implements Factory<PersonTitlesMapper> {
  @Override
  public PersonTitlesMapper get() {
    return newInstance();
  }

  public static PersonTitlesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PersonTitlesMapper newInstance() {
    return new PersonTitlesMapper();
  }

  private static final class InstanceHolder {
    private static final PersonTitlesMapper_Factory INSTANCE = new PersonTitlesMapper_Factory();
  }
}
