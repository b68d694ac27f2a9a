/*
 * Hosts a paging gallery with a page indicator, and reveals or hides content once the adapter
 * reports load progress through DataLoadingListener. setLayout must run first, because it inflates
 * one of three layouts by type and binds viewPager and the indicator. Then prepareViewPager,
 * setPairPid or setEipPreviewImage store the fragment and any follow-up flow, and setAdapter wires
 * an adapter that calls back here. When data arrives, onDataLoaded either subscribes a follow-up
 * flow whose result adds extra pages before the final refresh, or refreshes at once. hasDataLoaded
 * turns true only after a full cycle ends, errors included.
 */
package com.dranelix.android.apps.ui.view.gallery;

import com.dranelix.android.base.ui.view.gallery.AbstractGalleryAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Point;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.GalleryObservableNewAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.apps.ui.flow.eip.EipPreviewFlow;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.presenter.gallery.AutoScrollInterface;
import com.dranelix.android.base.ui.view.HackyViewPager;
import com.dranelix.android.apps.ui.view.gallery.legacy.GalleryOldAdapter;
import com.dranelix.android.apps.utils.ApplicationUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.android.apps.utils.RxUtils;
import com.dranelix.android.apps.utils.ViewUtils;
import com.dranelix.api.client.core.env.Brand;
import com.dranelix.api.client.lad.client.ImageShot;
import com.dranelix.api.client.lad.pojo.product.Images;
import com.dranelix.api.client.lad.pojo.product.SummariesResponse;

import java.util.ArrayList;
import java.util.List;

import rx.Observer;

public class GalleryView extends LinearLayout implements BaseObservableAdapter.DataLoadingListener {

    /**
     * Sentinel for an unset ratio attribute, compared against the unboxed attributeRatio.
     */
    private static final int INVALID_VALUE = -1;
    /**
     * Divisor of the screen width used to size the side padding in setPreview.
     */
    private static final int PREVIEW_PADDING_FACTOR = 6;

    @BindView(R.id.gallery_gallery_view_pager)     HackyViewPager viewPager;
    @BindView(R.id.gallery_view_pager_indicator)   GalleryViewPagerIndicator galleryViewPagerIndicator;

    /**
     * Notified with true only when an eip preview page is actually added; duplicates are rejected
     * on registration and nothing here removes entries.
     */
    private List<EipPreviewContentResolvedListener> eipPreviewContentResolvedListeners = new ArrayList<>();
    private GalleryObservableAdapterNewFactory.Type type;
    private AbstractGalleryAdapter galleryAdapter;
    private AutoScrollInterface autoScrollInterface;
    private View placeholderProgressBar;
    private boolean hasDataLoaded;
    private Fragment fragment;
    private int currentImageIndex;

    private Observer<ProductDetailsOld> detailsObserver;
    private ProductDetailsOldFlow productDetailsFlow;

    // eip product preview
    private Observer<SummariesResponse> eipPreviewObserver;
    private EipPreviewFlow eipPreviewFlow;

    /**
     * Ratio from the layout XML, or -1 when the attribute is absent; applied in setLayout once the
     * pager is bound.
     */
    private final Float attributeRatio;

    public GalleryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads index 0 of the GalleryView styleable as a float, and the TypedArray is recycled
        // right after since only the value is kept.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.GalleryView);
        attributeRatio = typedArray.getFloat(0, INVALID_VALUE);
        typedArray.recycle();
    }

    /**
     * Must be called before any method that touches viewPager or the indicator, because those
     * fields are null until the bind below.
     */
    public void setLayout(Context context, GalleryObservableAdapterNewFactory.Type type, Brand brand){
        this.type = type;
        LayoutInflater inflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        switch (type) {
            case FULLSCREEN:
            case FULLSCREEN_SET:
            case LEGACY_FULLSCREEN:
                inflater.inflate(R.layout.view_gallery_zoom, this, true);
                break;
            case EVENT:
            case DESIGNER_PAGE:
            case DESIGNER_PAGE_PREVIEW:
            default:
                // EVENT, the designer types and any unlisted type fall here, choosing the
                // overlay-selector layout when overlayGallerySelectors says so.
                inflater.inflate(overlayGallerySelectors(brand) ? R.layout.view_gallery_overlay_selectors : R.layout.view_gallery, this, true);
                break;
        }
        // Binding has to follow inflation, since the bound views exist only once the layout is
        // attached to this view.
        ButterKnife.bind(this);
        // attributeRatio unboxes here, so a Float of -1 from the constructor skips the fixed
        // ratio.
        if(attributeRatio != INVALID_VALUE){
            setFixedRatio(attributeRatio);
        }
    }

    public void showIndicators() {
        if (galleryViewPagerIndicator.getVisibility() != VISIBLE) {
            galleryViewPagerIndicator.setVisibility(VISIBLE);
        }
    }

    /**
     * True for EVENT only under an isMrp brand, and for both designer page types under any brand.
     */
    private boolean overlayGallerySelectors(Brand brand) {
        return (brand.isMrp() && type == GalleryObservableAdapterNewFactory.Type.EVENT) || (type == GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE) || (type == GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW);
    }

    private void setFixedRatio(ImageUtils.Ratio fixedRatio) {
        setFixedRatio(fixedRatio.getValue());
    }

    /**
     * A non-null ratio sets the pager height from the view width, and null makes the pager fill
     * its parent both ways.
     */
    private void setFixedRatio(final Float fixedRatio) {
        final ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
        if (fixedRatio != null) {
            // The height is computed in a global-layout callback because getWidth is only
            // meaningful after layout; it writes into the same params object passed to the pager
            // below.
            ViewUtils.autoOnGlobalLayoutListener(this, () -> {
                int width = getWidth();
                Point screenSize = NapApplication.getInstance().getScreenSize();
                float screenRatio = screenSize.x / (float) screenSize.y;
                // Example on a 1080x1920 screen, ratio 0.5625: fixedRatio 0.75 gives height
                // 1080/0.75 = 1440, while fixedRatio 0.5 is below the screen ratio and yields a
                // square 1080 height.
                layoutParams.height = (fixedRatio < screenRatio) ? width : (int) (width / fixedRatio);
            });
        } else {
            layoutParams.height = LayoutParams.MATCH_PARENT;
            layoutParams.width = LayoutParams.MATCH_PARENT;
        }
        viewPager.setLayoutParams(layoutParams);
        viewPager.requestLayout();
    }

    public void prepareViewPager(Fragment fragment, ImageUtils.Ratio ratio) {
        this.fragment = fragment;
        setFixedRatio(ratio);
    }

    /**
     * Only prepares the set flow; it is subscribed from onDataLoaded once the main gallery data
     * arrives, and its result or error finishes loading.
     */
    public void setPairPid(int pid, Fragment fragment, ProductDetailsOldFlow.Factory productDetailsFlowFactory) {
        this.fragment = fragment;
        detailsObserver = RxUtils.getObserver(data -> onSetPairDetailsLoaded((ProductDetailsOld) data), throwable -> onDataLoadError((Throwable) throwable));
        productDetailsFlow = productDetailsFlowFactory.create(pid);
    }

    /**
     * As with setPairPid, a non-null eipPreviewObserver later sends onDataLoaded down the eip
     * preview branch.
     */
    public void setEipPreviewImage(Fragment fragment,EipPreviewFlow.Factory getEipPreviewFlowFactory) {
        this.fragment = fragment;
        eipPreviewObserver = RxUtils.getObserver(data -> onEipPreviewLoaded((SummariesResponse) data), throwable -> onDataLoadError((Throwable) throwable));
        eipPreviewFlow = getEipPreviewFlowFactory.create();
    }

    /**
     * viewPager is left null afterwards, which setCurrentImage checks for.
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

    /**
     * setPreview reads fragment, so a fragment must be set beforehand for the preview and
     * landscape EVENT types.
     */
    public void setAdapter(GalleryObservableOldAdapter observableAdapter, View placeholderProgressBar, boolean isZoomable, OnGalleryItemClickListener clickListener) {
        observableAdapter.setDataLoadingListener(this);
        // Designer page previews use the preview adapter; every other type uses the old adapter,
        // with landscape EVENT also getting preview padding.
        if (type == GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW) {
            setPreview();
            galleryAdapter = new GalleryPreviewAdapter(viewPager, observableAdapter, isZoomable, galleryViewPagerIndicator, type);
        } else {
            if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                setPreview();
            }
            galleryAdapter = new GalleryOldAdapter(viewPager, observableAdapter, clickListener, isZoomable, galleryViewPagerIndicator, type);
        }
        viewPager.setAdapter(galleryAdapter);
        this.placeholderProgressBar = placeholderProgressBar;
    }

    public void setAdapter(GalleryObservableNewAdapter observableAdapter, View placeholderProgressBar, boolean isZoomable, OnGalleryItemClickListener clickListener){
        // The adapter is always built with type PRODUCT, whatever type setLayout received.
        galleryAdapter = new GalleryNewAdapter(viewPager, observableAdapter, clickListener, isZoomable, galleryViewPagerIndicator, GalleryObservableAdapterNewFactory.Type.PRODUCT);
        observableAdapter.setDataLoadingListener(this);
        this.placeholderProgressBar = placeholderProgressBar;

        viewPager.setAdapter(galleryAdapter);
        this.placeholderProgressBar = placeholderProgressBar;
    }

    /**
     * Turning off clipToPadding lets neighbouring pages show inside the side padding.
     */
    private void setPreview() {
        viewPager.setClipToPadding(false);
        WindowManager windowManager = (WindowManager) fragment.getContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        int screenWidth = point.x;
        // Example: width 1080 px at density 3 gives 1080 / (6 * 3) = 60, which ViewUtils.getDpToPx
        // then converts to pixels for both sides.
        int paddingValue = (int) (screenWidth / (PREVIEW_PADDING_FACTOR * ViewUtils.getDisplayDensity()));
        paddingValue = ViewUtils.getDpToPx(paddingValue);
        viewPager.setPadding(paddingValue, 0, paddingValue, 0);
    }

    /**
     * Error callback for both follow-up flows: it shows whatever pages exist and still ends the
     * loading cycle.
     */
    final void onDataLoadError(Throwable throwable) {
        updateAdapter();
        hasDataLoaded = true;
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setAutoScrollInterface(AutoScrollInterface autoScrollInterface) {
        this.autoScrollInterface = autoScrollInterface;
    }

    public boolean isDataLoaded() {
        return hasDataLoaded;
    }

    @Override
    public void onDataLoading() {
        hasDataLoaded = false;
    }

    @Override
    public void onDataLoaded(Object parentPojo) {
        View landingPlaceholderProgressBar = null;

        // The host activity is only queried while it is alive and not finishing.
        if (fragment != null && fragment.getActivity() != null && !fragment.getActivity().isFinishing()) {
            landingPlaceholderProgressBar = fragment.getActivity().findViewById(R.id.landing_progress_bar);
        }

        // Hide the progress bar on the landing page
        if (landingPlaceholderProgressBar != null && landingPlaceholderProgressBar.getVisibility() == View.VISIBLE) {
            landingPlaceholderProgressBar.setVisibility(INVISIBLE);
        }

        // Set types refresh now and defer the final refresh to the details flow, so hasDataLoaded
        // stays false until onSetPairDetailsLoaded or onDataLoadError runs.
        if (type.isSet()) {
            galleryAdapter.notifyDataSetChanged();
            productDetailsFlow.subscribe(detailsObserver, fragment);
        } else if (eipPreviewObserver != null) {
            if (galleryAdapter != null) {
                galleryAdapter.notifyDataSetChanged();
            }
            if (fragment != null) {
                eipPreviewFlow.subscribe(eipPreviewObserver, fragment);
            }
        } else {
            updateAdapter();
            hasDataLoaded = true;
        }

        // The caller's progress bar is hidden on every branch, even while a follow-up flow is
        // still pending.
        if (placeholderProgressBar != null && placeholderProgressBar.getVisibility() == VISIBLE) {
            placeholderProgressBar.setVisibility(GONE);
        }
    }

    @Override
    public void onDataLoadingApiError(Throwable throwable) {
        updateAdapter();
        hasDataLoaded = true;
        if (placeholderProgressBar != null && placeholderProgressBar.getVisibility() == VISIBLE) {
            placeholderProgressBar.setVisibility(GONE);
        }
    }

    final void onSetPairDetailsLoaded(ProductDetailsOld detailsData) {
        updateAdapter(detailsData);
        hasDataLoaded = true;
    }

    final void onEipPreviewLoaded(SummariesResponse summariesResponse) {
        updateAdapter(summariesResponse);
        hasDataLoaded = true;
    }

    private void updateAdapter() {
        if (galleryAdapter != null) {
            updateAdapterGallery();
        }
    }

    /**
     * Only IN and CU shots from the details images become extra set pages, each URL built from the
     * image template; other shots are skipped.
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
                        }
                    }
                }
            }
            updateAdapterGallery();
        }
    }

    private void updateAdapter(SummariesResponse summariesResponse) {
        // The preview page is added and listeners told true only for a non-empty summaries list;
        // an empty or null response notifies no one.
        if (galleryAdapter != null && summariesResponse != null && summariesResponse.getSummaries() != null && !summariesResponse.getSummaries().isEmpty()) {
            galleryAdapter.addEipPreviewView();
            for (EipPreviewContentResolvedListener listener : eipPreviewContentResolvedListeners) {
                listener.onEipPreviewContentResolved(true);
            }
        }
        // Runs even when no preview page was added, so the gallery always finishes its refresh.
        updateAdapter();
    }

    /**
     * End views are added before notifyDataSetChanged so the pager count includes them, and the
     * indicator then mirrors the adapter's current values.
     */
    private void updateAdapterGallery() {
        galleryAdapter.addEndViews();
        galleryAdapter.notifyDataSetChanged();
        galleryViewPagerIndicator.setItems(galleryAdapter.getInternalAdapter().getValues());
        int indicatorCount = galleryAdapter.getIndicatorCount();
        galleryViewPagerIndicator.setTotal(indicatorCount);
        // Restores the index stored by setCurrentImage without animation, since pages were just
        // rebuilt.
        viewPager.setCurrentItem(currentImageIndex, false);
        if (autoScrollInterface != null) {
            autoScrollInterface.startAutoScroll();
        }
        // A single indicator page locks the pager so it cannot be swiped.
        if (indicatorCount == 1) {
            viewPager.setLocked(true);
        }
    }

    /**
     * The index is kept so the next refresh in updateAdapterGallery jumps back to it.
     */
    public void setCurrentImage(int index) {
        currentImageIndex = index;
        if (viewPager != null) {
            viewPager.setCurrentItem(index,false);
        }
    }

    public void setAutoScroll(boolean autoScroll) {
        if (galleryAdapter != null) {
            galleryAdapter.setAutoScroll(autoScroll);
        }
    }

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

    public void setEipPreviewContentResolvedListener(EipPreviewContentResolvedListener listener) {
        // Duplicates are detected with contains, so listeners that are equal by equals are
        // registered only once.
        if (!eipPreviewContentResolvedListeners.contains(listener)) {
            eipPreviewContentResolvedListeners.add(listener);
        }
    }

    public interface EipPreviewContentResolvedListener {
        void onEipPreviewContentResolved(boolean present);
    }
}
