/*
 * Hosts a GalleryView pager of images and videos for several gallery kinds, and uses a Type enum
 * to choose how the presenter builds the adapter. The static factories put the type, flags, start
 * position, ratio and either an ItemIdentifier, FilteredProductDetails or designer key into the
 * arguments Bundle. onRestoreState reads these back from saved state, or from the arguments when
 * there is none, and onViewCreated passes them to GalleryPresenter. Optional auto-scroll is a
 * Runnable that reposts itself on a Handler and moves the pager forward one page every
 * AUTO_SCROLL_DELAY ms. Each start or stop swaps a new CustomDurationScroller into the ViewPager
 * by reflection.
 */
package com.dranelix.android.base.ui.fragment.gallery;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.activity.base.BaseShoppingActivity;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.BaseGalleryItem;
import com.dranelix.android.base.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.base.ui.fragment.base.BaseFragment;
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.base.ui.view.gallery.GalleryView;
import com.dranelix.android.base.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.base.ui.view.gallery.OnGalleryPageChangeListener;
import com.dranelix.android.base.utils.CustomDurationScroller;
import com.dranelix.android.base.utils.Ratio;
import com.dranelix.android.base.utils.ViewType;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.core.L;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

import java.lang.reflect.Field;

import javax.inject.Inject;

public class GalleryFragment extends BaseFragment<GalleryFragment, GalleryPresenter, GalleryPresenter.Factory> {

    /**
     * Bundle keys shared by the factories, onSaveState and onRestoreState; only the designer
     * factory and onSaveState write DESIGNER_KEY.
     */
    public static final String DESIGNER_KEY = "DESIGNER_KEY";
    public static final String ITEM_IDENTIFIER = "ITEM_IDENTIFIER";
    public static final String TYPE = "TYPE";
    public static final String ZOOMABLE = "ZOOMABLE";
    public static final String AUTOSCROLL = "AUTOSCROLL";
    public static final String POSITION = "POSITION";
    public static final String PID = "PID";
    public static final String PRODUCT_DETAILS = "PRODUCT_DETAILS";
    public static final String RATIO = "RATIO";
    /**
     * Delay in milliseconds between auto-scroll page advances, as passed to Handler.postDelayed.
     */
    public static final long AUTO_SCROLL_DELAY = 3000;
    /**
     * Duration given to setScrollerDuration on every scroller that setViewPagerScroller installs,
     * whether it is flagged as default or not.
     */
    public static final int SCROLL_DURATION = 800;
    /**
     * Returned by getCurrentImageIndex when position is zero or negative.
     */
    private static final int DEFAULT_GALLERY_POSITION = 1;

    /**
     * The no-argument Handler binds to the Looper of the thread that constructs the fragment, so
     * the fragment must be created on a thread with a Looper, normally the main thread.
     */
    private Handler autoScrollHandler = new Handler();
    /**
     * Each run moves the pager one page forward with animation and reposts itself, which makes a
     * loop until removeCallbacks is called. For example, from item 4 it shows 5, then 6 three
     * seconds later.
     */
    private Runnable autoScrollRunnable = new Runnable() {
        @Override
        public void run() {
            if(galleryView != null && galleryView.getViewPager() != null) {
                int currentItem = galleryView.getViewPager().getCurrentItem();
                galleryView.getViewPager().setCurrentItem(currentItem + 1, true);
                // The repost sits inside the null check, so the loop ends by itself once the view
                // or its pager is gone.
                autoScrollHandler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY);
            }
        }
    };

    @BindView(R.id.gallery_view_pager)
    GalleryView galleryView;

    @Inject
    GalleryPresenter.Factory presenterFactory;

    private String designerKey;
    private ItemIdentifier itemIdentifier;
    private GalleryObservableAdapterNewFactory.Type type;
    private Ratio ratio;
    /**
     * Boxed, but read and written through the Bundle as a primitive boolean, so a missing key
     * restores as false.
     */
    private Boolean isZoomable;
    private boolean isAutoScroll;
    /**
     * Set in onPause so that onResume restarts auto-scroll only after a pause, not on the first
     * resume.
     */
    private boolean fromPause;
    /**
     * Page position passed to the presenter; setCurrentPageIndex and setCurrentPagePosition update
     * it, and it is saved across recreation.
     */
    private int position;
    /**
     * Both listeners are assigned directly by newInstance and live only on this instance, outside
     * the arguments Bundle.
     */
    private OnGalleryItemClickListener clickListener;
    private OnGalleryPageChangeListener pageListener;
    private FilteredProductDetails productDetails;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NapApplication.getComponent().inject(this);
        init();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gallery;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public ViewType getViewType() {
        return null;
    }

    @Override
    public void onDestroyView() {
        // Once cleared, the listeners stay null, so a later onViewCreated on this instance passes
        // null listeners to the presenter.
        clickListener = null;
        pageListener = null;
        // Removing the pending post breaks the self-reposting loop before the view is destroyed.
        autoScrollHandler.removeCallbacks(autoScrollRunnable);
        ViewUtils.unbindDrawables(galleryView);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        // Stops the loop and marks the pause so onResume knows to restart it.
        stopAutoScroll();
        fromPause = true;
        galleryView.pauseVideo();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The first start is left to the callback handed to galleryView in onViewCreated; this
        // branch covers only resuming after onPause.
        if (fromPause) {
            startAutoScroll();
        }
        fromPause = false;
        galleryView.resumeVideo();
    }

    @Override
    public boolean supportCollapsingToolbar() {
        return false;
    }

    @Override
    public Boolean hideToolbarShadowByDefault() {
        //Don't hide if GalleryFragment is a child of another fragment
        if (getParentFragment() != null) {
            return null;
        }
        return true;
    }

    @Override
    protected void onRestoreState(Bundle savedInstanceState) {
        super.onRestoreState(savedInstanceState);

        // Falls back to the factory arguments when there is no saved state; both Bundles use the
        // same keys.
        if(savedInstanceState == null) {
            savedInstanceState = getArguments();
        }

        type = (GalleryObservableAdapterNewFactory.Type) savedInstanceState.getSerializable(TYPE);
        itemIdentifier = (ItemIdentifier) savedInstanceState.getSerializable(ITEM_IDENTIFIER);
        productDetails = (FilteredProductDetails) savedInstanceState.getSerializable(PRODUCT_DETAILS);
        // getBoolean and getInt return false and 0 for absent keys, so missing flags turn off zoom
        // and auto-scroll and the position becomes 0.
        isZoomable = savedInstanceState.getBoolean(ZOOMABLE);
        isAutoScroll = savedInstanceState.getBoolean(AUTOSCROLL);
        position = savedInstanceState.getInt(POSITION);
        // RATIO is written only when non-null, so when the key is absent the current ratio field
        // is kept rather than set to null.
        ratio = savedInstanceState.containsKey(RATIO) ? (Ratio) savedInstanceState.getSerializable(RATIO) : ratio;
        // Only designer instances carry DESIGNER_KEY in their arguments; every other instance gets
        // an empty string.
        designerKey = savedInstanceState.getString(DESIGNER_KEY, "");
    }

    @Override
    protected void onSaveState(Bundle outState) {
        // Nullable objects are written only when set; on restore, absent ITEM_IDENTIFIER and
        // PRODUCT_DETAILS read back as null, and an absent RATIO keeps the existing ratio.
        if(ratio != null) {
            outState.putSerializable(RATIO, ratio);
        }
        if(itemIdentifier != null) {
            outState.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        }
        if(productDetails != null) {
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
    protected GalleryPresenter.Factory getPresenterFactory() {
        return presenterFactory;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast requires the host to be a BaseActionBarActivity; any other host throws
        // ClassCastException.
        BaseActionBarActivity baseActionBarActivity = (BaseActionBarActivity) getActivity();

        if (getParentFragment() instanceof GalleryView.EipPreviewContentResolvedListener) {
            galleryView.setEipPreviewContentResolvedListener((GalleryView.EipPreviewContentResolvedListener) getParentFragment());
        }

        // type must be non-null, since a switch on a null enum throws NullPointerException. The
        // case groups differ in their source: itemIdentifier and designerKey, productDetails, or
        // the set adapter.
        switch (type) {
            case DESIGNER_PAGE_PREVIEW:
            case DESIGNER_PAGE:
                // Designer pages never auto-scroll; otherwise handled like the cases below
                isAutoScroll = false;
            case LEGACY_PRODUCT:
            case EVENT:
            case LEGACY_FULLSCREEN:
                // The auto-scroll start callback is handed over only when isAutoScroll is true;
                // otherwise the view receives null.
                galleryView.setAutoScrollInterface(isAutoScroll ? this::startAutoScroll : null);
                presenter.prepareGalleryAdapter(galleryView, baseActionBarActivity, type, itemIdentifier,
                        designerKey, ratio, isZoomable, position, clickListener, pageListener);
                break;
            case PRODUCT:
            case FULLSCREEN:
                galleryView.setAutoScrollInterface(isAutoScroll ? this::startAutoScroll : null);
                presenter.prepareGalleryAdapter(galleryView, baseActionBarActivity, type, productDetails,
                        ratio, isZoomable, position, clickListener, pageListener);
                break;
            // Set galleries get no auto-scroll callback at all, whatever isAutoScroll holds.
            case PRODUCT_SET:
            case FULLSCREEN_SET:
                presenter.prepareGallerySetAdapter(galleryView, baseActionBarActivity, type, itemIdentifier,
                        ratio, isZoomable, position, clickListener, pageListener);
                break;
            default:
                break;
        }
    }

    /**
     * Event galleries carry no identifier or details and use the EVENT_PREVIEW ratio.
     */
    public static GalleryFragment newEventInstance(Boolean isZoomable,
                                                   Boolean isAutoScroll,
                                                   Integer position,
                                                   OnGalleryItemClickListener clickListener,
                                                   OnGalleryPageChangeListener pageListener) {
        return newInstance(GalleryObservableAdapterNewFactory.Type.EVENT, null, null, isZoomable, isAutoScroll, position, Ratio.EVENT_PREVIEW, clickListener, pageListener);
    }


    public static GalleryFragment newLegacyProductInstance(ItemIdentifier itemIdentifier,
                                                     Boolean isZoomable,
                                                     Boolean isAutoScroll,
                                                     Integer position,
                                                     OnGalleryItemClickListener<BaseGalleryItem> clickListener,
                                                     OnGalleryPageChangeListener pageListener) {

        return newInstance(GalleryObservableAdapterNewFactory.Type.LEGACY_PRODUCT, itemIdentifier, null, isZoomable, isAutoScroll, position, Ratio.PRODUCT, clickListener, pageListener);
    }

    /**
     * Designer pages take no listeners. isGalleryPreview is unboxed to choose
     * DESIGNER_PAGE_PREVIEW over DESIGNER_PAGE, so it must be non-null.
     */
    public static GalleryFragment newDesignerPageInstance(String designerKey,
                                                          Boolean isZoomable,
                                                          Boolean isAutoScroll,
                                                          Boolean isGalleryPreview,
                                                          Integer position) {

        GalleryObservableAdapterNewFactory.Type type = isGalleryPreview ? GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW : GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE;
        return newDesignerInstance(designerKey, type, null, isZoomable, isAutoScroll, position, Ratio.DESIGNER, null, null);
    }

    public static GalleryFragment newLegacyFullScreenInstance(ItemIdentifier itemIdentifier,
                                                        Boolean isZoomable,
                                                        Boolean isAutoScroll,
                                                        Integer position,
                                                        OnGalleryItemClickListener clickListener) {

        // itemIdentifier must be non-null. An identifier that reports a set switches to
        // FULLSCREEN_SET, which onViewCreated routes to the set adapter.
        GalleryObservableAdapterNewFactory.Type type = itemIdentifier.isSet() ? GalleryObservableAdapterNewFactory.Type.FULLSCREEN_SET : GalleryObservableAdapterNewFactory.Type.LEGACY_FULLSCREEN;

        return newInstance(type, itemIdentifier, null, isZoomable, isAutoScroll, position, Ratio.FULLSCREEN, clickListener, null);
    }

    public static GalleryFragment newProductSetInstance(ItemIdentifier itemIdentifier,
                                                  Boolean isZoomable,
                                                  Boolean isAutoScroll,
                                                  Integer position,
                                                  OnGalleryItemClickListener<BaseGalleryItem> clickListener,
                                                  OnGalleryPageChangeListener pageListener) {

        return newInstance(GalleryObservableAdapterNewFactory.Type.PRODUCT_SET, itemIdentifier, null, isZoomable, isAutoScroll, position, Ratio.PRODUCT, clickListener, pageListener);
    }

    public static GalleryFragment newProductInstance(FilteredProductDetails details,
                                                     Boolean isZoomable,
                                                     Boolean isAutoScroll,
                                                     Integer position,
                                                     OnGalleryItemClickListener<BaseGalleryItem> clickListener,
                                                     OnGalleryPageChangeListener pageListener) {

        return newInstance(GalleryObservableAdapterNewFactory.Type.PRODUCT, null, details, isZoomable, isAutoScroll, position, Ratio.PRODUCT, clickListener, pageListener);
    }

    public static GalleryFragment newFullScreenInstance(FilteredProductDetails details,
                                                        Boolean isZoomable,
                                                        Boolean isAutoScroll,
                                                        Integer position, OnGalleryItemClickListener clickListener) {

        return newInstance(GalleryObservableAdapterNewFactory.Type.FULLSCREEN, null, details, isZoomable, isAutoScroll, position, Ratio.FULLSCREEN, clickListener, null);
    }


    /**
     * Common builder for all factories. The Boolean and Integer arguments are unboxed into the
     * Bundle, so none may be null; the three nullable objects are added only when present.
     */
    private static GalleryFragment newInstance(GalleryObservableAdapterNewFactory.Type type,
                                               ItemIdentifier itemIdentifier,
                                               FilteredProductDetails details,
                                               Boolean isZoomable,
                                              Boolean isAutoScroll,
                                              Integer position,
                                              Ratio ratio,
                                              OnGalleryItemClickListener clickListener,
                                              OnGalleryPageChangeListener pageListener) {

        GalleryFragment galleryFragment = new GalleryFragment();
        Bundle args = new Bundle();
        args.putSerializable(TYPE, type);
        args.putBoolean(ZOOMABLE, isZoomable);
        args.putBoolean(AUTOSCROLL, isAutoScroll);
        args.putInt(POSITION, position);
        if(itemIdentifier != null) {
            args.putSerializable(ITEM_IDENTIFIER, itemIdentifier);
        }
        if(details != null) {
            args.putSerializable(PRODUCT_DETAILS, details);
        }
        if(ratio != null) {
            args.putSerializable(RATIO, ratio);
        }
        galleryFragment.setArguments(args);
        // Listeners are set on the instance because they are not put in the Bundle.
        galleryFragment.clickListener = clickListener;
        galleryFragment.pageListener = pageListener;
        return galleryFragment;
    }

    private static GalleryFragment newDesignerInstance(String key,
                                              GalleryObservableAdapterNewFactory.Type type,
                                              ItemIdentifier itemIdentifier,
                                              Boolean isZoomable,
                                              Boolean isAutoScroll,
                                              Integer position,
                                              Ratio ratio,
                                              OnGalleryItemClickListener clickListener,
                                              OnGalleryPageChangeListener pageListener) {

        // Builds the common arguments first, then adds DESIGNER_KEY to that same Bundle.
        GalleryFragment designerFragment = newInstance(type, itemIdentifier, null, isZoomable, isAutoScroll, position, ratio, clickListener, pageListener);
        Bundle args = designerFragment.getArguments();
        args.putString(DESIGNER_KEY, key);
        designerFragment.setArguments(args);
        return designerFragment;
    }

    /**
     * Calls stopAutoScroll first to clear any pending post, so repeated starts never run two loops
     * at once. Nothing happens when isAutoScroll is false.
     */
    public void startAutoScroll() {
        if(isAutoScroll && autoScrollHandler != null) {
            stopAutoScroll();
            autoScrollHandler.postDelayed(autoScrollRunnable, AUTO_SCROLL_DELAY);
            // Installs a scroller flagged as non-default for the duration of auto-scroll.
            setViewPagerScroller(false);
            galleryView.setAutoScroll(true);
        }
    }

    /**
     * Mirrors startAutoScroll: it clears the view's auto-scroll flag, removes the pending post and
     * installs a scroller flagged as default.
     */
    public void stopAutoScroll() {
        if(isAutoScroll && autoScrollHandler != null) {
            galleryView.setAutoScroll(false);
            autoScrollHandler.removeCallbacks(autoScrollRunnable);
            setViewPagerScroller(true);
        }
    }

    /**
     * Uses reflection to reach ViewPager's private mScroller field and replaces it with a new
     * CustomDurationScroller on each call. Any exception is logged, and the pager keeps whatever
     * scroller it had.
     */
    private void setViewPagerScroller(boolean defaultScroller) {
        try {
            Field mScroller;
            mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            CustomDurationScroller scroller = new CustomDurationScroller(galleryView.getViewPager().getContext(), new FastOutSlowInInterpolator());
            scroller.setScrollerDuration(SCROLL_DURATION);
            scroller.setDefaultScroller(defaultScroller);
            mScroller.set(galleryView.getViewPager(), scroller);

        } catch (Exception e) {
            L.e(this, e, e.getMessage());
        }
    }

    /**
     * Records the position and also asks the presenter to show that image; setCurrentPagePosition
     * only records it.
     */
    public void setCurrentPageIndex(int index) {
        position = index;
        presenter.setCurrentImage(index);
    }

    public void setCurrentPagePosition(int index) {
        position = index;
    }

    /**
     * Clamps non-positive positions to DEFAULT_GALLERY_POSITION: position 0 returns 1, position 3
     * returns 3.
     */
    public int getCurrentImageIndex() {
        return position > 0 ? position : DEFAULT_GALLERY_POSITION;
    }

    /**
     * Rebuilds the adapter from the new details, keeping the current position and listeners. The
     * host activity must be a BaseShoppingActivity for the cast to succeed.
     */
    public void filterGalleryByColour(FilteredProductDetails details) {
        this.productDetails = details;
        galleryView.setAutoScrollInterface(isAutoScroll ? this::startAutoScroll : null);
        presenter.prepareGalleryAdapter(galleryView, (BaseShoppingActivity) getActivity(), type, details,
                ratio, isZoomable, position, clickListener, pageListener);
    }

    public FilteredProductDetails getCurrentDetails() {
        return productDetails;
    }

    /**
     * Replaces whatever occupies container in the parent's child fragment manager.
     * commitAllowingStateLoss lets the commit go through even after the parent's state is saved,
     * in which case the change is not kept on restore.
     */
    public void addToParentFragment(ViewGroup container, Fragment parent) {
        FragmentTransaction transaction = parent.getChildFragmentManager().beginTransaction();
        transaction.replace(container.getId(), this, null);
        transaction.commitAllowingStateLoss();
    }
}
