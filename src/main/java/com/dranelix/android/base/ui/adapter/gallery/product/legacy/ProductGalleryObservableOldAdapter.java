/*
 * Binds the generic observable gallery adapter to products. Its type parameters fix the data to
 * ProductDetailsOld, the flow to ProductDetailsOldFlow and the item converter to
 * ProductGalleryItemOldConverter. The class adds no fields or behaviour of its own, so all loading
 * and display logic lives in GalleryObservableOldAdapter.
 */
package com.dranelix.android.base.ui.adapter.gallery.product.legacy;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.base.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;

/**
 * An adapter that displays the gallery of a product
 */
public class ProductGalleryObservableOldAdapter extends GalleryObservableOldAdapter<ProductDetailsOld, ProductDetailsOldFlow, ProductGalleryItemOldConverter> {

    public ProductGalleryObservableOldAdapter(BaseActionBarActivity activity,
                                              ProductGalleryItemOldConverter itemIdListToAdapterDataConverter,
                                              ProductDetailsOldFlow galleryObservableFlow,
                                              GalleryFragment fragment,
                                              GalleryPresenter presenter) {
        // All five arguments go to the superclass unchanged and in the same order.
        super(activity, itemIdListToAdapterDataConverter, galleryObservableFlow, fragment, presenter);
    }


}
