/*
 * Dagger factory that produces ApplicationActions by passing the NewNapApp obtained from
 * appProvider to the module's provideApplicationActions method. The instance get() and the static
 * provideApplicationActions both end in the same null-checked module call.
 */
package com.dranelix.android.apps.injection;

import com.dranelix.android.apps.NewNapApp;
import com.dranelix.core.ApplicationActions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewNapAppModule_ProvideApplicationActionsFactory implements Factory<ApplicationActions> {
  private final NewNapAppModule module;

  private final Provider<NewNapApp> appProvider;

  public NewNapAppModule_ProvideApplicationActionsFactory(NewNapAppModule module,
      Provider<NewNapApp> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ApplicationActions get() {
    // The NewNapApp is fetched from appProvider on every get(), so whether the same app object is
    // reused depends on that provider.
    return provideApplicationActions(module, appProvider.get());
  }

  public static NewNapAppModule_ProvideApplicationActionsFactory create(NewNapAppModule module,
      Provider<NewNapApp> appProvider) {
    return new NewNapAppModule_ProvideApplicationActionsFactory(module, appProvider);
  }

  public static ApplicationActions provideApplicationActions(NewNapAppModule instance,
      NewNapApp app) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationActions(app));
  }
}
