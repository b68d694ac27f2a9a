/*
 * Shows the items of a legacy gallery adapter as pages in a ViewPager. instantiateItem has the
 * internal adapter build each page, caches it in views by position, and destroyItem drops it
 * again; the video, click and zoom code all find pages through that cache. Subclasses supply the
 * looping: they pad the item list with end copies, then call setPositionOnLeftSwipe or
 * setPositionOnRightSwipe to move from a copy to its real page. That move happens at once when the
 * pager is idle, or is stored in delayedPositionState until handleSetDelayedPosition runs on the
 * next scroll-state change. After clear the internal adapter is gone and getCount reports 0.
 */
package com.dranelix.android.base.ui.view.gallery.legacy;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.core.rx.observable.link.pojo.PromotionType;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.base.ui.view.gallery.AbstractGalleryAdapter;
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.base.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.base.utils.RemoteConfigUtils;
import com.dranelix.android.base.utils.UrlUtils;
import com.dranelix.api.client.lad.client.ImageShot;

import com.github.chrisbanes.photoview.PhotoView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

public abstract class BaseGalleryOldAdapter extends AbstractGalleryAdapter {

    /**
     * Passed to prepareAndPlay whenever a page's video is started.
     */
    protected static final int AUTO_PLAY_VIDEO_DELAY = 1800;
    protected static final int INVALID_INDEX = -1;
    /**
     * Delay in milliseconds, the unit postDelayed takes, before a loop jump made during a drag;
     * 800 is used otherwise.
     */
    protected static final int SCROLL_DELAY = 100;

    protected final boolean isZoomable;
    /**
     * Pages currently instantiated, keyed by adapter position; instantiateItem fills it, and
     * destroyItem and clear empty it.
     */
    protected final SparseArray<ViewGroup> views = new SparseArray<>();
    /**
     * Set by a subclass's addEndViews and reset by addEipPreviewView and addSetView; while it is
     * true, instantiateItem also adds each new page to the pager itself.
     */
    protected boolean addedEndViews;
    protected boolean autoScroll;
    /**
     * Last selected page, written by the subclass's page listener; it stays INVALID_INDEX until a
     * page is selected, so resumeVideo does nothing before then.
     */
    protected int currentPosition = INVALID_INDEX;
    private GalleryObservableAdapterNewFactory.Type type;

    /**
     * Holds a jump asked for while the pager was moving, until handleSetDelayedPosition applies
     * it.
     */
    protected SetDelayedPositionHandler delayedPositionState = new SetDelayedPositionHandler(SetDelayedPositionHandler.SET_POSITION_NOT_DELAYED);
    /**
     * Raw last scroll state, written by the subclass; its default of 0 equals SCROLL_STATE_IDLE,
     * so jumps run at once before any scrolling.
     */
    protected int viewPagerState;
    private GalleryObservableOldAdapter<?, ?, ?> internalAdapter;
    /**
     * Held weakly so the adapter does not keep the listener alive; it is null with the second
     * constructor and after clear.
     */
    private WeakReference<OnGalleryItemClickListener> clickListener;
    /**
     * Filtered scroll state kept by updateScrollState and read by isDragging.
     */
    private volatile int scrollState;


    public BaseGalleryOldAdapter(GalleryObservableOldAdapter<?, ?, ?> adapter, OnGalleryItemClickListener clickListener, boolean isZoomable, GalleryObservableAdapterNewFactory.Type type) {
        this.internalAdapter = adapter;
        this.clickListener = new WeakReference<>(clickListener);
        this.isZoomable = isZoomable;
        this.type = type;
    }

    /**
     * Leaves clickListener null, so page clicks are ignored.
     */
    public BaseGalleryOldAdapter(GalleryObservableOldAdapter<?, ?, ?> adapter, boolean isZoomable, GalleryObservableAdapterNewFactory.Type type) {
        this.internalAdapter = adapter;
        this.isZoomable = isZoomable;
        this.type = type;
    }

    @Override
    public abstract void addEndViews();

    @Override
    public abstract int getIndicatorCount();

    @Override
    public abstract void setListeners(ViewPager viewPager, GalleryViewPagerIndicator viewPagerIndicator);

    @Override
    public abstract void handleSetCurrentPosition(ViewPager viewPager, int position);

    /**
     * The reference is read twice, so the listener is checked again in case it was collected
     * between the two reads.
     */
    private void notifyItemClick(int position, BaseGalleryOldItem pojo, View view) {
        if (clickListener != null && clickListener.get() != null) {
            OnGalleryItemClickListener listener = clickListener.get();
            if (listener != null) {
                listener.onGalleryItemClick(position, pojo);
            }
        }
    }

    /**
     * Posts handleSetCurrentPosition to the pager's queue, 100 ms later during a drag and 800 ms
     * later otherwise, so the jump off an end copy comes after the swipe.
     */
    protected void setCurrentItemWithDelay(final ViewPager viewPager, final int position, final boolean isDragging) {
        viewPager.postDelayed(() -> dispatchCurrentPosition(viewPager, position), isDragging ? SCROLL_DELAY : 800);
    }

    private void dispatchCurrentPosition(ViewPager viewPager, int position) {
        handleSetCurrentPosition(viewPager, position);
    }

    @Override
    public void addEipPreviewView() {
        // The list from getValues is changed in place and handed back through setValues.
        ArrayList<BaseGalleryOldItem> pojos = internalAdapter.getValues();
        // The banner URL comes from remote config, with the string resource as the default.
        String promoBannerEip = RemoteConfigUtils.getString("eip_promo", NapApplication.getInstance().getString(R.string.eip_promo));
        pojos.add(0, new ImageGalleryOldItem(UrlUtils.modifyEipPromoUrl(promoBannerEip, false), PromotionType.EIP_PREVIEW));
        internalAdapter.setValues(pojos);
        internalAdapter.notifyDataSetChanged();
        // The new list has no end copies, so instantiateItem stops adding pages to the pager.
        addedEndViews = false;
    }

    @Override
    public void addSetView(ImageGalleryOldItem pojo) {
        ArrayList<BaseGalleryOldItem> pojos = internalAdapter.getValues();

        // An IN shot goes right after a leading IN image, or at index 2 otherwise, so [IN, X, Y]
        // plus IN becomes [IN, IN, X, Y]. A CU shot is appended when the list has more than two
        // items and ends with an image, and otherwise goes before the last item. Any other shot
        // leaves the list unchanged, but it is still set again and notified.
        switch (pojo.getImageShot()) {
            case IN:
                if (pojos.get(0) instanceof ImageGalleryOldItem && ((ImageGalleryOldItem) pojos.get(0)).getImageShot() == ImageShot.IN) {
                    pojos.add(1, pojo);
                } else {
                    pojos.add(2, pojo);
                }
                break;
            case CU:
                if (pojos.size() > 2 && pojos.get(pojos.size() - 1) instanceof ImageGalleryOldItem) {
                    pojos.add(pojo);
                } else {
                    pojos.add(pojos.size() - 1, pojo);
                }
                break;
        }

        internalAdapter.setValues(pojos);
        internalAdapter.notifyDataSetChanged();
        addedEndViews = false;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key object, so the match is by
        // identity.
        return view == object;
    }

    @Override
    public void clear() {
        if (views != null) {
            // Videos are found through views, so they must be cleared before the cache is emptied.
            clearVideo();
            views.clear();
        }

        this.internalAdapter = null;
        this.clickListener = null;
    }

    private void clearVideo() {
        for (int i = 0; i < views.size(); i++) {
            int position = views.keyAt(i);

            AutoPlayVideoView videoView = getVideoView(position);

            if (videoView != null) {
                videoView.clear();
            }
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The page is looked up in the cache by position rather than taken from the passed object;
        // a position with no cached page is ignored.
        ViewGroup view = views.get(position);
        if (view != null) {
            view.setOnClickListener(null);
            container.removeView(view);
            views.remove(position);
        }
    }

    @Override
    public ViewGroup instantiateItem(ViewGroup container, int position) {
        ViewPager viewPager = (ViewPager) container;
        // No view is recycled; the layout must be a FrameLayout that holds a PhotoView with
        // viewtag_gallery_image_view, or the cast or the setZoomable call fails.
        FrameLayout view = (FrameLayout) internalAdapter.getView(position, null, container);

        PhotoView imageView = view.findViewById(R.id.viewtag_gallery_image_view);
        BaseGalleryOldItem pojo = internalAdapter.getPojo(position);

        // Position and item are captured here, so a click reports the values from when the page
        // was built.
        view.setOnClickListener(v -> notifyItemClick(position, pojo, v));

        if (!isZoomable) {
            imageView.setZoomable(false);
            // Sets the offscreen limit to the item count, so every page stays instantiated.
            viewPager.setOffscreenPageLimit(getCount());
        }

        views.put(position, view);

        if (addedEndViews) {
            viewPager.addView(view);
        }

        return view;
    }

    @Override
    public int getCount() {
        return internalAdapter != null ? internalAdapter.getCount() : 0;
    }

    @Override
    public int getItemPosition(Object object) {
        // Otherwise POSITION_NONE tells the pager the page is gone, so after notifyDataSetChanged
        // it is destroyed and built again.
        if (internalAdapter.getValues().contains(object)) {
            return internalAdapter.getValues().indexOf(object);
        } else {
            return PagerAdapter.POSITION_NONE;
        }
    }

    @Override
    protected AutoPlayVideoView getVideoView(int position) {
        // Returns null when the page is not cached or has no video view.
        if (views != null) {
            FrameLayout view = (FrameLayout) views.get(position);

            if (view != null) {
                AutoPlayVideoView videoView = view.findViewById(R.id.viewtag_video_view);
                return videoView;
            }
        }

        return null;
    }

    @Override
    protected void handleSetDelayedPosition(ViewPager viewPager) {
        // Runs on every scroll-state change that the subclass reports. A pending jump in either
        // direction goes to its stored position without animation, and the pending state is then
        // cleared.
        if (delayedPositionState.getState() != SetDelayedPositionHandler.SET_POSITION_NOT_DELAYED) {
            if (delayedPositionState.getState() == SetDelayedPositionHandler.SET_POSITION_DELAYED_LEFT) {
                viewPager.setCurrentItem(delayedPositionState.getPosition(), false);
            } else if (delayedPositionState.getState() == SetDelayedPositionHandler.SET_POSITION_DELAYED_RIGHT) {
                {
                    viewPager.setCurrentItem(delayedPositionState.getPosition(), false);
                }

            }
            delayedPositionState.clearState();
        }
    }

    protected boolean isDragging() {
        // True from the start of a drag until the pager is idle again, because updateScrollState
        // ignores the settling that follows a drag.
        return scrollState == ViewPager.SCROLL_STATE_DRAGGING;
    }

    @Override
    public void pauseVideo() {
        // Stops the video on every cached page, not only on the current one.
        if (views != null) {
            for (int i = 0; i < views.size(); i++) {
                int position = views.keyAt(i);

                AutoPlayVideoView videoView = getVideoView(position);

                if (videoView != null) {
                    videoView.stopPlayback();
                }
            }
        }
    }

    @Override
    public void resumeVideo() {
        // Only the current page's video restarts, and only when that view is visible.
        if (currentPosition != INVALID_INDEX) {
            resumeVideoAtPosition(currentPosition);
        }
    }

    private void resumeVideoAtPosition(int position) {
        AutoPlayVideoView videoView = getVideoView(position);
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
        }
    }

    @Override
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    @Override
    protected void setPositionOnLeftSwipe(final ViewPager viewPager, final int position) {
        // When the pager is idle the jump is made now and any older pending jump is discarded;
        // otherwise the jump is stored for handleSetDelayedPosition.
        if (viewPagerState == ViewPager.SCROLL_STATE_IDLE) {
            viewPager.setCurrentItem(position, false);
            delayedPositionState.clearState();
        } else {
            delayedPositionState.setState(SetDelayedPositionHandler.SET_POSITION_DELAYED_LEFT, position);
        }
    }

    @Override
    protected void setPositionOnRightSwipe(final ViewPager viewPager, final int position) {
        if (viewPagerState == ViewPager.SCROLL_STATE_IDLE) {
            viewPager.setCurrentItem(position, false);
            delayedPositionState.clearState();
        } else {
            delayedPositionState.setState(SetDelayedPositionHandler.SET_POSITION_DELAYED_RIGHT, position);
        }
    }

    /**
     * Once DRAGGING is recorded, only IDLE may replace it: DRAGGING followed by SETTLING keeps
     * DRAGGING, so isDragging stays true until the pager rests. Every other change is stored as
     * given.
     */
    protected void updateScrollState(int newState) {
        if (scrollState != newState) {
            if (scrollState == ViewPager.SCROLL_STATE_DRAGGING && newState != ViewPager.SCROLL_STATE_IDLE) {
                return;
            }

            scrollState = newState;
        }
    }

    @Override
    public GalleryObservableOldAdapter<?, ?, ?> getInternalAdapter() {
        return internalAdapter;
    }

    /**
     * Holds one pending jump as a direction state plus a target position.
     */
    protected static class SetDelayedPositionHandler {

        public static final int SET_POSITION_NOT_DELAYED = 0;
        public static final int SET_POSITION_DELAYED_LEFT = 1;
        public static final int SET_POSITION_DELAYED_RIGHT = 2;

        public SetDelayedPositionHandler(int state) {
            this.state = state;
        }

        int state;
        int position;

        /**
         * Only the state is reset; the old position stays but is not read while the state is
         * NOT_DELAYED.
         */
        public void clearState() {
            state = SET_POSITION_NOT_DELAYED;
        }

        public int getPosition() {
            return position;
        }

        public int getState() {
            return state;
        }

        public void setState(@State int state, int position) {
            this.state = state;
            this.position = position;
        }

        /**
         * A source-only set of int constants, so lint checks the values passed to setState.
         */
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({SET_POSITION_NOT_DELAYED, SET_POSITION_DELAYED_LEFT, SET_POSITION_DELAYED_RIGHT})
        public @interface State {
        }
    }
}
