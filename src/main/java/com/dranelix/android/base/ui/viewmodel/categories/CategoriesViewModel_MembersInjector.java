/*
 * Fills the two injected fields of a CategoriesViewModel: the inherited isConnectedLiveData
 * through BaseViewModel_MembersInjector, and its own sessionHandler. The providers are held from
 * construction and resolved only when injectMembers runs, once each per call.
 */
package com.dranelix.android.base.ui.viewmodel.categories;

import com.dranelix.android.base.ui.livedata.state.NetworkLiveData;
import com.dranelix.android.base.ui.viewmodel.base.BaseViewModel_MembersInjector;
import com.dranelix.domain.session.repository.SessionHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CategoriesViewModel_MembersInjector implements MembersInjector<CategoriesViewModel> {
  private final Provider<NetworkLiveData> isConnectedLiveDataProvider;

  private final Provider<SessionHandler> sessionHandlerProvider;

  public CategoriesViewModel_MembersInjector(Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    this.isConnectedLiveDataProvider = isConnectedLiveDataProvider;
    this.sessionHandlerProvider = sessionHandlerProvider;
  }

  public static MembersInjector<CategoriesViewModel> create(
      Provider<NetworkLiveData> isConnectedLiveDataProvider,
      Provider<SessionHandler> sessionHandlerProvider) {
    return new CategoriesViewModel_MembersInjector(isConnectedLiveDataProvider, sessionHandlerProvider);
  }

  // The superclass field is set first, then the subclass field. Each provider's get is called once
  // per invocation, so calling this twice on the same instance overwrites both fields with
  // whatever the providers return at that time.
  @Override
  public void injectMembers(CategoriesViewModel instance) {
    BaseViewModel_MembersInjector.injectIsConnectedLiveData(instance, isConnectedLiveDataProvider.get());
    injectSessionHandler(instance, sessionHandlerProvider.get());
  }

  // Assigns directly and stores null as-is if given; sessionHandler must stay non-private for this
  // same-package write.
  @InjectedFieldSignature("com.dranelix.android.base.ui.viewmodel.categories.CategoriesViewModel.sessionHandler")
  public static void injectSessionHandler(CategoriesViewModel instance,
      SessionHandler sessionHandler) {
    instance.sessionHandler = sessionHandler;
  }
}
