/*
 * Supplies CreditCardValidationFactory objects that take no dependencies: create() returns one
 * shared factory, and each get() makes a fresh instance through newInstance().
 */
package com.dranelix.android.apps.ui.cardform.factory;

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
public final class CreditCardValidationFactory_Factory implements Factory<CreditCardValidationFactory> {
  @Override
  public CreditCardValidationFactory get() {
    return newInstance();
  }

  public static CreditCardValidationFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreditCardValidationFactory newInstance() {
    return new CreditCardValidationFactory();
  }

  private static final class InstanceHolder {
    /**
     * The holder class puts off building the shared factory until the first create() call, and JVM
     * class initialization makes that step thread-safe.
     */
    private static final CreditCardValidationFactory_Factory INSTANCE = new CreditCardValidationFactory_Factory();
  }
}
