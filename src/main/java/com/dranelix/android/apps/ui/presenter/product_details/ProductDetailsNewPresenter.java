/*
 * Presenter for the product details screen. loadData records the part number, builds a details
 * flow for it and subscribes an observer. On success that observer hands the ProductDetails to the
 * fragment, and on failure it only logs. prepareGallery attaches a GalleryFragment child, and
 * colour filtering, page changes and clicks are then routed through that child. The current
 * gallery index is kept here so the fragment can read it back. Instances come only from the nested
 * Factory, which holds the injected dependencies.
 */
package com.dranelix.android.apps.ui.presenter.product_details;

import androidx.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranelix.android.apps.ui.activity.FullScreenGalleryActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryItem;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.apps.ui.flow.state.ConnectivityStateFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.fragment.product_details.ProductDetailsNewFragment;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.ui.presenter.base.BasePresenter;
import com.dranelix.android.apps.utils.RxUtils;
import com.obrario.sdk.product.model.ProductDetails;

import javax.inject.Inject;
import javax.inject.Named;

import rx.Observer;

public class ProductDetailsNewPresenter extends BasePresenter<ProductDetailsNewFragment> {

    /**
     * Starting gallery index; getCurrentGalleryImageIndex returns it until a page change or
     * setGalleryPageIndex replaces it, even if no gallery has been prepared.
     */
    private static final int DEFAULT_IMAGE_INDEX = 1;
    private int currentImageIndex = DEFAULT_IMAGE_INDEX;
    private String currentColour;
    private String partNumber;

    private Observer<ProductDetails> productDetailsObserver;

    // Child fragments
    private GalleryFragment galleryFragment;

    //Flow factories
    private final ProductDetailsNewFlow.Factory productDetailsFlowFactory;

    //Flow
    private ProductDetailsNewFlow productDetailsFlow;
    /**
     * Injected under the name "isTablet" and only exposed through isTablet(); the presenter itself
     * does not branch on it.
     */
    private boolean isTablet;

    /**
     * Private, so the only way to get a presenter is Factory.create, which supplies every
     * dependency besides the fragment.
     */
    private ProductDetailsNewPresenter(ProductDetailsNewFragment fragment,
                                       Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                                       ConnectivityStateFlow connectivityStateFlow,
                                       ProductDetailsNewFlow.Factory productDetailsFlowFactory,
                                       @Named("isTablet") boolean isTablet) {
        super(fragment, uncaughtExceptionHandler, connectivityStateFlow);

        this.productDetailsFlowFactory = productDetailsFlowFactory;
        this.isTablet = isTablet;
    }

    /**
     * Each call replaces the stored part number, observer and flow with new ones for the given
     * part number.
     */
    public void loadData(String partNumber) {
        // Stored before subscribing so onDataLoadFailed can name the part number in its log line.
        this.partNumber = partNumber;

        productDetailsObserver = RxUtils.getObserver(
                productDetails -> onDataLoaded(productDetails),
                throwable -> onDataLoadFailed(throwable)
        );

        productDetailsFlow = productDetailsFlowFactory.create(partNumber);
        productDetailsFlow.subscribe(productDetailsObserver, fragment);
    }

    final void onDataLoaded(ProductDetails productDetails) {
        fragment.setDetailsData(productDetails);
    }

    final void onDataLoadFailed(Throwable throwable) {
        Log.e("ProductDetailsNewPresenter", "Failed to load product details for " + partNumber, throwable);
    }

    public void prepareGallery(ViewGroup galleryLayout, int defaultColourPosition, ProductDetails productDetails) {
        // The initial filter uses the identifier of the first colour in the list, so the colour
        // list must hold at least one entry or get(0) throws; defaultColourPosition is passed to
        // the gallery separately.
        FilteredProductDetails filteredProductDetails = new FilteredProductDetails(productDetails, productDetails.getColours().get(0).getIdentifier());
        // The click and page-change lambdas route gallery events back into onGalleryItemClick and
        // onGalleryPageChange, casting the raw arguments to the types those methods take.
        galleryFragment = GalleryFragment.newProductInstance(filteredProductDetails, false, false, defaultColourPosition,
                (position, item) -> onGalleryItemClick(position, (BaseGalleryItem) item),
                (position) -> onGalleryPageChange((int) position));


        galleryFragment.addToParentFragment(galleryLayout, fragment);
    }

    public void filterGalleryByColour(ProductDetails productDetails, String colourIdentifier) {
        // Before prepareGallery has run there is no child gallery, so the call does nothing.
        if (galleryFragment != null) {
            galleryFragment.filterGalleryByColour(new FilteredProductDetails(productDetails, colourIdentifier));
        }
    }

    public void setDetailsOnView(@NonNull TextView detailsView, @NonNull String details) {
        // An empty string leaves the view as it was, so a hidden view stays hidden and an existing
        // text is kept.
        if(!details.isEmpty()) {
            detailsView.setText(details);

            if(detailsView.getVisibility() != View.VISIBLE) {
                detailsView.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setGalleryPageIndex(int galleryIndex) {
        // Stored even when no gallery exists yet, so a later read still returns the requested
        // index.
        currentImageIndex = galleryIndex;

        if (galleryFragment != null) {
            galleryFragment.setCurrentPageIndex(galleryIndex);
        }
    }

    final void onGalleryItemClick(int position, BaseGalleryItem baseGalleryItem) {
        // Opens the full-screen gallery at the clicked position with the details the gallery
        // currently shows, which reflect the last colour filter.
        FullScreenGalleryActivity.startNewInstanceForResult(fragment, true, position, galleryFragment.getCurrentDetails());
    }

    /**
     * Keeps this presenter's index in step with the page the user scrolled to, then passes the
     * position on to the gallery.
     */
    final void onGalleryPageChange(int position) {
        currentImageIndex = position;

        if (galleryFragment != null) {
            galleryFragment.setCurrentPagePosition(position);
        }
    }

    public int getCurrentGalleryImageIndex() {
        return currentImageIndex;
    }

    public boolean isTablet() {
        return isTablet;
    }

    /**
     * Holds the injected dependencies once and passes the same ones to each presenter it creates,
     * one presenter per fragment.
     */
    public static class Factory extends BasePresenter.Factory<ProductDetailsNewFragment, ProductDetailsNewPresenter> {

        private final ProductDetailsNewFlow.Factory productDetailsFlowFactory;
        private final boolean isTablet;

        @Inject
        public Factory(Thread.UncaughtExceptionHandler uncaughtExceptionHandler,
                       ConnectivityStateFlow connectivityStateFlow,
                       ProductDetailsNewFlow.Factory productDetailsFlowFactory,
                       @Named("isTablet") boolean isTablet) {
            super(uncaughtExceptionHandler, connectivityStateFlow);
            this.productDetailsFlowFactory = productDetailsFlowFactory;
            this.isTablet = isTablet;

        }

        @Override
        public ProductDetailsNewPresenter create(ProductDetailsNewFragment fragment) {
            return new ProductDetailsNewPresenter(fragment, uncaughtExceptionHandler, connectivityStateFlow, productDetailsFlowFactory,isTablet);

        }
    }
}
