/*
 * Builds gallery adapters for the newer product gallery path. The constructor keeps the injected
 * flow factories and creates its item converters once, so every adapter made by one factory
 * instance gets the same converter objects. createLocalProductAdapter asks the filtered-product
 * flow factory for a flow built from a FilteredProductDetails. It then hands that flow, the shared
 * product converter and the caller's activity, fragment and presenter to a new
 * ProductGalleryObservableNewAdapter. Type lists the gallery variants and records whether each one
 * shows a set.
 */
package com.dranelix.android.base.ui.adapter.gallery;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.gallery.designer.DesignerGalleryItemConverter;
import com.dranelix.android.base.ui.adapter.gallery.product.ProductGalleryItemNewConverter;
import com.dranelix.android.base.ui.adapter.gallery.product.ProductGalleryObservableNewAdapter;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.product.ProductDetailsNewFlow;
import com.dranelix.android.base.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

public class GalleryObservableAdapterNewFactory {

    /**
     * Gallery variants; only FULLSCREEN_SET and PRODUCT_SET are built with isSet true, and every
     * other constant reports false from isSet().
     */
    public enum Type {
        DESIGNER_PAGE(false), DESIGNER_PAGE_PREVIEW(false), EVENT(false), FULLSCREEN(false), LEGACY_FULLSCREEN(false), FULLSCREEN_SET(true), PRODUCT(false), LEGACY_PRODUCT(false), PRODUCT_SET(true);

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

    /**
     * Created in the constructor rather than injected, so one converter instance serves every
     * adapter this factory builds.
     */
    private final ProductGalleryItemNewConverter productConverter;
    private final DesignerGalleryItemConverter designerGalleryItemConverter;

    public GalleryObservableAdapterNewFactory(ProductDetailsNewFlow.Factory productDetailsFlowFactory,
                                              ProductFilteredFlow.Factory productFilteredFlowFactory,
                                              ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
                                              CountryOldAppSetting countryAppSetting,
                                              boolean isTablet) {

        this.productDetailsFlowFactory = productDetailsFlowFactory;
        this.productFilteredFlowFactory = productFilteredFlowFactory;
        this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;

        productConverter = new ProductGalleryItemNewConverter();
        designerGalleryItemConverter = new DesignerGalleryItemConverter();
    }

    /**
     * The flow comes from productFilteredFlowFactory using productDetails, and the converter
     * passed on is the single instance created in the constructor; activity, fragment and
     * presenter are forwarded unchanged.
     */
    public ProductGalleryObservableNewAdapter createLocalProductAdapter(BaseActionBarActivity activity,
                                                                        GalleryFragment fragment,
                                                                        GalleryPresenter presenter,
                                                                        FilteredProductDetails productDetails) {

        return new ProductGalleryObservableNewAdapter(activity,
                productConverter,
                productFilteredFlowFactory.create(productDetails),
                fragment,
                presenter
        );
    }

}
