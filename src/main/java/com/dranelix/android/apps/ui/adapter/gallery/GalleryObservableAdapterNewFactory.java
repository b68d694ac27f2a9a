/*
 * Builds product gallery adapters that draw from a filtered product flow. The three item
 * converters are created once in the constructor and reused by each adapter this factory returns,
 * while a fresh flow is created for each call. The event converter is given the channel read from
 * CountryAppSetting once, at construction.
 */
package com.dranelix.android.apps.ui.adapter.gallery;

import com.dranelix.android.apps.core.persistence.settings.CountryAppSetting;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.gallery.designer.DesignerGalleryItemConverter;
import com.dranelix.android.apps.ui.adapter.gallery.event.EventGalleryItemConverter;
import com.dranelix.android.apps.ui.adapter.gallery.product.ProductGalleryItemNewConverter;
import com.dranelix.android.apps.ui.adapter.gallery.product.ProductGalleryObservableNewAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.flow.event.EventsFlow;
import com.dranelix.android.apps.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;

import javax.inject.Inject;
import javax.inject.Named;

public class GalleryObservableAdapterNewFactory {

    /**
     * Names gallery kinds; isSet is true only for FULLSCREEN_SET and PRODUCT_SET and false for the
     * other seven.
     */
    public enum Type {
        DESIGNER_PAGE(false),
        DESIGNER_PAGE_PREVIEW(false),
        EVENT(false),
        FULLSCREEN(false),
        LEGACY_FULLSCREEN(false),
        FULLSCREEN_SET(true),
        PRODUCT(false),
        LEGACY_PRODUCT(false),
        PRODUCT_SET(true);

        /**
         * Fixed per constant by its declaration.
         */
        private boolean isSet;

        Type(boolean isSet) {
            this.isSet = isSet;
        }

        public boolean isSet() {
            return isSet;
        }
    }

    private final ProductDetailsNewFlow.Factory productDetailsFlowFactory;
    private final ProductFilteredFlow.Factory productFilteredFlowFactory;
    private final ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;
    private final EventsFlow eventsFlow;

    private final ProductGalleryItemNewConverter productConverter;
    private final EventGalleryItemConverter eventConverter;
    private final DesignerGalleryItemConverter designerGalleryItemConverter;

    /**
     * isTablet is bound by the name isTablet in the injection graph, so a plain boolean binding
     * without that qualifier would not satisfy it.
     */
    @Inject
    public GalleryObservableAdapterNewFactory(ProductDetailsNewFlow.Factory productDetailsFlowFactory,
                                              ProductFilteredFlow.Factory productFilteredFlowFactory,
                                              ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
                                              EventsFlow eventsFlow,
                                              CountryAppSetting countryAppSetting,
                                              @Named("isTablet") boolean isTablet) {
        this.productDetailsFlowFactory = productDetailsFlowFactory;
        this.productFilteredFlowFactory = productFilteredFlowFactory;
        this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;
        this.eventsFlow = eventsFlow;

        // Built with no arguments; one instance serves every adapter made here.
        productConverter = new ProductGalleryItemNewConverter();
        // countryAppSetting.get() is called here once, so the setting must be readable when this
        // factory is injected.
        eventConverter = new EventGalleryItemConverter(countryAppSetting.get().getChannel(), isTablet);
        designerGalleryItemConverter = new DesignerGalleryItemConverter();
    }

    /**
     * Creates a new instance of the local product gallery adapter.
     *
     * @return an adapter for the product gallery
     */
    public ProductGalleryObservableNewAdapter createLocalProductAdapter(BaseActionBarActivity activity,
                                                                        GalleryFragment fragment,
                                                                        GalleryPresenter presenter,
                                                                        FilteredProductDetails productDetails) {
        // Each call builds a new flow from productDetails, so each adapter gets its own flow
        // instance while sharing the one product converter.
        return new ProductGalleryObservableNewAdapter(activity,
                productConverter,
                productFilteredFlowFactory.create(productDetails),
                fragment,
                presenter);
    }

}
