/*
 * Generic gallery adapter in which a UiFlow supplies a parent object and a converter turns it into
 * gallery items. The constructor first hands the flow, fragment and presenter to the base adapter.
 * It then stores the converter and switches the loading bar off, and only after that calls
 * loadData. This order means the converter is in place before any load result reaches
 * getPojoListFromParent.
 */
package com.dranelix.android.base.ui.adapter.gallery.base;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.base.ui.flow.base.UiFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.android.base.ui.viewtag.gallery.GalleryViewNewTag;

import java.util.ArrayList;
import java.util.List;

public class GalleryObservableNewAdapter<PARENT_POJO, F extends UiFlow<PARENT_POJO>, C extends GalleryItemNewConverter<PARENT_POJO>>
        extends BaseObservableAdapter<BaseGalleryNewItem, PARENT_POJO, GalleryFragment, GalleryPresenter, F> {

    private final C converter;

    public GalleryObservableNewAdapter(BaseActionBarActivity activity,
                                       C converter,
                                       F flow,
                                       GalleryFragment fragment,
                                       GalleryPresenter presenter) {

        super(activity, GalleryViewNewTag.class, flow, fragment, presenter);

        this.converter = converter;

        showLoadingBar = false;

        loadData();
    }

    /**
     * Delegates fully to the converter, so the items shown and their order are whatever
     * converter.from returns for this parent object.
     */
    @Override
    protected List<BaseGalleryNewItem> getPojoListFromParent(PARENT_POJO pojoList) {
        return converter.from(pojoList);
    }

    /**
     * Replaces cachedItemList with the converter's fallback images, asked for bottom-aligned with
     * justOne left null, before the base class handles the error, so that handling sees the
     * fallback list.
     */
    @Override
    protected void onDataLoadError(Throwable e) {

        cachedItemList = new ArrayList<>();
        cachedItemList = converter.getFallbackImagesFromEventMap(true, null);

        super.onDataLoadError(e);
    }

}
