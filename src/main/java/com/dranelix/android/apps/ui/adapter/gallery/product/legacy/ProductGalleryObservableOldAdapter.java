/*
 * Connects the legacy product details flow to the legacy gallery adapter base.
 * ProductGalleryItemOldConverter turns each emitted ProductDetailsOld into image and video items.
 */
package com.dranelix.android.apps.ui.adapter.gallery.product.legacy;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOld;
import com.dranelix.android.apps.ui.flow.product.legacy.ProductDetailsOldFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;

public class ProductGalleryObservableOldAdapter extends GalleryObservableOldAdapter<ProductDetailsOld, ProductDetailsOldFlow, ProductGalleryItemOldConverter> {

    /**
     * Forwards each argument to the base constructor unchanged and adds no state or overrides.
     */
    public ProductGalleryObservableOldAdapter(BaseActionBarActivity baseActivity, ProductGalleryItemOldConverter functionConverter, ProductDetailsOldFlow productDetailsFlow, GalleryFragment fragment, GalleryPresenter presenter) {
        super(baseActivity, functionConverter, productDetailsFlow, fragment, presenter);
    }
}
