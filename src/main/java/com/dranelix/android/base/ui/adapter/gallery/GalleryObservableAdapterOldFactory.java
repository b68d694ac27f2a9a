/*
 * Builds gallery adapters for the legacy path and returns them typed as
 * GalleryObservableOldAdapter. The constructor keeps two flow factories and creates one product
 * converter and one designer converter, which are reused by every adapter it produces.
 * createDesignerLandingPageAdapter gets a content flow keyed by a landing page URL and pairs it
 * with the designer converter. createProductAdapter gets a product-details flow keyed by a numeric
 * id and pairs it with the product converter. Both methods pass the activity, fragment and
 * presenter through unchanged.
 */
package com.dranelix.android.base.ui.adapter.gallery;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.base.ui.adapter.gallery.designer.DesignerGalleryItemConverter;
import com.dranelix.android.base.ui.adapter.gallery.designer.DesignerGalleryObservableAdapter;
import com.dranelix.android.base.ui.adapter.gallery.product.legacy.ProductGalleryItemOldConverter;
import com.dranelix.android.base.ui.adapter.gallery.product.legacy.ProductGalleryObservableOldAdapter;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.persistence.settings.legacy.CountryOldAppSetting;

public class GalleryObservableAdapterOldFactory {

    private final ProductDetailsOldFlow.Factory productDetailsFlowFactory;
    private final ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory;

    /**
     * Shared by every product adapter created through this instance, as
     * designerGalleryItemConverter is for designer adapters.
     */
    private final ProductGalleryItemOldConverter productConverter;
    private final DesignerGalleryItemConverter designerGalleryItemConverter;

    public GalleryObservableAdapterOldFactory(ProductDetailsOldFlow.Factory productDetailsFlowFactory,
                                              ContentItemByKeyFlow.Factory contentItemByKeyFlowFactory,
                                              CountryOldAppSetting countryAppSetting,
                                              boolean isTablet) {

        this.productDetailsFlowFactory = productDetailsFlowFactory;
        this.contentItemByKeyFlowFactory = contentItemByKeyFlowFactory;

        productConverter = new ProductGalleryItemOldConverter();
        designerGalleryItemConverter = new DesignerGalleryItemConverter();
    }

    /**
     * The URL is the lookup key given to contentItemByKeyFlowFactory; the resulting flow and the
     * shared designer converter go together into a new DesignerGalleryObservableAdapter.
     */
    public GalleryObservableOldAdapter createDesignerLandingPageAdapter(BaseActionBarActivity activity,
                                                                        GalleryFragment fragment,
                                                                        GalleryPresenter presenter,
                                                                        String designerLandingPageUrl) {

        return new DesignerGalleryObservableAdapter(activity,
                designerGalleryItemConverter,
                contentItemByKeyFlowFactory.create(designerLandingPageUrl),
                fragment,
                presenter);
    }

    /**
     * productId goes straight to productDetailsFlowFactory with no check here, so
     * ItemIdentifier.INVALID_ID (-1) or any other int reaches the flow as given.
     */
    public GalleryObservableOldAdapter createProductAdapter(BaseActionBarActivity activity,
                                                            GalleryFragment fragment,
                                                            GalleryPresenter presenter,
                                                            int productId) {

        return new ProductGalleryObservableOldAdapter(activity,
                productConverter,
                productDetailsFlowFactory.create(productId),
                fragment,
                presenter);
    }
}
