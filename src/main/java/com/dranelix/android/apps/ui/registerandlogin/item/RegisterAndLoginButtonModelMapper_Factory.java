/*
 * Dagger factory for RegisterAndLoginButtonModelMapper, which takes no dependencies. One shared
 * factory serves every request, while get still constructs a new mapper on each call.
 */
package com.dranelix.android.apps.ui.registerandlogin.item;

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
public final class RegisterAndLoginButtonModelMapper_Factory implements Factory<RegisterAndLoginButtonModelMapper> {
  @Override
  public RegisterAndLoginButtonModelMapper get() {
    return newInstance();
  }

  public static RegisterAndLoginButtonModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegisterAndLoginButtonModelMapper newInstance() {
    return new RegisterAndLoginButtonModelMapper();
  }

  // Lazy holder idiom: the JVM creates INSTANCE once, thread-safely, on the first create call.
  private static final class InstanceHolder {
    private static final RegisterAndLoginButtonModelMapper_Factory INSTANCE = new RegisterAndLoginButtonModelMapper_Factory();
  }
}
