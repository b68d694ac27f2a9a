/*
 * Produces AddDesignerPreferences objects from an Android Context, an
 * AddUserPreferenceValuesRequestFactory and a Schedulers instance. The three providers are kept
 * until get, which resolves them in the order context, client, schedulers and passes the results
 * to newInstance.
 */
package com.dranelix.android.base.ui.designer.domain;

import android.content.Context;

import com.dranelix.core.Schedulers;
import com.obrario.sdk.user.request.adduserpreferencevalues.AddUserPreferenceValuesRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class AddDesignerPreferences_Factory implements Factory<AddDesignerPreferences> {
  private final Provider<Context> contextProvider;

  /**
   * Named client but holds the request factory provider; its value becomes the client argument of
   * AddDesignerPreferences.
   */
  private final Provider<AddUserPreferenceValuesRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  public AddDesignerPreferences_Factory(Provider<Context> contextProvider,
      Provider<AddUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
  }

  /**
   * Every call builds a fresh AddDesignerPreferences. If resolving the context throws, neither the
   * client provider nor the schedulers provider is called.
   */
  @Override
  public AddDesignerPreferences get() {
    return newInstance(contextProvider.get(), clientProvider.get(), schedulersProvider.get());
  }

  public static AddDesignerPreferences_Factory create(Provider<Context> contextProvider,
      Provider<AddUserPreferenceValuesRequestFactory> clientProvider,
      Provider<Schedulers> schedulersProvider) {
    return new AddDesignerPreferences_Factory(contextProvider, clientProvider, schedulersProvider);
  }

  public static AddDesignerPreferences newInstance(Context context,
      AddUserPreferenceValuesRequestFactory client, Schedulers schedulers) {
    return new AddDesignerPreferences(context, client, schedulers);
  }
}
