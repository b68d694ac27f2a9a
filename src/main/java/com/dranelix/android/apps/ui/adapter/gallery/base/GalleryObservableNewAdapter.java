/*
 * Fills a gallery from a flow's parent object by turning it into new-style items through the given
 * converter, and binds rows with GalleryViewNewTag. When loading fails, it stores the converter's
 * fallback items as the cached list before the base error handling runs.
 */
package com.dranelix.android.apps.ui.adapter.gallery.base;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.apps.ui.flow.base.UiFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.apps.ui.viewtag.gallery.GalleryViewNewTag;

import java.util.ArrayList;
import java.util.List;

public class GalleryObservableNewAdapter<PARENT_POJO, F extends UiFlow<PARENT_POJO>, C extends GalleryItemNewConverter<PARENT_POJO>> extends BaseObservableAdapter<BaseGalleryNewItem, PARENT_POJO, GalleryFragment, GalleryPresenter, F> {

    private final C converter;

    public GalleryObservableNewAdapter(BaseActionBarActivity activity, C converter, F flow, GalleryFragment callbacks, GalleryPresenter presenter) {
        super(activity, GalleryViewNewTag.class, flow, callbacks, presenter);
        this.converter = converter;
        // The converter and the loading-bar flag are both set before loadData() starts, because
        // getPojoListFromParent reads the converter.
        showLoadingBar = false;
        loadData();
    }

    @Override
    protected List<BaseGalleryNewItem> getPojoListFromParent(PARENT_POJO parentPojo) {
        return converter.from(parentPojo);
    }

    @Override
    protected void onDataLoadError(Throwable throwable) {
        cachedItemList = new ArrayList<>();
        // The fallback includes video items (true) and passes null for the live flag; the list is
        // stored before the base handler runs, so it is already in cachedItemList at that point.
        cachedItemList = converter.getFallbackImagesFromEventMap(true, null);
        super.onDataLoadError(throwable);
    }
}
