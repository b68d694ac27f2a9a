/*
 * Supplies the GalleryPresenter.Factory binding to Dagger by holding a PresenterModule and eight
 * dependency providers. The constructor or create captures them once and never changes them. On
 * each get call, every provider is read in declaration order and all eight values go to the
 * module's provideProductGalleryPresenterFactory. A null result is turned into an exception before
 * it reaches the object graph. Which dependencies the presenter factory actually uses is decided
 * inside the module method.
 */
package com.dranelix.android.apps.ui.presenter.injection;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.api.client.core.env.Brand;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.lang.Thread.UncaughtExceptionHandler;

import javax.inject.Provider;

public final class PresenterModule_ProvideProductGalleryPresenterFactoryFactory implements Factory<GalleryPresenter.Factory> {
  /**
   * The shared module instance whose provider method does the construction on every get call.
   */
  private final PresenterModule module;

  private final Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider;

  private final Provider<ConnectivityStateFlow> connectivityStateFlowProvider;

  /**
   * Both the old and the new gallery adapter factories are always requested and passed together;
   * this class makes no choice between them.
   */
  private final Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterOldFactoryProvider;

  private final Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider;

  private final Provider<Brand> brandProvider;

  /**
   * Supplies ProductDetailsOldFlow.Factory, passed as the sixth module argument.
   */
  private final Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider;

  private final Provider<AccountAppSetting> accountAppSettingProvider;

  /**
   * Supplies EipPreviewFlow.Factory and is passed last, after the account setting.
   */
  private final Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider;

  public PresenterModule_ProvideProductGalleryPresenterFactoryFactory(PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterOldFactoryProvider,
      Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider) {
    // Each assert checks its argument only when assertions are enabled; otherwise a null field
    // shows up as a NullPointerException in get.
    assert module != null;
    this.module = module;
    assert uncaughtExceptionHandlerProvider != null;
    this.uncaughtExceptionHandlerProvider = uncaughtExceptionHandlerProvider;
    assert connectivityStateFlowProvider != null;
    this.connectivityStateFlowProvider = connectivityStateFlowProvider;
    assert galleryObservableAdapterOldFactoryProvider != null;
    this.galleryObservableAdapterOldFactoryProvider = galleryObservableAdapterOldFactoryProvider;
    assert galleryObservableAdapterNewFactoryProvider != null;
    this.galleryObservableAdapterNewFactoryProvider = galleryObservableAdapterNewFactoryProvider;
    assert brandProvider != null;
    this.brandProvider = brandProvider;
    assert productDetailsFlowFactoryProvider != null;
    this.productDetailsFlowFactoryProvider = productDetailsFlowFactoryProvider;
    assert accountAppSettingProvider != null;
    this.accountAppSettingProvider = accountAppSettingProvider;
    assert getEipPreviewFlowFactoryProvider != null;
    this.getEipPreviewFlowFactoryProvider = getEipPreviewFlowFactoryProvider;
  }

  @Override
  public GalleryPresenter.Factory get() {
    // Java evaluates the arguments left to right, so the providers are read in the listed order;
    // if one throws, the later ones and the module call are skipped. A null return raises
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideProductGalleryPresenterFactory(
            uncaughtExceptionHandlerProvider.get(),
            connectivityStateFlowProvider.get(),
            galleryObservableAdapterOldFactoryProvider.get(),
            galleryObservableAdapterNewFactoryProvider.get(),
            brandProvider.get(),
            productDetailsFlowFactoryProvider.get(),
            accountAppSettingProvider.get(),
            getEipPreviewFlowFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor. Every argument has a distinct type, so passing them out of order here
   * fails to compile rather than mixing dependencies.
   */
  public static Factory<GalleryPresenter.Factory> create(
      PresenterModule module,
      Provider<UncaughtExceptionHandler> uncaughtExceptionHandlerProvider,
      Provider<ConnectivityStateFlow> connectivityStateFlowProvider,
      Provider<GalleryObservableAdapterOldFactory> galleryObservableAdapterOldFactoryProvider,
      Provider<GalleryObservableAdapterNewFactory> galleryObservableAdapterNewFactoryProvider,
      Provider<Brand> brandProvider,
      Provider<ProductDetailsOldFlow.Factory> productDetailsFlowFactoryProvider,
      Provider<AccountAppSetting> accountAppSettingProvider,
      Provider<EipPreviewFlow.Factory> getEipPreviewFlowFactoryProvider) {
    return
        new PresenterModule_ProvideProductGalleryPresenterFactoryFactory(
            module,
            uncaughtExceptionHandlerProvider,
            connectivityStateFlowProvider,
            galleryObservableAdapterOldFactoryProvider,
            galleryObservableAdapterNewFactoryProvider,
            brandProvider,
            productDetailsFlowFactoryProvider,
            accountAppSettingProvider,
            getEipPreviewFlowFactoryProvider);
  }
}
