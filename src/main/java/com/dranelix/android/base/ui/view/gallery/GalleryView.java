/*
 * Hosts an image ViewPager and its page indicator, inflating one of three layouts chosen by
 * gallery type in setLayout and then binding the two views, so setLayout must run before any
 * method that touches viewPager. An observable adapter reports loading progress back through the
 * DataLoadingListener callbacks. For set types and EIP previews, onDataLoaded chains a second flow
 * whose result adds extra pages. Every completed load path ends in updateAdapterGallery, which
 * refreshes pager, indicator and position and sets hasDataLoaded. clearViewPager drops the pager,
 * adapter and fragment, after which adapter-guarded refreshes do nothing.
 */
package com.dranelix.android.base.ui.view.gallery;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.GalleryObservableNewAdapter;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.base.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.presenter.gallery.AutoScrollInterface;
import com.dranelix.android.base.ui.view.HackyViewPager;
import com.dranelix.android.base.ui.view.gallery.legacy.GalleryOldAdapter;
import com.dranelix.android.base.utils.ApplicationUtils;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.Ratio;
import com.dranelix.android.base.utils.ScreenSizeUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageShot;
import com.dranelix.api.client.lad.pojo.product.Images;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;
import com.dranelix.core.RxUtils;

import rx.Observer;

import java.util.ArrayList;
import java.util.List;

public class GalleryView extends LinearLayout implements BaseObservableAdapter.DataLoadingListener {

    /**
     * Sentinel for an absent fixedRatio attribute: getFloat returns it as the default, and
     * setLayout then skips the fixed-ratio sizing.
     */
    private static final int INVALID_VALUE = -1;

    private final Float attributeRatio;
    private AutoScrollInterface autoScrollInterface;
    private Observer<ProductDetailsOld> detailsObserver;
    private Observer<SummariesResponse> eipPreviewObserver;
    private GalleryObservableAdapterNewFactory.Type type;
    private AbstractGalleryAdapter galleryAdapter;
    private Fragment fragment;

    /**
     * Remembered separately from the pager so updateAdapterGallery can reapply it after each data
     * refresh, even when setCurrentImage ran before the pager existed.
     */
    private int currentImageIndex;

    /**
     * Set false by onDataLoading and true once a success or error path finishes; for set and EIP
     * loads that happens only after the second flow reports.
     */
    private boolean hasDataLoaded;

    private ProductDetailsOldFlow productDetailsFlow;
    private EipPreviewFlow eipPreviewFlow;

    @BindView(R.id.gallery_gallery_view_pager)
    HackyViewPager viewPager;

    @BindView(R.id.gallery_view_pager_indicator)
    GalleryViewPagerIndicator galleryViewPagerIndicator;

    /**
     * Duplicates are rejected on registration; listeners are told only when the preview summaries
     * are non-empty, and always with true.
     */
    private List<EipPreviewContentResolvedListener> eipPreviewContentResolvedListeners = new ArrayList<>();

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The TypedArray is recycled straight after the one read because the attribute value is
        // copied into a field.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GalleryView);
        attributeRatio = typedArray.getFloat(R.styleable.GalleryView_fixedRatio, INVALID_VALUE);
        typedArray.recycle();
    }

    /**
     * Worked example: width 1080 on a 1080x1920 screen gives screenRatio 0.5625; ratio 1.5 yields
     * height 1080 / 1.5 = 720, while ratio 0.5 takes the square branch at 1080.
     */
    private void applyRatioHeight(Float ratio, ViewGroup.LayoutParams layoutParams) {
        // This runs only from the global layout callback, so getWidth returns the laid-out width
        // rather than the 0 it reports before layout.
        int width = getWidth();

        Point screenSize = ScreenSizeUtils.getScreenSize(getContext());
        float screenRatio = (float) screenSize.x / screenSize.y;

        // Ratios narrower than the screen fall back to a square pager
        layoutParams.height = (ratio < screenRatio) ? width : (int) (width / ratio);
    }

    /**
     * Shows whatever pages the adapter already holds, so a failed secondary flow still leaves the
     * base gallery visible.
     */
    private void onDataLoadError(Throwable throwable) {
        updateAdapter();
        hasDataLoaded = true;
    }

    private void onEipPreviewLoaded(SummariesResponse data) {
        updateAdapter(data);

        hasDataLoaded = true;
    }

    private void onSetPairDetailsLoaded(ProductDetailsOld data) {
        updateAdapter(data);

        hasDataLoaded = true;
    }

    private boolean overlayGallerySelectors(Brand brand) {
        // && binds tighter than ||, so the brand check applies only to EVENT; both designer page
        // types overlay the selectors for every brand.
        return brand.isMrp() && type == GalleryObservableAdapterNewFactory.Type.EVENT
                || type == GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE
                || type == GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW;
    }

    private void setFixedRatio(Ratio ratio) {
        setFixedRatio(ratio.getValue());
    }

    /**
     * A non-null ratio defers the height until after layout; the lambda captures this same
     * LayoutParams instance, so its height is written into the object the pager holds. A null
     * ratio makes the pager fill both dimensions.
     */
    private void setFixedRatio(Float ratio) {
        ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();

        if (ratio != null) {
            ViewUtils.autoOnGlobalLayoutListener(this, () -> applyRatioHeight(ratio, layoutParams));
        } else {
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        viewPager.setLayoutParams(layoutParams);
        viewPager.requestLayout();
    }

    public void setLayout(Context context, GalleryObservableAdapterNewFactory.Type type, Brand brand) {
        this.type = type;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Binding must follow inflation because the bound ids exist only inside the inflated
        // layout.
        switch (type) {
            case FULLSCREEN:
            case FULLSCREEN_SET:
            case LEGACY_FULLSCREEN:
                inflater.inflate(R.layout.view_gallery_zoom, this, true);
                break;
            default:
                inflater.inflate(overlayGallerySelectors(brand) ?
                        R.layout.view_gallery_overlay_selectors : R.layout.view_gallery, this, true);
                break;
        }
        ButterKnife.bind(this);
        // The Float is unboxed and compared with -1, so an explicit XML value of -1 is treated as
        // no ratio.
        if (attributeRatio != INVALID_VALUE) {
            setFixedRatio(attributeRatio);
        }
    }

    /**
     * Only prepares the flow and observer; the subscription waits until onDataLoaded, once the
     * base adapter data exists.
     */
    public void setEipPreviewImage(Fragment fragment, EipPreviewFlow.Factory factory) {
        this.fragment = fragment;
        eipPreviewObserver = RxUtils.getObserver(this::onEipPreviewLoaded, this::onDataLoadError);
        eipPreviewFlow = factory.create();
    }

    /**
     * Set-type galleries depend on this call, because onDataLoaded subscribes productDetailsFlow
     * with detailsObserver without a null check.
     */
    public void setPairPid(int vendorProductId, Fragment fragment, ProductDetailsOldFlow.Factory factory) {
        this.fragment = fragment;
        detailsObserver = RxUtils.getObserver(this::onSetPairDetailsLoaded, this::onDataLoadError);
        this.productDetailsFlow = factory.create(vendorProductId);
    }

    /**
     * ratio must be non-null, since setFixedRatio(Ratio) calls getValue on it.
     */
    public void prepareViewPager(Fragment fragment, Ratio ratio) {
        this.fragment = fragment;
        setFixedRatio(ratio);
    }

    /**
     * Pads both sides and disables clipping so neighbouring pages show in the padding. Example
     * with width 1080, factor 8 and density 3: 1080 / 24 = 45, which getDpToPx then converts.
     */
    private void setPreview() {
        viewPager.setClipToPadding(false);
        int padding = ViewUtils.getDpToPx((int) (ViewUtils.getScreenWidth() / (getResources().getInteger(R.integer.gallery_preview_padding_factor) * ViewUtils.getDisplayDensity())));
        viewPager.setPadding(padding, 0, padding, 0);
    }

    /**
     * Because galleryAdapter is nulled too, later load callbacks routed through updateAdapter
     * become no-ops instead of touching the missing pager.
     */
    public void clearViewPager() {
        if (viewPager != null) {
            viewPager.clearOnPageChangeListeners();
            viewPager.removeAllViews();
            viewPager = null;
        }
        if (galleryAdapter != null) {
            galleryAdapter.clear();
            galleryAdapter = null;
        }
        fragment = null;

    }

    private void updateAdapter() {
        if (galleryAdapter != null) {
            updateAdapterGallery();
        }
    }

    /**
     * End views are added before notifying so the pager count includes them; a single indicator
     * item locks swiping.
     */
    private void updateAdapterGallery() {
        galleryAdapter.addEndViews();
        galleryAdapter.notifyDataSetChanged();
        galleryViewPagerIndicator.setItems(galleryAdapter.getInternalAdapter().getValues());
        int totalItems = galleryAdapter.getIndicatorCount();
        galleryViewPagerIndicator.setTotal(totalItems);
        // Restores the remembered index without animation, because the refresh can reset the
        // pager's position.
        viewPager.setCurrentItem(currentImageIndex, false);
        if (autoScrollInterface != null) {
            autoScrollInterface.startAutoScroll();
        }
        if (totalItems == 1) {
            viewPager.setLocked(true);
        }
    }

    /**
     * For set types only IN and CU shots become extra pages, built from the images URL template;
     * the gallery is refreshed even when details or images are null.
     */
    private void updateAdapter(ProductDetailsOld productDetails) {
        if (galleryAdapter != null) {
            if (type.isSet() && productDetails != null) {
                Images images = productDetails.getDetailsData().getImages();
                if (images != null) {
                    for (String shot : images.getShots()) {
                        switch (ImageShot.from(shot)) {
                            case IN:
                            case CU:
                                galleryAdapter.addSetView(new ImageGalleryOldItem(ImageUtils.createImageUrl(images.getUrlTemplate(), shot), ImageShot.from(shot)));
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
            updateAdapterGallery();
        }

    }

    /**
     * The preview page and listener notifications happen only for a non-empty summaries list, but
     * the refresh runs regardless.
     */
    private void updateAdapter(SummariesResponse summariesResponse) {
        if (galleryAdapter != null && summariesResponse != null && summariesResponse.getSummaries() != null && !summariesResponse.getSummaries().isEmpty()) {
            galleryAdapter.addEipPreviewView();
            for (EipPreviewContentResolvedListener eipPreviewContentListener : eipPreviewContentResolvedListeners) {
                eipPreviewContentListener.onEipPreviewContentResolved(true);
            }
        }
        updateAdapter();
    }


    /**
     * Needs setLayout first for type and viewPager. DESIGNER_PAGE_PREVIEW uses the preview
     * adapter, which takes no click listener; landscape EVENT keeps the old adapter but gets the
     * peek padding.
     */
    public void setAdapter(GalleryObservableOldAdapter galleryObservableAdapter, boolean TVOnly, OnGalleryItemClickListener imageClickListener) {
        galleryObservableAdapter.setDataLoadingListener(this);
        if (type == GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW) {
            setPreview();
            galleryAdapter = new GalleryPreviewAdapter(viewPager, galleryObservableAdapter, TVOnly, galleryViewPagerIndicator, type);
        } else {
            if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                setPreview();
            }
            galleryAdapter = new GalleryOldAdapter(viewPager, galleryObservableAdapter, imageClickListener, TVOnly, galleryViewPagerIndicator, type);
        }
        viewPager.setAdapter(galleryAdapter);
    }

    public void setAdapter(GalleryObservableNewAdapter galleryObservableNewAdapter, boolean TVOnly, OnGalleryItemClickListener imageClickListener) {
        // The new-style adapter is always built as PRODUCT, whatever type setLayout recorded.
        galleryAdapter = new GalleryNewAdapter(viewPager, galleryObservableNewAdapter, imageClickListener, TVOnly, galleryViewPagerIndicator, GalleryObservableAdapterNewFactory.Type.PRODUCT);
        galleryObservableNewAdapter.setDataLoadingListener(this);
        viewPager.setAdapter(galleryAdapter);
    }

    /**
     * Stored first so the next refresh reapplies it, and applied now only when the pager still
     * exists.
     */
    public void setCurrentImage(int position) {
        currentImageIndex = position;
        if (viewPager != null) {
            viewPager.setCurrentItem(position, false);
        }
    }

    public void setEipPreviewContentResolvedListener(EipPreviewContentResolvedListener eipPreviewContentResolvedListener) {
        if (!eipPreviewContentResolvedListeners.contains(eipPreviewContentResolvedListener)) {
            eipPreviewContentResolvedListeners.add(eipPreviewContentResolvedListener);
        }
    }

    /**
     * Hides the host activity's landing progress bar while that activity is still alive, then
     * picks a path. Set types subscribe the pair-details flow, EIP previews subscribe the preview
     * flow, and everything else refreshes and completes at once.
     */
    @Override
    public void onDataLoaded(Object object) {
        View progressBar = null;
        if (fragment != null && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            progressBar = fragment.getActivity().findViewById(R.id.landing_progress_bar);
        }
        if (progressBar != null && progressBar.getVisibility() == View.VISIBLE) {
            progressBar.setVisibility(View.INVISIBLE);
        }
        if (type.isSet()) {
            galleryAdapter.notifyDataSetChanged();
            productDetailsFlow.subscribe(detailsObserver, fragment);
        } else if (eipPreviewObserver != null) {
            if (galleryAdapter != null) {
                galleryAdapter.notifyDataSetChanged();
            }
            // After clearViewPager the fragment is null, so the preview subscription is skipped.
            if (fragment != null) {
                eipPreviewFlow.subscribe(eipPreviewObserver, fragment);
            }
        } else {
            updateAdapter();
            hasDataLoaded = true;
        }

    }

    @Override
    public void onDataLoading() {
        hasDataLoaded = false;
    }

    /**
     * API errors follow the same path as a secondary-flow error: show existing pages and mark
     * loading finished.
     */
    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        updateAdapter();
        hasDataLoaded = true;
    }

    public boolean isDataLoaded() {
        return hasDataLoaded;
    }

    /**
     * No effect before an adapter is set or after clearViewPager.
     */
    public void setAutoScroll(boolean enable) {
        if (galleryAdapter != null) {
            galleryAdapter.setAutoScroll(enable);
        }
    }

    public interface EipPreviewContentResolvedListener {
        void onEipPreviewContentResolved(boolean isResolved);
    }

    public void showIndicators() {
        if (galleryViewPagerIndicator.getVisibility() != VISIBLE) {
            galleryViewPagerIndicator.setVisibility(VISIBLE);
        }
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAutoScrollInterface(AutoScrollInterface autoScrollInterface) {
        this.autoScrollInterface = autoScrollInterface;
    }

    /**
     * Delegates to the adapter; nothing happens before setAdapter or after clearViewPager.
     */
    public void resumeVideo() {
        if (galleryAdapter != null) {
            galleryAdapter.resumeVideo();
        }
    }

    public void pauseVideo() {
        if (galleryAdapter != null) {
            galleryAdapter.pauseVideo();
        }
    }
}
