/*
 * Binds the legacy gallery adapter to a ContentItemByKeyFlow and a DesignerGalleryItemConverter,
 * so the images of the loaded content item fill the gallery. It adds no behaviour of its own:
 * loading starts in the superclass constructor, and errors fall back to the converter's fallback
 * list, which is empty.
 */
package com.dranelix.android.base.ui.adapter.gallery.designer;

import com.dranelix.android.base.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.base.ui.flow.content.ContentItemByKeyFlow;
import com.dranelix.android.base.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.base.ui.presenter.gallery.GalleryPresenter;
import com.dranelix.api.client.content.pojo.DLPContentItem;

public class DesignerGalleryObservableAdapter extends GalleryObservableOldAdapter<DLPContentItem, ContentItemByKeyFlow, DesignerGalleryItemConverter> {

    public DesignerGalleryObservableAdapter(BaseActionBarActivity baseActionBarActivity,
        DesignerGalleryItemConverter designerGalleryItemConverter, ContentItemByKeyFlow designerPage,
        GalleryFragment parentFragment, GalleryPresenter galleryPresenter) {
        super(baseActionBarActivity, designerGalleryItemConverter, designerPage, parentFragment, galleryPresenter);
    }
}
