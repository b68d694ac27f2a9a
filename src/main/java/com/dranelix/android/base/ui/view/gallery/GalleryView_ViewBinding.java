/*
 * Butter Knife binding for GalleryView: it looks up the pager and indicator by id under the given
 * root and assigns them to the target's fields, then clears them on unbind.
 */
package com.dranelix.android.base.ui.view.gallery;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.HackyViewPager;

public class GalleryView_ViewBinding implements Unbinder {
    private GalleryView target;

    public GalleryView_ViewBinding(GalleryView target) {
        this(target, target);
    }

    public GalleryView_ViewBinding(GalleryView target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or has another type, using the field
        // description in its message.
        target.viewPager = Utils.findRequiredViewAsType(view, R.id.gallery_gallery_view_pager, "field 'viewPager'", HackyViewPager.class);
        target.galleryViewPagerIndicator = Utils.findRequiredViewAsType(view, R.id.gallery_view_pager_indicator, "field 'galleryViewPagerIndicator'", GalleryViewPagerIndicator.class);
    }

    @Override
    public void unbind() {
        GalleryView target = this.target;
        // unbind works once; a second call throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.galleryViewPagerIndicator = null;
    }
}
