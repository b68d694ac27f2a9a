/*
 * Supplies CoreMediaRepository instances built from four collaborators: a component-by-key
 * factory, a TrackerFacade, a content-by-page factory and the Schedulers. The providers are stored
 * at construction. Each get() reads every provider once, in the order of the repository's
 * constructor parameters, and then calls that constructor through newInstance. create() and the
 * public constructor are equivalent ways to obtain this factory.
 */
package com.dranelix.android.base.zlayer.features.coremedia.data;

import com.dranelix.analytics.TrackerFacade;
import com.dranelix.core.Schedulers;
import com.obrario.coremedia.getcomponentbykey.GetComponentByKeyFactory;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CoreMediaRepository_Factory implements Factory<CoreMediaRepository> {
  private final Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider;

  private final Provider<TrackerFacade> appTrackerProvider;

  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<Schedulers> schedulersProvider;

  public CoreMediaRepository_Factory(
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    this.componentByKeyFactoryProvider = componentByKeyFactoryProvider;
    this.appTrackerProvider = appTrackerProvider;
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public CoreMediaRepository get() {
    // Java evaluates the arguments left to right, so the providers are asked in the order
    // component-by-key, tracker, content-by-page, schedulers. If one provider throws, the
    // providers after it are never called and no repository is built.
    return newInstance(componentByKeyFactoryProvider.get(), appTrackerProvider.get(), contentByPageFactoryProvider.get(), schedulersProvider.get());
  }

  public static CoreMediaRepository_Factory create(
      Provider<GetComponentByKeyFactory> componentByKeyFactoryProvider,
      Provider<TrackerFacade> appTrackerProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<Schedulers> schedulersProvider) {
    return new CoreMediaRepository_Factory(componentByKeyFactoryProvider, appTrackerProvider, contentByPageFactoryProvider, schedulersProvider);
  }

  /**
   * Takes the four dependencies directly and bypasses the providers. The argument order must match
   * the repository constructor, which puts the tracker second.
   */
  public static CoreMediaRepository newInstance(
      GetComponentByKeyFactory componentByKeyFactory, TrackerFacade appTracker,
      GetContentByPageFactory contentByPageFactory, Schedulers schedulers) {
    return new CoreMediaRepository(componentByKeyFactory, appTracker, contentByPageFactory, schedulers);
  }
}
