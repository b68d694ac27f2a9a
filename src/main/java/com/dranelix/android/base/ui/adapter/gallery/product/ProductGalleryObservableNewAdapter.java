/*
 * Binds the new-style gallery adapter to a ProductFilteredFlow and a
 * ProductGalleryItemNewConverter, so the loaded filtered product details fill the gallery with
 * image items and then video items. It only forwards its arguments to the superclass and adds no
 * behaviour of its own.
 */
package com.dranelix.android.base.ui.adapter.gallery.product;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.GalleryObservableNewAdapter;
import com.dranelix.android.base.ui.flow.product.ProductFilteredFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;

public class ProductGalleryObservableNewAdapter extends GalleryObservableNewAdapter<FilteredProductDetails, ProductFilteredFlow, ProductGalleryItemNewConverter> {

    public ProductGalleryObservableNewAdapter(BaseActionBarActivity baseActionBarActivity,
        ProductGalleryItemNewConverter productGalleryItemConverter, ProductFilteredFlow productDetailsFlow,
        GalleryFragment parentFragment, GalleryPresenter galleryPresenter) {

        super(baseActionBarActivity, productGalleryItemConverter, productDetailsFlow, parentFragment, galleryPresenter);
    }
}
