/*
 * Connects a flow that loads a parent object to a gallery list, using a converter to turn that
 * object into legacy gallery items shown through GalleryViewOldTag. When loading fails, the cached
 * list is replaced by the converter's fallback items, and then the base error handling runs.
 */
package com.dranelix.android.base.ui.adapter.gallery.base.legacy;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.base.ui.viewtag.gallery.legacy.GalleryViewOldTag;

import java.util.ArrayList;
import java.util.List;

public abstract class GalleryObservableOldAdapter<PARENT_POJO, F extends UiFlow<PARENT_POJO>, C extends GalleryItemOldConverter<PARENT_POJO>>
        extends BaseObservableAdapter<BaseGalleryOldItem, PARENT_POJO, GalleryFragment, GalleryPresenter, F>
{
    private final C converter;

    public GalleryObservableOldAdapter(BaseActionBarActivity activity, C converter, F flow, GalleryFragment fragment, GalleryPresenter presenter) {
        super(activity, GalleryViewOldTag.class, flow, fragment, presenter);
        this.converter = converter;
        this.showLoadingBar = false;
        // Loading starts here, so the converter field must already be set before this call;
        // showLoadingBar is turned off first.
        loadData();
    }

    @Override
    protected List<BaseGalleryOldItem> getPojoListFromParent(PARENT_POJO parentPojo) {
        return converter.from(parentPojo);
    }

    @Override
    protected void onDataLoadError(Throwable e) {
        cachedItemList = new ArrayList<>();
        // The fallback is requested with isRetail true and isMerch null, and it is stored before
        // super.onDataLoadError runs, so the base handling sees the fallback list.
        cachedItemList = converter.getFallbackImagesFromEventMap(true, null);
        super.onDataLoadError(e);
    }
}
