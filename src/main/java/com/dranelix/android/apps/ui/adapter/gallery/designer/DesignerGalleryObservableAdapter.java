/*
 * Binds the designer gallery to the shared legacy gallery adapter base. A content-item-by-key flow
 * is the data source, and DesignerGalleryItemConverter turns each emitted content item into
 * gallery items.
 */
package com.dranelix.android.apps.ui.adapter.gallery.designer;

import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.api.client.content.pojo.DLPContentItem;

public class DesignerGalleryObservableAdapter extends GalleryObservableOldAdapter<DLPContentItem, ContentItemByKeyFlow, DesignerGalleryItemConverter> {

    /**
     * Adds no behaviour of its own; each argument goes straight to the base constructor.
     */
    public DesignerGalleryObservableAdapter(BaseActionBarActivity baseActivity, DesignerGalleryItemConverter functionConverter, ContentItemByKeyFlow contentItemsByKeyFlow, GalleryFragment fragment, GalleryPresenter presenter) {
        super(baseActivity, functionConverter, contentItemsByKeyFlow, fragment, presenter);
    }
}
