/*
 * Shows a swipeable image gallery for one fragment. Each public prepare method ends in the full
 * prepareGalleryAdapter, which lays out the GalleryView and prepares its ViewPager. It then picks
 * an adapter from the old or the new adapter factory by gallery type and wires page and scroll
 * events back to the fragment. When the start page is past the first, the view stays hidden until
 * its data loads and then jumps to the stored position, which setCurrentImage may change in the
 * meantime. clearConnectionListeners undoes the wiring and drops the view, after which position
 * calls only record the index.
 */
package com.dranelix.android.base.ui.presenter.gallery;

import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterOldFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.base.ui.presenter.base.BasePresenter;
import com.dranelix.android.base.ui.view.gallery.GalleryView;
import com.dranelix.android.base.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.base.ui.view.gallery.OnGalleryPageChangeListener;
import com.dranelix.android.base.utils.Ratio;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.persistence.settings.legacy.AccountAppSetting;

public class GalleryPresenter extends BasePresenter<GalleryFragment> {
    private final GalleryObservableAdapterOldFactory adapterFactory;
    private final GalleryObservableAdapterNewFactory newAdapterFactory;
    /**
     * Target page index. It is written by setCurrentImage and by prepareGalleryAdapter, and read
     * when the deferred reveal runs, so the latest write wins.
     */
    private int currentPosition;
    /**
     * Set by prepareGalleryAdapter and nulled by clearConnectionListeners. While it is null,
     * setCurrentImage only records the index.
     */
    private GalleryView galleryView;

    /**
     * Read only by the PRODUCT and FULLSCREEN branch, which hands it to the new factory's local
     * adapter. It is set by the FilteredProductDetails overload.
     */
    private FilteredProductDetails productDetails;
    /**
     * Assigned only in prepareGallerySetAdapter. The details overload forwards this field, so
     * there it holds the identifier from an earlier set call or null.
     */
    private ItemIdentifier itemIdentifier;
    private Brand brand;
    private AccountAppSetting accountAppSetting;

    private ProductDetailsOldFlow.Factory productDetailsFlowFactory;
    private EipPreviewFlow.Factory getEipPreviewFlowFactory;

    /**
     * Returns true only when the setting, its stored account and the account class are all
     * non-null and the class reports EIP. Any missing link gives false instead of throwing.
     */
    private boolean isEip() {
        return accountAppSetting != null &&
                accountAppSetting.get() != null &&
                accountAppSetting.get().getAccountClass() != null &&
                accountAppSetting.get().getAccountClass().isEip();
    }

    protected GalleryPresenter(GalleryFragment fragment,
                               ConnectivityStateFlow connectivityStateFlow,
                               GalleryObservableAdapterOldFactory adapterFactory,
                               GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory,
                               Brand brand,
                               ProductDetailsOldFlow.Factory productDetailsFlowFactory,
                               AccountAppSetting accountAppSetting,
                               EipPreviewFlow.Factory getEipPreviewFlowFactory) {
        super(fragment, connectivityStateFlow);
        this.adapterFactory = adapterFactory;
        this.newAdapterFactory = galleryObservableAdapterNewFactory;
        this.brand = brand;
        this.productDetailsFlowFactory = productDetailsFlowFactory;
        this.getEipPreviewFlowFactory = getEipPreviewFlowFactory;
        this.accountAppSetting = accountAppSetting;
    }

    /**
     * Default page listener, used when the caller supplies none. It keeps the fragment's recorded
     * page index in step with swipes.
     */
    private void onPageChanged(int position) {
        fragment.setCurrentPageIndex(position);
    }

    @Override
    public void clearConnectionListeners() {
        // Runs the base cleanup first, then detaches the adapter and page listeners so the pager
        // no longer calls back into this presenter or the fragment.
        super.clearConnectionListeners();
        if (galleryView != null) {
            if (galleryView.getViewPager() != null) {
                galleryView.getViewPager().setAdapter(null);
                galleryView.getViewPager().clearOnPageChangeListeners();
                galleryView.clearViewPager();
            }
            // Clearing the reference makes a second call skip the teardown and stops
            // setCurrentImage from touching the old view.
            galleryView = null;
        }
    }

    /**
     * Returns the fragment as a plain androidx Fragment for callers that do not need the
     * GalleryFragment type.
     */
    public Fragment getFragment() {
        return fragment;
    }

    /**
     * Handles product galleries built from details that are already loaded. It stores the details
     * for the PRODUCT and FULLSCREEN branch, then delegates with a null designer key and with
     * whatever identifier is stored.
     */
    public void prepareGalleryAdapter(GalleryView galleryView,
                                      BaseActionBarActivity activity,
                                      GalleryObservableAdapterNewFactory.Type type,
                                      FilteredProductDetails productDetails,
                                      Ratio fixedRatio,
                                      Boolean autoScrollEnabled,
                                      Integer currentPosition,
                                      OnGalleryItemClickListener itemClickListener,
                                      OnGalleryPageChangeListener pageChangeListener) {
        this.productDetails = productDetails;
        prepareGalleryAdapter(galleryView, activity, type, itemIdentifier, null, fixedRatio, autoScrollEnabled, currentPosition, itemClickListener, pageChangeListener);
    }

    /**
     * Handles sets identified by a pair of ids. It stores the identifier and then delegates with a
     * null designer key. Set types use its second id for the pair, and the old-adapter types use
     * its first.
     */
    public void prepareGallerySetAdapter(GalleryView galleryView,
                                         BaseActionBarActivity activity,
                                         GalleryObservableAdapterNewFactory.Type type,
                                         ItemIdentifier itemIdentifier,
                                         Ratio fixedRatio,
                                         Boolean autoScrollEnabled,
                                         Integer currentPosition,
                                         OnGalleryItemClickListener itemClickListener,
                                         OnGalleryPageChangeListener pageChangeListener) {
        this.itemIdentifier = itemIdentifier;
        prepareGalleryAdapter(galleryView, activity, type, itemIdentifier, null, fixedRatio, autoScrollEnabled, currentPosition, itemClickListener, pageChangeListener);
    }

    /**
     * Always records the index, but applies it at once only when a view exists and is VISIBLE.
     * While the view is hidden for a deferred reveal, the reveal reads the recorded index itself.
     */
    public void setCurrentImage(int currentPosition) {
        this.currentPosition = currentPosition;
        if (galleryView != null && galleryView.getVisibility() == View.VISIBLE) {
            galleryView.setCurrentImage(this.currentPosition);
        }
    }

    /**
     * Builds the view in a fixed order: the layout for the type and brand, then the ViewPager,
     * then the optional pair, then the adapter. This way the adapter attaches to a prepared pager.
     * galleryView, type and currentPosition must be non-null; currentPosition is unboxed into the
     * int field.
     */
    public void prepareGalleryAdapter(GalleryView galleryView,
                                      BaseActionBarActivity activity,
                                      GalleryObservableAdapterNewFactory.Type type,
                                      ItemIdentifier itemIdentifier,
                                      String designerPageComponentKey,
                                      Ratio fixedRatio,
                                      Boolean autoScrollEnabled,
                                      Integer currentPosition,
                                      OnGalleryItemClickListener itemClickListener,
                                      OnGalleryPageChangeListener pageChangeListener
    ) {
        this.galleryView = galleryView;
        this.currentPosition = currentPosition;
        galleryView.setLayout(activity, type, brand);
        galleryView.prepareViewPager(fragment, fixedRatio);

        // Set types need a non-null itemIdentifier here, because its second id links the paired
        // product.
        if (type.isSet()) {
            galleryView.setPairPid(itemIdentifier.getSecondPid(), fragment, productDetailsFlowFactory);
        }

        // Legacy and set types use the old factory keyed by the first id, or by null when no
        // identifier is present. PRODUCT and FULLSCREEN use the new factory with the stored
        // details. Designer types use the component key, and any other type throws.
        switch (type) {
            case LEGACY_PRODUCT:
            case LEGACY_FULLSCREEN:
            case PRODUCT_SET:
            case FULLSCREEN_SET:
                galleryView.setAdapter(
                        adapterFactory.createProductAdapter(activity, fragment,
                                this, (itemIdentifier != null ? itemIdentifier.getFirstPid() : null)
                        ),
                        autoScrollEnabled,
                        itemClickListener
                );
                break;
            case PRODUCT:
            case FULLSCREEN:
                galleryView.setAdapter(
                        newAdapterFactory.createLocalProductAdapter(
                                activity, fragment, this, productDetails
                        ),
                        autoScrollEnabled,
                        itemClickListener
                );
                break;
            case DESIGNER_PAGE:
            case DESIGNER_PAGE_PREVIEW:
                // An empty key leaves the pager without an adapter, so nothing is shown and no
                // error is raised.
                if (!designerPageComponentKey.isEmpty()) {
                    galleryView.setAdapter(
                            adapterFactory.createDesignerLandingPageAdapter(
                                    activity, fragment, this,
                                    designerPageComponentKey
                            ),
                            autoScrollEnabled,
                            itemClickListener
                    );
                }
                break;
            default:
                throw new IllegalArgumentException("Unimplemented type: " + type);
        }

        // The view is hidden so that page 0 is never seen before the jump. For example, with
        // currentPosition 3 the view stays invisible until data loads, then shows page 3, or
        // whatever setCurrentImage stored meanwhile. A position of 0 needs no jump and shows at
        // once.
        if (currentPosition > 0) {
            galleryView.setVisibility(View.INVISIBLE);
            galleryView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                                                      @Override
                                                      public void onLayoutChange(View v,
                                                                                 int left,
                                                                                 int top,
                                                                                 int right,
                                                                                 int bottom,
                                                                                 int oldLeft,
                                                                                 int oldTop,
                                                                                 int oldRight,
                                                                                 int oldBottom)
                                                      {
                                                          // Layout changes can fire many times. Only the first
                                                          // one after the data has loaded triggers the reveal,
                                                          // and the listener then removes itself so the reveal
                                                          // runs once.
                                                          if (galleryView.isDataLoaded()) {
                                                              // Posting delays the jump until after the current
                                                              // layout pass. The no-argument Handler binds to the
                                                              // looper of the thread that runs this callback.
                                                              new Handler().post(() -> showGalleryView(galleryView));
                                                              galleryView.removeOnLayoutChangeListener(this);
                                                          }
                                                      }

                                                      private void showGalleryView(GalleryView galleryView) {
                                                          // Reads the presenter's field when the reveal runs,
                                                          // not a captured value. A setCurrentImage call made
                                                          // while the view was hidden therefore decides the
                                                          // final page.
                                                          galleryView.setCurrentImage(
                                                                  GalleryPresenter.this.currentPosition);
                                                          galleryView.setVisibility(View.VISIBLE);
                                                          galleryView.showIndicators();
                                                      }
                                                  }
            );
        }

        // A caller's listener replaces the default one instead of adding to it. In that case the
        // fragment's page index is updated only if the caller does so.
        OnGalleryPageChangeListener finalPageChangeListener = pageChangeListener == null ? this::onPageChanged : pageChangeListener;

        galleryView.getViewPager().addOnPageChangeListener(
                new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {
                        // In ViewPager, state 1 is dragging and state 0 is idle. A user drag
                        // pauses auto-scroll, which restarts once the pager is idle again; the
                        // settling state changes neither.
                        if (state == 1) {
                            fragment.stopAutoScroll();
                        }
                        if (state == 0) {
                            fragment.startAutoScroll();
                        }
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // Only a page selection is forwarded; scroll progress below is ignored.
                        if (finalPageChangeListener != null) {
                            finalPageChangeListener.onGalleryPageChangeListener(position);
                        }
                    }

                    @Override
                    public void onPageScrolled(
                            int position,
                            float positionOffset,
                            int positionOffsetPixels
                    ) {
                    }
                }
        );
    }

    /**
     * Holds the dependencies shared by every presenter, while the base factory keeps
     * connectivityStateFlow. create builds a new presenter for each fragment it is given.
     */
    public static class Factory extends BasePresenter.Factory<GalleryFragment, GalleryPresenter> {
        private final GalleryObservableAdapterOldFactory galleryObservableAdapterFactory;
        private final GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory;
        private Brand brand;
        private ProductDetailsOldFlow.Factory productDetailsFlowFactory;
        private AccountAppSetting accountAppSetting;
        private EipPreviewFlow.Factory getEipPreviewFlowFactory;

        public Factory(ConnectivityStateFlow connectivityStateFlow,
                       GalleryObservableAdapterOldFactory galleryObservableAdapterFactory,
                       GalleryObservableAdapterNewFactory galleryObservableAdapterNewFactory,
                       Brand brand,
                       ProductDetailsOldFlow.Factory productDetailsFlowFactory,
                       AccountAppSetting accountAppSetting,
                       EipPreviewFlow.Factory getEipPreviewFlowFactory) {
            super(connectivityStateFlow);
            this.galleryObservableAdapterFactory = galleryObservableAdapterFactory;
            this.galleryObservableAdapterNewFactory = galleryObservableAdapterNewFactory;
            this.brand = brand;
            this.productDetailsFlowFactory = productDetailsFlowFactory;
            this.accountAppSetting = accountAppSetting;
            this.getEipPreviewFlowFactory = getEipPreviewFlowFactory;
        }

        @Override
        public GalleryPresenter create(GalleryFragment fragment) {
            // Arguments follow the presenter constructor's order, which puts accountAppSetting
            // before the EIP preview factory.
            return new GalleryPresenter(fragment, connectivityStateFlow, galleryObservableAdapterFactory,
                    galleryObservableAdapterNewFactory, brand, productDetailsFlowFactory,
                    accountAppSetting, getEipPreviewFlowFactory);
        }
    }
}
