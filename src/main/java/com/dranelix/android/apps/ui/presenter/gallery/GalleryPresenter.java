/*
 * Configures a GalleryView for one kind of gallery and keeps it in step with its fragment. A
 * prepare call does several things in turn: it records the view, the starting page and the
 * progress bar, lays the view out for the type and brand, picks an adapter from the old or new
 * adapter factory by type, and installs a pager listener. That listener forwards each selected
 * page, by default to the fragment's current page index. It also stops the fragment's auto scroll
 * while the user drags and restarts it when scrolling goes idle. The fields currentPosition,
 * galleryView, itemIdentifier and productDetails are shared across calls, so setCurrentImage only
 * has a view to move after a prepare call and before onDestroyView. The nested Factory holds the
 * injected dependencies and builds one presenter per fragment.
 */
package com.dranelix.android.apps.ui.presenter.gallery;

import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.ProgressBar;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.ui.view.gallery.GalleryView;
import com.dranelix.android.apps.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.apps.ui.view.gallery.OnGalleryPageChangeListener;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.api.client.core.env.Brand;

import javax.inject.Inject;

public class GalleryPresenter extends BasePresenter<GalleryFragment> {

    /**
     * Builds the adapters for the legacy product, set, event and designer types, while
     * newAdapterFactory is used only for PRODUCT and FULLSCREEN.
     */
    private final GalleryObservableAdapterOldFactory adapterFactory;
    private final GalleryObservableAdapterNewFactory newAdapterFactory;
    private GalleryView galleryView;

    /**
     * Page index to show once the gallery has laid out. It is set by each prepare call and by
     * setCurrentImage, and read late by the posted runnable, so the latest value wins.
     */
    private int currentPosition;
    /**
     * Kept from prepareGallerySetAdapter and reused by the productDetails overload, which has no
     * identifier of its own; null until the first call stores it.
     */
    private ItemIdentifier itemIdentifier;
    private ProgressBar placeholderProgressBar;
    /**
     * Read only by the PRODUCT and FULLSCREEN branch, so the productDetails overload must store it
     * before that branch runs.
     */
    private FilteredProductDetails productDetails;
    private Brand brand;
    private ProductDetailsOldFlow.Factory productDetailsFlowFactory;
    private EipPreviewFlow.Factory getEipPreviewFlowFactory;
    private AccountAppSetting accountAppSetting;

    /**
     * Protected so presenters come from the nested Factory. The fragment, exception handler and
     * connectivity flow go to BasePresenter, and the rest are kept for the prepare calls.
     */
    protected GalleryPresenter(GalleryFragment fragment,
                               ConnectivityStateFlow connectivityStateFlow,
                               Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                               GalleryObservableAdapterOldFactory galleryObservableAdapterFactory,
                               GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory,
                               Brand brand,
                               ProductDetailsOldFlow.Factory productDetailsFlowFactory,
                               AccountAppSetting accountAppSetting,
                               EipPreviewFlow.Factory getEipPreviewFlowFactory) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);
        adapterFactory = galleryObservableAdapterFactory;
        newAdapterFactory = galleryObservableAdapterNewFactory;
        this.brand = brand;
        this.productDetailsFlowFactory = productDetailsFlowFactory;
        this.getEipPreviewFlowFactory = getEipPreviewFlowFactory;
        this.accountAppSetting = accountAppSetting;
    }

    public void prepareGallerySetAdapter(GalleryView galleryView,
                                         ProgressBar placeholderProgressBar,
                                         BaseActionBarActivity activity,
                                         GalleryObservableAdapterNewFactory.Type type,
                                         ItemIdentifier itemIdentifier,
                                         ImageUtils.Ratio ratio,
                                         Boolean isZoomable,
                                         Integer position,
                                         OnGalleryItemClickListener clickListener,
                                         OnGalleryPageChangeListener pageListener) {

        // Stored before delegating so that a later productDetails call, which passes this field
        // on, sees the same identifier.
        this.itemIdentifier = itemIdentifier;
        prepareGalleryAdapter(galleryView, placeholderProgressBar, activity, type, itemIdentifier, null, ratio, isZoomable, position, clickListener, pageListener);
    }

    public void prepareGalleryAdapter(GalleryView galleryView,
                                      ProgressBar placeholderProgressBar,
                                      BaseActionBarActivity activity,
                                      GalleryObservableAdapterNewFactory.Type type,
                                      FilteredProductDetails pProductDetails,
                                      ImageUtils.Ratio ratio,
                                      Boolean isZoomable,
                                      Integer position,
                                      OnGalleryItemClickListener clickListener,
                                      OnGalleryPageChangeListener pageListener) {
        // Stored before delegating because the PRODUCT and FULLSCREEN branch reads the field, not
        // a parameter. The identifier passed on is whatever the field holds, which is null if
        // prepareGallerySetAdapter never ran.
        this.productDetails = pProductDetails;
        prepareGalleryAdapter(galleryView, placeholderProgressBar, activity, type, itemIdentifier, null, ratio, isZoomable, position, clickListener, pageListener);
    }


    /**
     * Does the actual setup for every type. position must be non-null since it is unboxed into
     * currentPosition, itemIdentifier must be non-null for set types, and designerKey must be
     * non-null for designer types. An empty key leaves those types without an adapter.
     */
    public void prepareGalleryAdapter(GalleryView galleryView,
                                      ProgressBar placeholderProgressBar,
                                      BaseActionBarActivity activity,
                                      GalleryObservableAdapterNewFactory.Type type,
                                      ItemIdentifier itemIdentifier,
                                      String designerKey,
                                      ImageUtils.Ratio ratio,
                                      Boolean isZoomable,
                                      Integer position,
                                      OnGalleryItemClickListener clickListener,
                                      OnGalleryPageChangeListener pageListener) {
        this.galleryView = galleryView;
        this.currentPosition = position;
        this.placeholderProgressBar = placeholderProgressBar;

        galleryView.setLayout(activity, type, brand);
        galleryView.prepareViewPager(fragment, ratio);

        // For set types the identifier's second pid is passed along with
        // productDetailsFlowFactory, and the first pid feeds the adapter below.
        if (type.isSet()) {
            galleryView.setPairPid(itemIdentifier.getSecondPid(), fragment, productDetailsFlowFactory);
        }

        switch (type) {
            case LEGACY_PRODUCT:
            case LEGACY_FULLSCREEN:
            case PRODUCT_SET:
            case FULLSCREEN_SET:
                // Legacy and set types load by pid through the old factory; a null identifier
                // passes a null pid rather than failing here.
                galleryView.setAdapter(adapterFactory.createProductAdapter(activity, fragment, this, itemIdentifier != null ? itemIdentifier.getFirstPid() : null),
                        placeholderProgressBar, isZoomable, clickListener);
                break;
            case PRODUCT:
            case FULLSCREEN:
                // The new factory gets the stored productDetails object itself rather than a pid.
                galleryView.setAdapter(newAdapterFactory.createLocalProductAdapter(activity, fragment, this, productDetails),
                        placeholderProgressBar, isZoomable, clickListener);
                break;
            case EVENT:
                // The EIP preview image is added only when the account class reports EIP, and the
                // event adapter is set either way.
                if (isEip()) {
                    galleryView.setEipPreviewImage(fragment, getEipPreviewFlowFactory);
                }
                galleryView.setAdapter(adapterFactory.createEventAdapter(activity, fragment, this),
                        placeholderProgressBar, isZoomable, clickListener);
                break;
            case DESIGNER_PAGE:
            case DESIGNER_PAGE_PREVIEW:
                if (!designerKey.isEmpty()) {
                    galleryView.setAdapter(adapterFactory.createDesignerLandingPageAdapter(activity, fragment, this, designerKey),
                            placeholderProgressBar, isZoomable, clickListener);
                }
                break;
            // Any type not listed above is rejected, so a new enum value needs its own case here.
            default:
                throw new IllegalArgumentException("Unimplemented type: " + type);
        }

        // A start page above zero can only be shown once pages exist, so the view stays hidden
        // until a layout pass finds the data loaded. With 0 the pager is shown as is, on its first
        // page.
        if (currentPosition > 0) {
            galleryView.setVisibility(View.INVISIBLE);
            galleryView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {

                    if (galleryView.isDataLoaded()) {
                        // Posted to the current thread's looper so the page jump runs after this
                        // layout pass. It reads currentPosition when it runs, so a setCurrentImage
                        // call made meanwhile wins: starting at 3 and then calling
                        // setCurrentImage(5) shows page 5.
                        new Handler().post(() -> {
                            galleryView.setCurrentImage(currentPosition);
                            galleryView.setVisibility(View.VISIBLE);
                            galleryView.showIndicators();
                        });
                        // Removed after the first loaded layout so the jump and reveal happen
                        // once, not on every later layout change.
                        galleryView.removeOnLayoutChangeListener(this);
                    }
                }
            });

        }
        // Without a caller listener, selections go to onPageChanged, which updates the fragment's
        // current page index.
        OnGalleryPageChangeListener pageFinalListener = pageListener != null ? pageListener : position1 -> onPageChanged(position1);

        galleryView.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                if (pageFinalListener != null) {
                    pageFinalListener.onGalleryPageChangeListener(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Dragging pauses auto scroll and idle resumes it, including idle after a
                // programmatic jump; the settling state changes nothing.
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    fragment.stopAutoScroll();
                }
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    fragment.startAutoScroll();
                }
            }
        });
    }

    /**
     * True only when the setting, its value and its account class are all non-null and the class
     * reports EIP; any null yields false.
     */
    private boolean isEip() {
        return accountAppSetting != null && accountAppSetting.get() != null && accountAppSetting.get().getAccountClass() != null && accountAppSetting.get().getAccountClass().isEip();
    }

    final void onPageChanged(final int position) {
        fragment.setCurrentPageIndex(position);
    }

    /**
     * Clears the pager listeners and pager contents and drops the view, so later setCurrentImage
     * calls only record the index. A second call does nothing.
     */
    public void onDestroyView() {

        if (galleryView != null) {
            if (galleryView.getViewPager() != null) {
                galleryView.getViewPager().clearOnPageChangeListeners();
                galleryView.clearViewPager();
            }
            galleryView = null;
        }
    }

    /**
     * Always records the index, but moves the view now only if it is visible. Otherwise the index
     * waits for the pending post-layout runnable, which reads currentPosition when it runs.
     */
    public void setCurrentImage(int index) {
        currentPosition = index;
        if (galleryView != null && galleryView.getVisibility() == View.VISIBLE) {
            galleryView.setCurrentImage(currentPosition);
        }
    }

    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Holds the injected dependencies so each GalleryFragment can get its own presenter from
     * create.
     */
    public static class Factory extends BasePresenter.Factory<GalleryFragment, GalleryPresenter> {
        private final GalleryObservableAdapterOldFactory galleryObservableAdapterFactory;
        private final GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory;
        private Brand brand;
        private ProductDetailsOldFlow.Factory productDetailsFlowFactory;
        private AccountAppSetting accountAppSetting;
        private EipPreviewFlow.Factory getEipPreviewFlowFactory;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       GalleryObservableAdapterOldFactory galleryObservableAdapterFactory,
                       GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory,
                       Brand brand,
                       ProductDetailsOldFlow.Factory productDetailsFlowFactory,
                       AccountAppSetting accountAppSetting,
                       EipPreviewFlow.Factory getEipPreviewFlowFactory) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.galleryObservableAdapterFactory = galleryObservableAdapterFactory;
            this.galleryObservableAdapterNewFactory = galleryObservableAdapterNewFactory;
            this.brand = brand;
            this.productDetailsFlowFactory = productDetailsFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.getEipPreviewFlowFactory = getEipPreviewFlowFactory;
        }

        @Override
        public GalleryPresenter create(GalleryFragment fragment) {
            // Arguments follow the presenter constructor, which takes connectivityStateFlow before
            // the exception handler, the reverse of this factory's own constructor.
            return new GalleryPresenter(fragment, connectivityStateFlow, uncaughtExceptionHandler, galleryObservableAdapterFactory, galleryObservableAdapterNewFactory, brand, productDetailsFlowFactory, accountAppSetting, getEipPreviewFlowFactory);
        }
    }
}
