/*
 * Hosts a paged image gallery whose content depends on a gallery type chosen by one of the static
 * factories: event, designer page, legacy product, product, product set or full screen. Each
 * factory funnels into newInstance, which packs the settings into the arguments bundle.
 * onRestoreState reads them back from saved state or arguments, and onViewCreated passes them to
 * the presenter to build the adapter for that type. When auto scroll is enabled, a Handler reposts
 * a runnable that advances the pager, while the ViewPager's scroller is swapped by reflection for
 * a slower custom one. Pause and resume stop and restart that loop.
 */
package com.dranelix.android.apps.ui.fragment.gallery;

import android.os.Bundle;
import android.os.Handler;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;
import androidx.interpolator.view.animation.FastOutSlowInInterpolator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.product_details.legacy.ProductDetailsOldFragment;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.apps.ui.view.gallery.GalleryView;
import com.dranelix.android.apps.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.apps.ui.view.gallery.OnGalleryPageChangeListener;
import com.dranelix.android.base.utils.CustomDurationScroller;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.ViewType;
import com.dranelix.android.apps.utils.ViewUtils;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class GalleryFragment extends BaseFragment<GalleryFragment, GalleryPresenter, GalleryPresenter.Factory> {

    /**
     * Bundle keys shared by the factory arguments, onSaveState and onRestoreState, so each value
     * is written and read under the same name in both paths.
     */
    public static final String RATIO = "RATIO";
    public static final String TYPE = "TYPE";
    public static final String ITEM_IDENTIFIER = "ITEM_IDENTIFIER";
    public static final String PRODUCT_DETAILS = "PRODUCT_DETAILS";
    public static final String POSITION = "POSITION";
    public static final String ZOOMABLE = "ZOOMABLE";
    public static final String AUTOSCROLL = "AUTOSCROLL";
    public static final String PID = "PID";
    public static final String DESIGNER_KEY = "DESIGNER_KEY";

    /**
     * Milliseconds between automatic page advances; the runnable reposts itself with this delay
     * after every step.
     */
    public static final long AUTO_SCROLL_DELAY = 3000L;

    /**
     * Index reported by getCurrentImageIndex when no positive position has been recorded.
     */
    private static final int DEFAULT_GALLERY_POSITION = 1;
    /**
     * Duration in milliseconds handed to the custom scroller installed by setViewPagerScroller.
     */
    public static final int SCROLL_DURATION = 800;

    /**
     * Last page position, either from the arguments or set through setCurrentPagePosition or
     * setCurrentPageIndex; it is saved and restored with the fragment.
     */
    private int position;
    private Boolean isZoomable;
    private boolean isAutoScroll;
    /**
     * Set in onPause and cleared in onResume, so auto scroll is restarted on resume only after a
     * real pause and not on the first resume.
     */
    private boolean fromPause;

    private ItemIdentifier itemIdentifier;
    private FilteredProductDetails productDetails;
    private GalleryObservableAdapterNewFactory.Type type;
    private ImageUtils.Ratio ratio;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the fragment, normally the main thread.
     */
    private Handler autoScrollHandler = new Handler();
    private String designerKey;

    @BindView(R.id.gallery_view_pager)
    GalleryView galleryView;

    @BindView(R.id.gallery_placeholder_progress_bar)
    ProgressBar placeholderProgressBar;

    @Inject
    GalleryPresenter.Factory presenterFactory;
    /**
     * Moves the pager forward by one page with animation and then reposts itself, so it loops
     * every three seconds until removeCallbacks is called or the pager is gone. For example, from
     * page 2 it goes to 3 and then, three seconds later, to 4.
     */
    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if (galleryView.getViewPager() != null) {
                int newPosition = galleryView.getViewPager().getCurrentItem() + 1;
                galleryView.getViewPager().setCurrentItem(newPosition, true);
                autoScrollHandler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY);
            }
        }
    };
    /**
     * Listeners are held only in fields and are never put in a bundle, so a fragment recreated
     * from saved state has none; onDestroyView also clears them.
     */
    private OnGalleryItemClickListener clickListener;
    private OnGalleryPageChangeListener pageListener;

    public static GalleryFragment newEventInstance(Boolean isZoomable, Boolean isAutoScroll, Integer position,
                                                   OnGalleryItemClickListener onGalleryItemClickListener, OnGalleryPageChangeListener onGalleryPageChangeListener) {
        return
                newInstance(
                        GalleryObservableAdapterNewFactory.Type.EVENT, null, null,
                        isZoomable, isAutoScroll, position, ImageUtils.Ratio.EVENT_PREVIEW,
                        onGalleryItemClickListener, onGalleryPageChangeListener);
    }

    /**
     * The boxed hasPreview is unboxed by the ternary, so it must not be null; true selects the
     * preview designer type.
     */
    public static GalleryFragment newDesignerPageInstance(String designerKey, Boolean isZoomable, Boolean isAutoScroll, Boolean hasPreview, Integer position) {
        return
                newDesignerInstance(
                        designerKey, hasPreview ? GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW :GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE, null, isZoomable,
                        isAutoScroll, position, ImageUtils.Ratio.DESIGNER,
                        null, null);
    }

    public static GalleryFragment newLegacyProductInstance(ItemIdentifier itemIdentifier, Boolean isZoomable,
                                                           Boolean isAutoScroll, Integer position, OnGalleryItemClickListener<BaseGalleryItem> clickListener, OnGalleryPageChangeListener pageListener) {
        return
                newInstance(
                        GalleryObservableAdapterNewFactory.Type.LEGACY_PRODUCT, itemIdentifier, null, isZoomable,
                        isAutoScroll, position, ImageUtils.Ratio.PRODUCT,
                        clickListener, pageListener);
    }

    public static GalleryFragment newProductInstance(FilteredProductDetails productDetails, Boolean isZoomable,
                                                     Boolean isAutoScroll, Integer position, OnGalleryItemClickListener<BaseGalleryItem> clickListener, OnGalleryPageChangeListener pageListener) {
        return
                newInstance(
                        GalleryObservableAdapterNewFactory.Type.PRODUCT, null, productDetails, isZoomable,
                        isAutoScroll, position, ImageUtils.Ratio.PRODUCT,
                        clickListener, pageListener);
    }

    public static GalleryFragment newProductSetInstance(ItemIdentifier itemIdentifier, Boolean isZoomable, Boolean isAutoScroll,
                                                        Integer position, OnGalleryItemClickListener<BaseGalleryItem> clickListener, OnGalleryPageChangeListener pageListener) {
        return
                newInstance(
                        GalleryObservableAdapterNewFactory.Type.PRODUCT_SET, itemIdentifier, null, isZoomable, isAutoScroll,
                        position, ImageUtils.Ratio.PRODUCT,
                        clickListener, pageListener);
    }

    public static GalleryFragment newLegacyFullScreenInstance(ItemIdentifier itemIdentifier, Boolean isZoomable,
                                                              Boolean isAutoScroll, Integer position, final OnGalleryItemClickListener listener) {
        // itemIdentifier must be non-null because isSet() is called on it; a set identifier
        // selects FULLSCREEN_SET, any other selects LEGACY_FULLSCREEN. Full screen galleries take
        // no page listener.
        return
                newInstance(
                        itemIdentifier.isSet() ? GalleryObservableAdapterNewFactory.Type.FULLSCREEN_SET : GalleryObservableAdapterNewFactory.Type.LEGACY_FULLSCREEN, itemIdentifier, null, isZoomable,
                        isAutoScroll, position, ImageUtils.Ratio.FULLSCREEN,
                        listener, null);
    }

    public static GalleryFragment newFullScreenInstance(FilteredProductDetails productDetails, Boolean isZoomable,
                                                        Boolean isAutoScroll, Integer position, final OnGalleryItemClickListener listener) {
        return
                newInstance(
                        GalleryObservableAdapterNewFactory.Type.FULLSCREEN, null, productDetails, isZoomable,
                        isAutoScroll, position, ImageUtils.Ratio.FULLSCREEN,
                        listener, null);
    }

    private static GalleryFragment newDesignerInstance(String designerKey, GalleryObservableAdapterNewFactory.Type type, ItemIdentifier itemIdentifier, Boolean isZoomable,
                                                       Boolean isAutoScroll, Integer position, ImageUtils.Ratio ratio, OnGalleryItemClickListener clickListener,
                                                       OnGalleryPageChangeListener pageListener) {


         // Builds the common arguments first, then adds the designer key to the same bundle, which
         // onRestoreState later reads.
         GalleryFragment galleryFragment = newInstance(
                type, itemIdentifier, null, isZoomable,
                isAutoScroll, position, ratio,
                clickListener, pageListener);

         Bundle bundle = galleryFragment.getArguments();
         bundle.putString(DESIGNER_KEY, designerKey);
         galleryFragment.setArguments(bundle);
         return galleryFragment;
    }

    /**
     * The boxed zoomable, auto scroll and position values are unboxed by the put calls, so callers
     * must pass them non-null. Optional values are stored only when present.
     */
    private static GalleryFragment newInstance(GalleryObservableAdapterNewFactory.Type type,
                                               ItemIdentifier itemIdentifier,
                                               FilteredProductDetails productDetails,
                                               Boolean isZoomable, Boolean isAutoScroll,
                                               Integer position,
                                               ImageUtils.Ratio ratio, OnGalleryItemClickListener clickListener,
                                               OnGalleryPageChangeListener pageListener) {
        GalleryFragment fragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, type);
        args.putBoolean(ZOOMABLE, isZoomable);
        args.putBoolean(AUTOSCROLL, isAutoScroll);
        args.putInt(POSITION, position);
        if (itemIdentifier != null) {
            args.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        }
        if (productDetails != null) {
            args.putSerializable(PRODUCT_DETAILS, productDetails);
        }
        if (ratio != null) {
            args.putSerializable(RATIO, ratio);
        }
        fragment.setArguments(args);
        fragment.clickListener = clickListener;
        fragment.pageListener = pageListener;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        // The presenter factory must be injected before init() runs, because BaseFragment's setup
        // uses getPresenterFactory().
        init();
    }

    @Override
    protected GalleryPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        // Tri-state result: true for a standalone gallery, null when nested in a parent fragment.
        return getParentFragment() == null ? true : null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The placeholder progress bar is shown only when the gallery is embedded in the legacy
        // product details screen.
        if (getParentFragment() != null && getParentFragment() instanceof ProductDetailsOldFragment) {
            placeholderProgressBar.setVisibility(View.VISIBLE);
        }

        BaseActionBarActivity activity = (BaseActionBarActivity) getActivity();

        // A parent that implements the preview listener receives the callback when the preview
        // content is resolved.
        if (getParentFragment() instanceof GalleryView.EipPreviewContentResolvedListener) {
            galleryView.setEipPreviewContentResolvedListener((GalleryView.EipPreviewContentResolvedListener) getParentFragment());
        }

        switch (type) {
            // designer pages never auto scroll, then share the setup below
            case DESIGNER_PAGE:
            case DESIGNER_PAGE_PREVIEW:
                isAutoScroll = false;
            case EVENT:
            case LEGACY_PRODUCT:
            case LEGACY_FULLSCREEN:
                // Auto scroll is not started here; galleryView receives startAutoScroll as a
                // callback to run later, or null when auto scroll is off.
                galleryView.setAutoScrollInterface(isAutoScroll ? this::startAutoScroll : null);
                presenter.prepareGalleryAdapter(galleryView, placeholderProgressBar, activity, type, itemIdentifier, designerKey, ratio, isZoomable, position, clickListener, pageListener);
                break;
            case PRODUCT:
            case FULLSCREEN:
                galleryView.setAutoScrollInterface(isAutoScroll ? this::startAutoScroll : null);
                // Product and full screen galleries build from the product details object rather
                // than from an item identifier and designer key.
                presenter.prepareGalleryAdapter(galleryView, placeholderProgressBar, activity, type, productDetails, ratio, isZoomable, position, clickListener, pageListener);
                break;
            case FULLSCREEN_SET:
            case PRODUCT_SET:
                // Set galleries use a separate adapter path and get no auto scroll callback, so
                // they do not auto scroll.
                presenter.prepareGallerySetAdapter(galleryView, placeholderProgressBar, activity, type, itemIdentifier, ratio, isZoomable, position, clickListener, pageListener);
                break;
        }
    }

    /**
     * Stores the new details so that getCurrentDetails and onSaveState reflect the filtered
     * colour, then rebuilds the adapter with them. The hosting activity must be a
     * BaseShoppingActivity or the cast throws.
     */
    public void filterGalleryByColour(FilteredProductDetails filteredProductDetails) {
        this.productDetails = filteredProductDetails;
        galleryView.setAutoScrollInterface(isAutoScroll ? this::startAutoScroll : null);
        presenter.prepareGalleryAdapter(galleryView, placeholderProgressBar, (BaseShoppingActivity) getActivity(), type, filteredProductDetails, ratio, isZoomable, position, clickListener, pageListener);
    }

    public FilteredProductDetails getCurrentDetails() {
        return productDetails;
    }

    @Override
    public void onDestroyView() {
        // The presenter is released and the pending auto scroll step is removed before the
        // drawables are unbound, so the runnable cannot move a released pager.
        presenter.onDestroyView();
        clickListener = null;
        pageListener = null;

        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        ViewUtils.unbindDrawables(galleryView);
        super.onDestroyView();
    }

    /**
     * Replaces whatever sits in the placeholder container of the parent's child fragment manager.
     * commitAllowingStateLoss lets this run after the parent saved its state, at the cost that the
     * change may not be restored.
     */
    public void addToParentFragment(ViewGroup placeHolder, Fragment parentFragment) {
        FragmentManager fragmentManager = parentFragment.getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(placeHolder.getId(), this, null);
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Only records the position; use setCurrentPageIndex to also move the gallery through the
     * presenter.
     */
    public void setCurrentPagePosition(int position) {
        this.position = position;
    }

    public int getCurrentImageIndex() {
        // Non-positive positions fall back to 1: position 0 gives 1, and position 3 gives 3.
        return position > 0 ? position : DEFAULT_GALLERY_POSITION;
    }

    public void setCurrentPageIndex(int position) {
        this.position = position;
        presenter.setCurrentImage(position);
    }

    public void startAutoScroll() {
        // Calling stop first removes any pending runnable, so repeated starts never queue two
        // loops, and it also restores the default scroller before the slower one is installed
        // again.
        if (isAutoScroll && autoScrollHandler != null) {
            stopAutoScroll();
            autoScrollHandler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY);
            setViewPagerScroller(false);
            this.galleryView.setAutoScroll(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (fromPause) {
            startAutoScroll();
        }
        fromPause = false;
        galleryView.resumeVideo();
    }

    private void setViewPagerScroller(boolean isDefault) {
        try {
            // Reflection on the private mScroller field is the only way to change the paging
            // animation speed. Any failure is logged and swallowed, leaving the pager with its
            // current scroller.
            Field scroller = ViewPager.class.getDeclaredField("mScroller");
            scroller.setAccessible(true);
            CustomDurationScroller customDurationScroller = new CustomDurationScroller(galleryView.getViewPager().getContext(), new FastOutSlowInInterpolator());

            customDurationScroller.setScrollerDuration(SCROLL_DURATION);
            // The flag is passed through unchanged; stopAutoScroll passes true and startAutoScroll
            // passes false.
            customDurationScroller.setDefaultScroller(isDefault);
            scroller.set(galleryView.getViewPager(), customDurationScroller);
        } catch (Exception ex) {
            L.e(this, ex, ex.getMessage());
        }
    }

    public void stopAutoScroll() {
        // Does nothing when auto scroll is disabled, which includes designer pages where
        // onViewCreated forces the flag to false.
        if (isAutoScroll && autoScrollHandler != null) {
            this.galleryView.setAutoScroll(false);
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
            setViewPagerScroller(true);
        }
    }

    @Override
    public void onPause() {
        stopAutoScroll();
        fromPause = true;
        galleryView.pauseVideo();
        super.onPause();
    }

    @Override
    protected void onSaveState(Bundle outState) {
        if (ratio != null) {
            outState.putSerializable(RATIO, ratio);
        }
        if (itemIdentifier != null) {
            outState.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        }
        if (productDetails != null) {
            outState.putSerializable(PRODUCT_DETAILS, productDetails);
        }
        outState.putSerializable(TYPE, type);
        outState.putBoolean(ZOOMABLE, isZoomable);
        outState.putBoolean(AUTOSCROLL, isAutoScroll);
        outState.putInt(POSITION, position);
        outState.putString(DESIGNER_KEY, designerKey);

        super.onSaveState(outState);
    }

    @Override
    protected void onRestoreState(Bundle outState) {
        super.onRestoreState(outState);
        // On first creation there is no saved state, so the factory arguments are read instead.
        Bundle bundle = outState == null ? getArguments() : outState;

        type = (GalleryObservableAdapterNewFactory.Type) bundle.getSerializable(TYPE);
        itemIdentifier = (ItemIdentifier) bundle.getSerializable(ITEM_IDENTIFIER);
        productDetails = (FilteredProductDetails) bundle.getSerializable(PRODUCT_DETAILS);
        isZoomable = bundle.getBoolean(ZOOMABLE);
        isAutoScroll = bundle.getBoolean(AUTOSCROLL);
        position = bundle.getInt(POSITION);
        // Ratio keeps its current field value when the bundle has no entry, because the factories
        // store it only when it is non-null.
        ratio = bundle.containsKey(RATIO) ? (ImageUtils.Ratio) bundle.getSerializable(RATIO) : ratio;
        designerKey = bundle.getString(DESIGNER_KEY, "");
    }
}
