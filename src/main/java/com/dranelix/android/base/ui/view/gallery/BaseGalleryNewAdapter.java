/*
 * Supplies the pager's pages from a GalleryObservableNewAdapter: instantiateItem builds each page
 * view, caches it in views and wires its click to the weakly held listener, and destroyItem
 * removes it from both the container and the cache. The page object handed to ViewPager is the
 * view itself. It also filters the scroll state and schedules the wrap jump that subclasses carry
 * out in handleSetCurrentPosition.
 */
package com.dranelix.android.base.ui.view.gallery;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.BaseGalleryNewItem;
import com.dranelix.android.base.ui.adapter.gallery.base.GalleryObservableNewAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

abstract class BaseGalleryNewAdapter extends AbstractGalleryAdapter {

    protected WeakReference<OnGalleryItemClickListener> clickListener;
    protected GalleryObservableAdapterNewFactory.Type type;

    /**
     * Leaves this class's clickListener null, so page clicks are ignored.
     */
    public BaseGalleryNewAdapter(GalleryObservableNewAdapter<?, ?, ?> internalAdapter, boolean zoomable, GalleryObservableAdapterNewFactory.Type type) {
        this.internalAdapter = internalAdapter;
        this.isZoomable = zoomable;
        this.type = type;
    }

    public BaseGalleryNewAdapter(GalleryObservableNewAdapter<?, ?, ?> internalAdapter, @Nullable OnGalleryItemClickListener listener, boolean isZoomable, GalleryObservableAdapterNewFactory.Type type) {
        this.internalAdapter = internalAdapter;
        clickListener = new WeakReference<>(listener);
        this.isZoomable = isZoomable;
        this.type = type;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Clear all references to current views so they can be garbage collected
        final ViewGroup viewToRemove = views.get(position);
        if (viewToRemove != null) {
            viewToRemove.setOnClickListener(null);
            container.removeView(viewToRemove);
            views.remove(position);
        }
    }

    /**
     * Builds a fresh view for every page (no convertView is passed), so the cache holds it until
     * destroyItem. When zooming is off, the page must contain the gallery PhotoView, and the
     * offscreen limit is raised to the full count so every page stays alive. The view is attached
     * to the pager here only after addEndViews has run.
     */
    @Nullable
    @Override
    public ViewGroup instantiateItem(@NonNull ViewGroup container, int position) {
        ViewPager viewPager = (ViewPager) container;

        FrameLayout relativeLayout = (FrameLayout) internalAdapter.getView(position, null, container);

        PhotoView imageView = relativeLayout.findViewById(R.id.viewtag_gallery_image_view);
        BaseGalleryNewItem item = (BaseGalleryNewItem) internalAdapter.getPojo(position);

        relativeLayout.setOnClickListener(v -> handleItemClick(position, v));

        if (!isZoomable) {
            imageView.setZoomable(false);
            viewPager.setOffscreenPageLimit(getCount());
        }

        views.put(position, relativeLayout);

        if (addedEndViews) {
            viewPager.addView(relativeLayout);
        }

        return relativeLayout;
    }

    /**
     * Reports the adapter position, which counts padded copies, and passes null as the second
     * argument; nothing happens once the listener has been collected.
     */
    private void handleItemClick(int position, @Nullable View v) {
        if (clickListener != null) {
            if (clickListener.get() != null) {
                OnGalleryItemClickListener listener = clickListener.get();
                if (listener != null) {
                    listener.onGalleryItemClick(position, null);
                }
            }
        }
    }

    @Override
    public int getCount() {
        return internalAdapter != null ? internalAdapter.getCount() : 0;
    }

    /**
     * Returns the object's index in the value list, or POSITION_NONE, which makes ViewPager
     * destroy and rebuild that page on notifyDataSetChanged.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        final List<?> items = internalAdapter.getValues();

        if (items.contains(object)) {
            return items.indexOf(object);
        } else {
            return PagerAdapter.POSITION_NONE;
        }
    }

    protected boolean isDragging() {
        return scrollState == ViewPager.SCROLL_STATE_DRAGGING;
    }

    /**
     * Waits 100 ms after a drag and 800 ms otherwise before the subclass moves off a padded copy.
     */
    protected void setCurrentItemWithDelay(final ViewPager viewPager, final int position, boolean isDragging) {
        viewPager.postDelayed(() -> applyCurrentPosition(viewPager, position), isDragging ? SCROLL_DELAY : 800L);
    }

    private void applyCurrentPosition(final ViewPager viewPager, final int position) {
        handleSetCurrentPosition(viewPager, position);
    }

    /**
     * Once dragging, the state stays DRAGGING through SETTLING and changes only on IDLE, so
     * isDragging still reports true while a swipe settles. Example: DRAGGING, SETTLING, IDLE
     * stores DRAGGING, DRAGGING, IDLE.
     */
    protected void updateScrollState(int state) {
        if (scrollState == state) return;
        if (scrollState == ViewPager.SCROLL_STATE_DRAGGING && state != ViewPager.SCROLL_STATE_IDLE) return;

        scrollState = state;
    }
}
