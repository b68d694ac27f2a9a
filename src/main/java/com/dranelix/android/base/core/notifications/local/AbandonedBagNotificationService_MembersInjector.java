/*
 * Dagger MembersInjector that fills thirteen fields of AbandonedBagNotificationService from
 * providers passed in at construction. The constructor and create only store the providers;
 * nothing is fetched until injectMembers runs. injectMembers calls get() on each provider once and
 * passes the result to the matching static inject method. Those methods write straight to the
 * service's fields, so the fields must stay non-private, and each method can also be called alone
 * to set one field.
 */
package com.dranelix.android.base.core.notifications.local;

import com.dranelix.android.base.core.database.manager.ItemSyncManager;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageUrlFactory;
import com.dranelix.core.ResourceProvider;
import com.dranelix.domain.legacy.repository.LegacyApiManager;
import com.dranelix.persistence.settings.AbbaNotificationTimeAppSetting;
import com.dranelix.persistence.settings.BagCountAppSetting;
import com.dranelix.persistence.settings.BagLastModifiedAppSetting;
import com.dranelix.persistence.settings.LanguageNewAppSetting;
import com.dranelix.persistence.settings.UserAppSetting;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;
import com.dranelix.persistence.settings.legacy.LanguageOldAppSetting;
import com.obrario.wcs.bag.getbag.GetBagFactory;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Final and stateless apart from its providers, so one instance can inject any number of services.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AbandonedBagNotificationService_MembersInjector implements MembersInjector<AbandonedBagNotificationService> {
  // Whether each get() returns a new ItemSyncManager or a shared one depends on how the binding is
  // scoped, not on this class.
  private final Provider<ItemSyncManager> itemSyncManagerProvider;

  private final Provider<LegacyApiManager> legacyApiManagerProvider;

  private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

  private final Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider;

  private final Provider<BagCountAppSetting> bagCountAppSettingProvider;

  private final Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider;

  private final Provider<UserAppSetting> userAppSettingProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  private final Provider<GetBagFactory> getBagFactoryProvider;

  private final Provider<LanguageOldAppSetting> languageOldAppSettingProvider;

  private final Provider<LanguageNewAppSetting> languageNewAppSettingProvider;

  // A provider of the ResourceProvider type itself; get() returns the object that
  // injectResourceProvider stores.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<Brand> brandProvider;

  // Only stores the providers and calls none of them, so creating the injector never builds a
  // dependency.
  public AbandonedBagNotificationService_MembersInjector(
      Provider<ItemSyncManager> itemSyncManagerProvider, Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider, Provider<GetBagFactory> getBagFactoryProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Brand> brandProvider) {
    this.itemSyncManagerProvider = itemSyncManagerProvider;
    this.legacyApiManagerProvider = legacyApiManagerProvider;
    this.imageUrlFactoryProvider = imageUrlFactoryProvider;
    this.bagLastModifiedAppSettingProvider = bagLastModifiedAppSettingProvider;
    this.bagCountAppSettingProvider = bagCountAppSettingProvider;
    this.lastNotificationTimeProvider = lastNotificationTimeProvider;
    this.userAppSettingProvider = userAppSettingProvider;
    this.accountAppSettingProvider = accountAppSettingProvider;
    this.getBagFactoryProvider = getBagFactoryProvider;
    this.languageOldAppSettingProvider = languageOldAppSettingProvider;
    this.languageNewAppSettingProvider = languageNewAppSettingProvider;
    this.resourceProvider = resourceProvider;
    this.brandProvider = brandProvider;
  }

  // Static factory equivalent to the constructor; its parameter list and order must stay in step
  // with the constructor's.
  public static MembersInjector<AbandonedBagNotificationService> create(
      Provider<ItemSyncManager> itemSyncManagerProvider, Provider<LegacyApiManager> legacyApiManagerProvider,
      Provider<ImageUrlFactory> imageUrlFactoryProvider,
      Provider<BagLastModifiedAppSetting> bagLastModifiedAppSettingProvider,
      Provider<BagCountAppSetting> bagCountAppSettingProvider,
      Provider<AbbaNotificationTimeAppSetting> lastNotificationTimeProvider,
      Provider<UserAppSetting> userAppSettingProvider,
      Provider<AccountAppSetting> accountAppSettingProvider, Provider<GetBagFactory> getBagFactoryProvider,
      Provider<LanguageOldAppSetting> languageOldAppSettingProvider,
      Provider<LanguageNewAppSetting> languageNewAppSettingProvider,
      Provider<ResourceProvider> resourceProvider, Provider<Brand> brandProvider) {
    return new AbandonedBagNotificationService_MembersInjector(itemSyncManagerProvider, legacyApiManagerProvider, imageUrlFactoryProvider, bagLastModifiedAppSettingProvider, bagCountAppSettingProvider, lastNotificationTimeProvider, userAppSettingProvider, accountAppSettingProvider, getBagFactoryProvider, languageOldAppSettingProvider, languageNewAppSettingProvider, resourceProvider, brandProvider);
  }

  // Sets fields in a fixed order, from itemSyncManager through brand. If a provider's get()
  // throws, the fields after it stay unset while the earlier ones keep their new values.
  @Override
  public void injectMembers(AbandonedBagNotificationService instance) {
    injectItemSyncManager(instance, itemSyncManagerProvider.get());
    injectLegacyApiManager(instance, legacyApiManagerProvider.get());
    injectImageUrlFactory(instance, imageUrlFactoryProvider.get());
    injectBagLastModifiedAppSetting(instance, bagLastModifiedAppSettingProvider.get());
    injectBagCountAppSetting(instance, bagCountAppSettingProvider.get());
    injectLastNotificationTime(instance, lastNotificationTimeProvider.get());
    injectUserAppSetting(instance, userAppSettingProvider.get());
    injectAccountAppSetting(instance, accountAppSettingProvider.get());
    injectGetBagFactory(instance, getBagFactoryProvider.get());
    injectLanguageOldAppSetting(instance, languageOldAppSettingProvider.get());
    injectLanguageNewAppSetting(instance, languageNewAppSettingProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectBrand(instance, brandProvider.get());
  }

  // The annotation records the fully qualified field this method writes. There is no null check,
  // so a null from the provider is stored as is.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.itemSyncManager")
  public static void injectItemSyncManager(AbandonedBagNotificationService instance,
      ItemSyncManager itemSyncManager) {
    instance.itemSyncManager = itemSyncManager;
  }

  // Callable on its own to set only legacyApiManager without running the full injector.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.legacyApiManager")
  public static void injectLegacyApiManager(AbandonedBagNotificationService instance,
      LegacyApiManager legacyApiManager) {
    instance.legacyApiManager = legacyApiManager;
  }

  // Writes imageUrlFactory directly, replacing any value the field already held.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.imageUrlFactory")
  public static void injectImageUrlFactory(AbandonedBagNotificationService instance,
      ImageUrlFactory imageUrlFactory) {
    instance.imageUrlFactory = imageUrlFactory;
  }

  // Receives the value injectMembers fetched from bagLastModifiedAppSettingProvider.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.bagLastModifiedAppSetting")
  public static void injectBagLastModifiedAppSetting(AbandonedBagNotificationService instance,
      BagLastModifiedAppSetting bagLastModifiedAppSetting) {
    instance.bagLastModifiedAppSetting = bagLastModifiedAppSetting;
  }

  // Returns nothing and does no validation, like every other inject method here.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.bagCountAppSetting")
  public static void injectBagCountAppSetting(AbandonedBagNotificationService instance,
      BagCountAppSetting bagCountAppSetting) {
    instance.bagCountAppSetting = bagCountAppSetting;
  }

  // The field is named lastNotificationTime although its type is AbbaNotificationTimeAppSetting;
  // the annotation names that field.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.lastNotificationTime")
  public static void injectLastNotificationTime(AbandonedBagNotificationService instance,
      AbbaNotificationTimeAppSetting lastNotificationTime) {
    instance.lastNotificationTime = lastNotificationTime;
  }

  // Sets userAppSetting, the seventh field filled by injectMembers.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.userAppSetting")
  public static void injectUserAppSetting(AbandonedBagNotificationService instance,
      UserAppSetting userAppSetting) {
    instance.userAppSetting = userAppSetting;
  }

  // Sets accountAppSetting, whose type comes from the legacy settings package.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.accountAppSetting")
  public static void injectAccountAppSetting(AbandonedBagNotificationService instance,
      AccountAppSetting accountAppSetting) {
    instance.accountAppSetting = accountAppSetting;
  }

  // GetBagFactory is the only injected type from outside the com.dranelix packages.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.getBagFactory")
  public static void injectGetBagFactory(AbandonedBagNotificationService instance,
      GetBagFactory getBagFactory) {
    instance.getBagFactory = getBagFactory;
  }

  // The service receives both language settings; languageNewAppSetting is set right after this
  // one.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.languageOldAppSetting")
  public static void injectLanguageOldAppSetting(AbandonedBagNotificationService instance,
      LanguageOldAppSetting languageOldAppSetting) {
    instance.languageOldAppSetting = languageOldAppSetting;
  }

  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.languageNewAppSetting")
  public static void injectLanguageNewAppSetting(AbandonedBagNotificationService instance,
      LanguageNewAppSetting languageNewAppSetting) {
    instance.languageNewAppSetting = languageNewAppSetting;
  }

  // Stores the object obtained from the provider field of the same name.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.resourceProvider")
  public static void injectResourceProvider(AbandonedBagNotificationService instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  // Sets brand, the last field written by injectMembers.
  @InjectedFieldSignature("com.dranelix.android.base.core.notifications.local.AbandonedBagNotificationService.brand")
  public static void injectBrand(AbandonedBagNotificationService instance, Brand brand) {
    instance.brand = brand;
  }
}
