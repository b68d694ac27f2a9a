/*
 * Sets the single injectable field of an existing RecommendationsLiveData from a provider. create
 * wraps the provider in an injector, and each injectMembers call reads the provider once and
 * writes the result through the static setter.
 */
package com.dranelix.android.base.ui.livedata.product_details;

import com.obrario.wcs.espot.GetESpotByNameFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class RecommendationsLiveData_MembersInjector implements MembersInjector<RecommendationsLiveData> {
  private final Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider;

  public RecommendationsLiveData_MembersInjector(
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider) {
    this.getESpotByNameFactoryProvider = getESpotByNameFactoryProvider;
  }

  public static MembersInjector<RecommendationsLiveData> create(
      Provider<GetESpotByNameFactory> getESpotByNameFactoryProvider) {
    return new RecommendationsLiveData_MembersInjector(getESpotByNameFactoryProvider);
  }

  @Override
  public void injectMembers(RecommendationsLiveData instance) {
    injectGetESpotByNameFactory(instance, getESpotByNameFactoryProvider.get());
  }

  /**
   * The annotation names the target field by its full name. The setter writes that field directly,
   * so it cannot be private, and a null argument is stored as is.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.product_details.RecommendationsLiveData.getESpotByNameFactory")
  public static void injectGetESpotByNameFactory(RecommendationsLiveData instance,
      GetESpotByNameFactory getESpotByNameFactory) {
    instance.getESpotByNameFactory = getESpotByNameFactory;
  }
}
