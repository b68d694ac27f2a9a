/*
 * Fills seven dependency fields of a CategoriesLiveData, each of a different type. The constructor
 * and create only store one javax.inject Provider per field. Each injectMembers call then asks all
 * seven providers for a value in field order and writes each value into the instance through a
 * static setter. Values are fetched on every call, so a reused injector hands each instance
 * whatever its providers return at that time. The setters assign directly, which works because
 * this class is in the same package as CategoriesLiveData.
 */
package com.dranelix.android.base.ui.livedata.categories;

import com.dranelix.api.client.core.env.Brand;
import com.dranelix.core.utils.ApplicationUtils;
import com.dranelix.persistence.session.AppSessionStore;
import com.dranelix.persistence.settings.SaleAppSetting;
import com.obrario.coremedia.getcontentbypage.GetContentByPageFactory;
import com.obrario.wcs.category.gettopcategories.GetTopCategoriesFactory;
import com.obrario.wcs.product.summaries.GetProductSummariesFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class CategoriesLiveData_MembersInjector implements MembersInjector<CategoriesLiveData> {
  /**
   * Provider names follow the target field names, not the types: categoryRequestFactory holds a
   * GetTopCategoriesFactory and productListRequestFactory a GetProductSummariesFactory.
   */
  private final Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider;

  private final Provider<GetProductSummariesFactory> productListRequestFactoryProvider;

  private final Provider<AppSessionStore> appSessionStoreProvider;

  private final Provider<GetContentByPageFactory> contentByPageFactoryProvider;

  private final Provider<SaleAppSetting> saleAppSettingProvider;

  private final Provider<Brand> brandProvider;

  private final Provider<ApplicationUtils> applicationUtilsProvider;

  /**
   * Only stores the providers without checking them; a null provider fails only later, when
   * injectMembers calls get on it.
   */
  public CategoriesLiveData_MembersInjector(
      Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider,
      Provider<GetProductSummariesFactory> productListRequestFactoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<SaleAppSetting> saleAppSettingProvider, Provider<Brand> brandProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    this.categoryRequestFactoryProvider = categoryRequestFactoryProvider;
    this.productListRequestFactoryProvider = productListRequestFactoryProvider;
    this.appSessionStoreProvider = appSessionStoreProvider;
    this.contentByPageFactoryProvider = contentByPageFactoryProvider;
    this.saleAppSettingProvider = saleAppSettingProvider;
    this.brandProvider = brandProvider;
    this.applicationUtilsProvider = applicationUtilsProvider;
  }

  /**
   * Static factory equal to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<CategoriesLiveData> create(
      Provider<GetTopCategoriesFactory> categoryRequestFactoryProvider,
      Provider<GetProductSummariesFactory> productListRequestFactoryProvider,
      Provider<AppSessionStore> appSessionStoreProvider,
      Provider<GetContentByPageFactory> contentByPageFactoryProvider,
      Provider<SaleAppSetting> saleAppSettingProvider, Provider<Brand> brandProvider,
      Provider<ApplicationUtils> applicationUtilsProvider) {
    return new CategoriesLiveData_MembersInjector(categoryRequestFactoryProvider, productListRequestFactoryProvider, appSessionStoreProvider, contentByPageFactoryProvider, saleAppSettingProvider, brandProvider, applicationUtilsProvider);
  }

  @Override
  public void injectMembers(CategoriesLiveData instance) {
    // Seven gets run in a fixed sequence. A throwing provider stops the run at that point, so
    // earlier fields stay set and later ones are left untouched. Nulls returned by a provider are
    // stored as they are.
    injectCategoryRequestFactory(instance, categoryRequestFactoryProvider.get());
    injectProductListRequestFactory(instance, productListRequestFactoryProvider.get());
    injectAppSessionStore(instance, appSessionStoreProvider.get());
    injectContentByPageFactory(instance, contentByPageFactoryProvider.get());
    injectSaleAppSetting(instance, saleAppSettingProvider.get());
    injectBrand(instance, brandProvider.get());
    injectApplicationUtils(instance, applicationUtilsProvider.get());
  }

  /**
   * The setter is named after the field, not the type; calling it again replaces the earlier
   * factory.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData.categoryRequestFactory")
  public static void injectCategoryRequestFactory(CategoriesLiveData instance,
      GetTopCategoriesFactory categoryRequestFactory) {
    instance.categoryRequestFactory = categoryRequestFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData.productListRequestFactory")
  public static void injectProductListRequestFactory(CategoriesLiveData instance,
      GetProductSummariesFactory productListRequestFactory) {
    instance.productListRequestFactory = productListRequestFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData.appSessionStore")
  public static void injectAppSessionStore(CategoriesLiveData instance,
      AppSessionStore appSessionStore) {
    instance.appSessionStore = appSessionStore;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData.contentByPageFactory")
  public static void injectContentByPageFactory(CategoriesLiveData instance,
      GetContentByPageFactory contentByPageFactory) {
    instance.contentByPageFactory = contentByPageFactory;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData.saleAppSetting")
  public static void injectSaleAppSetting(CategoriesLiveData instance,
      SaleAppSetting saleAppSetting) {
    instance.saleAppSetting = saleAppSetting;
  }

  /**
   * The Brand is stored exactly as received; this setter does nothing with its value beyond the
   * assignment.
   */
  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData.brand")
  public static void injectBrand(CategoriesLiveData instance, Brand brand) {
    instance.brand = brand;
  }

  @InjectedFieldSignature("com.dranelix.android.base.ui.livedata.categories.CategoriesLiveData.applicationUtils")
  public static void injectApplicationUtils(CategoriesLiveData instance,
      ApplicationUtils applicationUtils) {
    instance.applicationUtils = applicationUtils;
  }
}
