/*
 * Base ViewPager adapter for a looping image and video gallery whose items and page views come
 * from a wrapped observable adapter. Each page view it creates is cached by position, and that
 * cache drives video pause, resume and cleanup, the click handling and page removal. Jumps that
 * move the pager from one page to another, usually while it is still scrolling, are held as a
 * single pending jump in a small handler and applied once the scroll state allows. Subclasses
 * supply the page-change listeners, the edge-page padding and indicator count, and the rule for
 * when to jump.
 */
package com.dranelix.android.apps.ui.view.gallery.legacy;

import androidx.annotation.IntDef;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.base.ui.view.gallery.AbstractGalleryAdapter;
import com.dranelix.android.apps.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.apps.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.RemoteConfigUtils;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.api.client.event.pojo.PromotionType;
import com.dranelix.api.client.lad.client.ImageShot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;

public abstract class BaseGalleryOldAdapter extends AbstractGalleryAdapter {
    /**
     * Sentinel for currentPosition before any page has been selected; while it holds, resumeVideo
     * does nothing.
     */
    protected static final int INVALID_INDEX = -1;
    /**
     * Delay in milliseconds before the edge jump when the user is dragging; otherwise
     * setCurrentItemWithDelay waits 800 ms.
     */
    protected static final int SCROLL_DELAY = 100;
    protected static final int AUTO_PLAY_VIDEO_DELAY = 1800;
    /**
     * Page views keyed by adapter position, filled in instantiateItem and emptied in destroyItem
     * and clear.
     */
    protected final SparseArray<ViewGroup> views = new SparseArray<>();
    protected final boolean isZoomable;
    /**
     * Written only through updateScrollState, which keeps a drag in effect until the pager goes
     * idle.
     */
    private volatile int scrollState;
    protected boolean autoScroll;
    protected int currentPosition = INVALID_INDEX;
    /**
     * Raw pager scroll state as subclasses report it; the swipe methods jump at once only when it
     * is SCROLL_STATE_IDLE.
     */
    protected int viewPagerState;
    /**
     * When false, instantiateItem does not add the new page to the pager; adding items resets it
     * to false.
     */
    protected boolean addedEndViews;
    private GalleryObservableOldAdapter<?, ?, ?> internalAdapter;
    /**
     * Held weakly so the adapter does not keep the listener alive; the second constructor and
     * clear leave it null, and then clicks do nothing.
     */
    private WeakReference<OnGalleryItemClickListener> clickListener;
    protected BaseGalleryOldAdapter.SetDelayedPositionHandler delayedPositionState = new BaseGalleryOldAdapter.SetDelayedPositionHandler(SetDelayedPositionHandler.SET_POSITION_NOT_DELAYED);
    private GalleryObservableAdapterNewFactory.Type type;


    public BaseGalleryOldAdapter(final GalleryObservableOldAdapter internalAdapter,
                              final OnGalleryItemClickListener clickListener, final boolean isZoomable,
                              GalleryObservableAdapterNewFactory.Type type) {
        this.internalAdapter = internalAdapter;
        this.clickListener = new WeakReference<>(clickListener);
        this.isZoomable = isZoomable;
        this.type = type;
    }

    /**
     * Without a click listener, page clicks neither notify anyone nor send analytics, since both
     * sit behind the listener check.
     */
    public BaseGalleryOldAdapter(final GalleryObservableOldAdapter internalAdapter, final boolean isZoomable,
                              GalleryObservableAdapterNewFactory.Type type) {
        this.internalAdapter = internalAdapter;
        this.isZoomable = isZoomable;
        this.type = type;
    }

    @Override
    public int getItemPosition(Object object) {
        // List.indexOf gives the first equal item, so a duplicated edge item maps to its first
        // index; POSITION_NONE makes the pager destroy that page after a data change.
        return internalAdapter.getValues().contains(object) ? internalAdapter.getValues().indexOf(object) : PagerAdapter.POSITION_NONE;
    }

    @Override
    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    @Override
    public ViewGroup instantiateItem(final ViewGroup container, final int position) {
        final ViewPager viewPager = (ViewPager) container;
        // A new view is requested each time with no recycled view, and its root is expected to be
        // a FrameLayout.
        final FrameLayout galleryItem = (FrameLayout) internalAdapter.getView(position, null, container);
        PhotoView galleryImageView = (PhotoView) galleryItem.findViewById(R.id.viewtag_gallery_image_view);
        final BaseGalleryOldItem item = internalAdapter.getPojo(position);

        galleryItem.setOnClickListener(v -> {
            if (clickListener != null && clickListener.get() != null) {

                final OnGalleryItemClickListener listener = clickListener.get();
                if (listener != null) {
                    listener.onGalleryItemClick(position, item);
                }
                // Event pages report the position and the item's link URL with newlines turned
                // into spaces; every other type sends one fixed event.
                if (type == GalleryObservableAdapterNewFactory.Type.EVENT) {
                    //Analytics for event
                    final Map<String, Object> params = new HashMap<>();
                    params.put("Position", position);
                    params.put("Name", item.getLinkUrl().replaceAll("\n", " "));
                    AnalyticsUtils.getInstance().trackEvent(this, "Event - event selected", params);
                } else {
                    AnalyticsUtils.getInstance().trackEvent(this, "Product page - gallery full size selected");
                }
            }
        });
        // Without zoom, the offscreen limit becomes the page count, so with 6 pages all 6 stay
        // instantiated and cached.
        if (!isZoomable) {
            ((PhotoView) galleryImageView).setZoomable(false);
            viewPager.setOffscreenPageLimit(getCount());
        }
        // A view already cached at this position is replaced.
        views.put(position, galleryItem);
        if (addedEndViews) {
            viewPager.addView(galleryItem);
        }
        return galleryItem;
    }

    @Override
    public void destroyItem(final ViewGroup container, final int position, final Object object) {
        // Removal uses the cached view for the position, not the object argument; a position with
        // no cached view removes nothing.
        final ViewGroup view = views.get(position);
        if (view != null) {
            view.setOnClickListener(null);
            container.removeView(view);
            views.remove(position);
        }
    }

    @Override
    public int getCount() {
        return internalAdapter != null ? internalAdapter.getCount() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Pages are identified by their own view, as instantiateItem returns the view itself.
        return view == o;
    }

    protected void setCurrentItemWithDelay(final ViewPager viewPager, final int position, boolean isDragging) {
        // The subclass check runs later on the pager's message queue: 100 ms after a drag, 800 ms
        // otherwise.
        viewPager.postDelayed(() -> handleSetCurrentPosition(viewPager, position), isDragging ? SCROLL_DELAY : 800);
    }

    protected void updateScrollState(int state) {
        // Once DRAGGING is stored, only IDLE replaces it: DRAGGING then SETTLING stays DRAGGING
        // until IDLE, so isDragging remains true while a swipe settles.
        if (scrollState != state && !(scrollState == ViewPager.SCROLL_STATE_DRAGGING && state != ViewPager.SCROLL_STATE_IDLE)) {
            scrollState = state;
        }
    }

    protected boolean isDragging() {
        return scrollState == ViewPager.SCROLL_STATE_DRAGGING;
    }

    @Override
    public void addSetView(final ImageGalleryOldItem imageGalleryItem) {
        // The list is changed in place and then set back on the adapter, so it must not be empty.
        ArrayList<BaseGalleryOldItem> items = internalAdapter.getValues();

        // Image shots are inserted at a position that depends on their shot type
        switch (imageGalleryItem.getImageShot()) {
            case IN:
                // An IN shot goes right after a leading IN image (index 1); otherwise at index 2,
                // which needs at least two items.
                if (items.get(0) instanceof ImageGalleryOldItem &&
                        ((ImageGalleryOldItem) items.get(0)).getImageShot() == ImageShot.IN) {
                    items.add(1, imageGalleryItem);
                } else {
                    items.add(2, imageGalleryItem);
                }
                break;
            case CU:
                // With more than two items and an image last, a CU shot is appended; otherwise it
                // goes before the last item, so 5 items with a non-image last put it at index 4.
                if (items.size() > 2 && items.get(items.size() - 1) instanceof ImageGalleryOldItem) {
                    items.add(imageGalleryItem);
                } else {
                    items.add(items.size() - 1, imageGalleryItem);
                }
                break;
            default:
                break;
        }
        internalAdapter.setValues(items);
        internalAdapter.notifyDataSetChanged();
        addedEndViews = false;
    }

    @Override
    public void addEipPreviewView() {
        ArrayList<BaseGalleryOldItem> items = internalAdapter.getValues();

        // The promo URL comes from remote config, with the bundled string resource as the default.
        String eipPromoImageUrl = RemoteConfigUtils.getString("eip_promo",
                NapApplication.getInstance().getString(R.string.eip_promo));
        String modifiedEipPromoImageUrl = UrlUtils.modifyEipPromoUrl(eipPromoImageUrl, false);
        final ImageGalleryOldItem eipPreviewImageGalleryItem = new ImageGalleryOldItem(modifiedEipPromoImageUrl, PromotionType.EIP_PREVIEW);

        // The preview item always becomes the first page.
        items.add(0, eipPreviewImageGalleryItem);
        internalAdapter.setValues(items);
        internalAdapter.notifyDataSetChanged();
        addedEndViews = false;
    }

    @Override
    public void clear() {
        // Videos are cleared while their views are still cached, since getVideoView finds them
        // through the cache.
        if (views != null) {
            clearVideo();
            views.clear();
        }
        // With the adapter gone, getCount returns 0.
        internalAdapter = null;
        clickListener = null;
    }

    @Override
    public GalleryObservableOldAdapter<?, ?, ?> getInternalAdapter() {
        return internalAdapter;
    }

    @Override
    public void resumeVideo() {
        if (currentPosition != INVALID_INDEX) {
            resumeVideoAtPosition(currentPosition);
        }
    }

    @Override
    public void pauseVideo() {
        if (views != null) {
            // Stops every cached page's video, not only the current one.
            for (int i = 0; i < views.size(); i++) {
                final AutoPlayVideoView pastVideoView = getVideoView(views.keyAt(i));
                if (pastVideoView != null) {
                    pastVideoView.stopPlayback();
                }
            }
        }
    }

    private void clearVideo() {
        for (int i = 0; i < views.size(); i++) {
            final AutoPlayVideoView pastVideoView = getVideoView(views.keyAt(i));
            if (pastVideoView != null) {
                pastVideoView.clear();
            }
        }
    }

    private void resumeVideoAtPosition(int position) {
        final AutoPlayVideoView videoView = getVideoView(position);
        // Only a visible video is started, after AUTO_PLAY_VIDEO_DELAY milliseconds.
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
        }
    }

    @Override
    protected AutoPlayVideoView getVideoView(int position) {
        AutoPlayVideoView videoView = null;
        if (views != null) {
            // Returns null when no view is cached for the position or the page has no video view.
            final FrameLayout itemView = (FrameLayout) views.get(position);
            if (itemView != null) {
                videoView = (AutoPlayVideoView) itemView.findViewById(R.id.viewtag_video_view);
            }
        }
        return videoView;
    }

    @Override
    protected void handleSetDelayedPosition(ViewPager viewPager) {
        // Applies a pending jump without animation and then clears it; with no pending jump this
        // does nothing.
        if (delayedPositionState.getState() != SetDelayedPositionHandler.SET_POSITION_NOT_DELAYED) {
            if (delayedPositionState.getState() == SetDelayedPositionHandler.SET_POSITION_DELAYED_LEFT) {
                viewPager.setCurrentItem(delayedPositionState.getPosition(), false);
            } else if (delayedPositionState.getState() == SetDelayedPositionHandler.SET_POSITION_DELAYED_RIGHT) {
                viewPager.setCurrentItem(delayedPositionState.getPosition(), false);
            }
            delayedPositionState.clearState();
        }
    }

    @Override
    protected void setPositionOnLeftSwipe(ViewPager viewPager, int position) {
        // When the pager is idle, the jump happens now without animation; otherwise it is stored
        // for handleSetDelayedPosition.
        if (viewPagerState == ViewPager.SCROLL_STATE_IDLE) {
            viewPager.setCurrentItem(position, false);
            delayedPositionState.clearState();
        } else {
            delayedPositionState.setState(SetDelayedPositionHandler.SET_POSITION_DELAYED_LEFT, position);
        }
    }

    @Override
    protected void setPositionOnRightSwipe(ViewPager viewPager, int position) {
        if (viewPagerState == ViewPager.SCROLL_STATE_IDLE) {
            viewPager.setCurrentItem(position, false);
            delayedPositionState.clearState();
        } else {
            delayedPositionState.setState(SetDelayedPositionHandler.SET_POSITION_DELAYED_RIGHT, position);
        }
    }


    /**
     * Holds at most one pending jump: a later setState overwrites an earlier one, and the stored
     * position is read only while the state is not SET_POSITION_NOT_DELAYED.
     */
    protected static class SetDelayedPositionHandler {
        public static final int SET_POSITION_NOT_DELAYED = 0;
        public static final int SET_POSITION_DELAYED_LEFT = 1;
        public static final int SET_POSITION_DELAYED_RIGHT = 2;

        int state;
        int position;

        /**
         * Source-only constant set for lint checks; it is not applied to any field or parameter
         * here.
         */
        @Retention(RetentionPolicy.SOURCE)
        @IntDef({SET_POSITION_NOT_DELAYED, SET_POSITION_DELAYED_LEFT, SET_POSITION_DELAYED_RIGHT})
        public @interface State {
        }

        public SetDelayedPositionHandler(int state) {
            this.state = state;
        }

        public void clearState() {
            this.state = SetDelayedPositionHandler.SET_POSITION_NOT_DELAYED;
        }

        public void setState(int setDelayedState, int position) {
            this.state = setDelayedState;
            this.position = position;
        }

        public int getState() {
            return state;
        }

        public int getPosition() {
            return position;
        }
    }


    /**
     * Called after setCurrentItemWithDelay's delay to decide whether the pager must jump from the
     * given page.
     */
    @Override
    public abstract void handleSetCurrentPosition(ViewPager viewPager, int position);
    @Override
    public abstract int getIndicatorCount();
    @Override
    public abstract void addEndViews();
    @Override
    public abstract void setListeners(ViewPager viewPager, GalleryViewPagerIndicator indicator);

}
