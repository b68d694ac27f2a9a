/*
 * Produces GetDesigners objects from an Android Context, a GetDesignersRequestFactory, a
 * Schedulers instance and a TrackerFacade. get resolves the four stored providers in that order
 * and passes the values to newInstance. GetDesigners is also the type that
 * GetDesignersRepository_Factory takes as its second dependency.
 */
package com.dranelix.android.base.ui.designer.domain;

import android.content.Context;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.obrario.sdk.designer.request.getdesigners.GetDesignersRequestFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetDesigners_Factory implements Factory<GetDesigners> {
  private final Provider<Context> contextProvider;

  /**
   * Named client but holds the designers request factory provider; its value becomes the client
   * argument.
   */
  private final Provider<GetDesignersRequestFactory> clientProvider;

  private final Provider<Schedulers> schedulersProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  public GetDesigners_Factory(Provider<Context> contextProvider,
      Provider<GetDesignersRequestFactory> clientProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    this.contextProvider = contextProvider;
    this.clientProvider = clientProvider;
    this.schedulersProvider = schedulersProvider;
    this.appTrackerProvider = appTrackerProvider;
  }

  /**
   * Each call resolves all four providers once and returns a new GetDesigners. If one provider
   * throws, no object is built.
   */
  @Override
  public GetDesigners get() {
    return newInstance(contextProvider.get(), clientProvider.get(), schedulersProvider.get(), appTrackerProvider.get());
  }

  public static GetDesigners_Factory create(Provider<Context> contextProvider,
      Provider<GetDesignersRequestFactory> clientProvider, Provider<Schedulers> schedulersProvider,
      Provider<TrackerFacade> appTrackerProvider) {
    return new GetDesigners_Factory(contextProvider, clientProvider, schedulersProvider, appTrackerProvider);
  }

  public static GetDesigners newInstance(Context context, GetDesignersRequestFactory client,
      Schedulers schedulers, TrackerFacade appTracker) {
    return new GetDesigners(context, client, schedulers, appTracker);
  }
}
