/*
 * Wires the new gallery adapter base to product data. A ProductFilteredFlow emits
 * FilteredProductDetails, and ProductGalleryItemNewConverter turns each one into image and video
 * items. Only the base class, flow and converter types differ from the legacy product adapter.
 */
package com.dranelix.android.apps.ui.adapter.gallery.product;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.GalleryObservableNewAdapter;
import com.dranelix.android.apps.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;

public class ProductGalleryObservableNewAdapter extends GalleryObservableNewAdapter<FilteredProductDetails, ProductFilteredFlow, ProductGalleryItemNewConverter> {

    /**
     * All five arguments go to the base constructor unchanged, and the class adds no overrides.
     */
    public ProductGalleryObservableNewAdapter(BaseActionBarActivity baseActivity,
                                              ProductGalleryItemNewConverter functionConverter,
                                              ProductFilteredFlow observableSource,
                                              GalleryFragment fragment,
                                              GalleryPresenter presenter) {
        super(baseActivity, functionConverter, observableSource, fragment, presenter);
    }
}
