/*
 * Feeds pages from an internal list adapter into a ViewPager. instantiateItem asks the internal
 * adapter for each page, attaches a tap handler that notifies a weakly held listener and logs
 * analytics, and stores the page in the inherited views map under its position. destroyItem looks
 * the page up in that map by position and undoes the setup. Subclasses pass each scroll state to
 * updateScrollState, read isDragging, and call setCurrentItemWithDelay after a selection so that
 * their handleSetCurrentPosition runs a little later.
 */
package com.dranelix.android.apps.ui.view.gallery;

import com.dranelix.android.base.ui.view.gallery.AbstractGalleryAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryNewItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.GalleryObservableNewAdapter;
import com.dranelix.android.apps.utils.AnalyticsUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;

abstract class BaseGalleryNewAdapter extends AbstractGalleryAdapter {
    protected GalleryObservableAdapterNewFactory.Type type;
    /**
     * Held weakly so the adapter does not keep the listener alive; once it is collected, taps do
     * nothing at all, analytics included.
     */
    protected WeakReference<OnGalleryItemClickListener> clickListener;

    public BaseGalleryNewAdapter(GalleryObservableNewAdapter internalAdapter, OnGalleryItemClickListener clickListener, boolean isZoomable, GalleryObservableAdapterNewFactory.Type type) {
        this.internalAdapter = internalAdapter;
        this.clickListener = new WeakReference<>(clickListener);
        this.isZoomable = isZoomable;
        this.type = type;
    }

    /**
     * Leaves clickListener null, so the tap handler below skips both the callback and the
     * analytics.
     */
    public BaseGalleryNewAdapter(GalleryObservableNewAdapter internalAdapter, boolean isZoomable, GalleryObservableAdapterNewFactory.Type type) {
        this.internalAdapter = internalAdapter;
        this.isZoomable = isZoomable;
        this.type = type;
    }

    @Override
    public int getItemPosition(Object object) {
        ArrayList<BaseGalleryNewItem> values = internalAdapter.getValues();

        // Returns the index of object in the internal values, or POSITION_NONE, which tells
        // ViewPager to drop that page on the next data change.
        if(values.contains(object)) {
            return values.indexOf(object);
        } else {
            return POSITION_NONE;
        }
    }

    @Override
    public ViewGroup instantiateItem(ViewGroup container, int position) {
        ViewPager viewPager = (ViewPager) container;

        // Passes no view to reuse, so the internal adapter builds the page from scratch.
        FrameLayout viewGroup = (FrameLayout) internalAdapter.getView(position, null, container);

        PhotoView imageView = viewGroup.findViewById(R.id.viewtag_gallery_image_view);
        BaseGalleryNewItem galleryItem = (BaseGalleryNewItem) internalAdapter.getPojo(position);

        // The callback and the analytics run only while the listener is still reachable. Event
        // galleries log the position and the link URL with newlines turned into spaces; other
        // galleries log a full-size selection.
        viewGroup.setOnClickListener(v -> {
            if(clickListener != null && clickListener.get() != null) {
                OnGalleryItemClickListener galleryClickListener = clickListener.get();
                if (galleryClickListener != null) {
                    galleryClickListener.onGalleryItemClick(position, null);
                }
                if (type == GalleryObservableAdapterNewFactory.Type.EVENT) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("Position", position);
                    params.put("Name", galleryItem.getLinkUrl().replaceAll("\n", " "));

                    AnalyticsUtils.getInstance().trackEvent(this, "Event - event selected", params);
                } else {
                    AnalyticsUtils.getInstance().trackEvent(this, "Product page - gallery full size selected");
                }
            }

        });

        if (!isZoomable) {
            imageView.setZoomable(false);
            // When zoom is off, the offscreen limit is set to the page count, so every page stays
            // instantiated rather than being destroyed and rebuilt.
            viewPager.setOffscreenPageLimit(getCount());
        }

        views.put(position, viewGroup);
        // Pages are added to the pager by hand only after a subclass's addEndViews has set
        // addedEndViews.
        if (addedEndViews) viewPager.addView(viewGroup);

        return viewGroup;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Looks the page up by position rather than by the object argument; clearing the listener
        // drops the lambda and everything it captured.
        ViewGroup viewGroup = views.get(position);
        if (null != viewGroup) {
            viewGroup.setOnClickListener(null);
            container.removeView(viewGroup);
            views.remove(position);
        }
    }

    @Override
    public int getCount() {
        return  internalAdapter != null ? internalAdapter.getCount() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    protected void setCurrentItemWithDelay(final ViewPager viewPager, int selectedPosition, boolean isDragging) {
        // A selection made while dragging is handled after 100 ms, and any other after 800 ms.
        viewPager.postDelayed(() -> handleSetCurrentPosition(viewPager, selectedPosition), isDragging ? 100 : 800);
    }

    protected void updateScrollState(int state) {
        // Example: with the sequence DRAGGING, SETTLING, IDLE, the SETTLING state is ignored, so
        // isDragging stays true until the pager goes idle.
        if(scrollState != state) {
            // Once dragging, only a return to idle leaves the dragging state
            if(scrollState == ViewPager.SCROLL_STATE_DRAGGING && state != ViewPager.SCROLL_STATE_IDLE) return;

            scrollState = state;
        }
    }

    protected boolean isDragging() {
        return scrollState == ViewPager.SCROLL_STATE_DRAGGING;
    }
}
