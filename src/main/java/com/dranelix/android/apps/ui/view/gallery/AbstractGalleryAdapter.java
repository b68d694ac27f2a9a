package com.dranelix.android.apps.ui.view.gallery;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IntDef;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.R;
import com.dranelix.android.apps.core.rx.observable.link.pojo.PromotionType;
import com.dranelix.android.apps.ui.adapter.base.BaseObservableAdapter;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.apps.utils.RemoteConfigUtils;
import com.dranelix.android.apps.utils.UrlUtils;
import com.dranelix.api.client.lad.client.ImageShot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Pager adapter for a looping gallery. Subclasses pad the item list with copies at both ends. When
 * a copy is selected, they jump without animation to the matching real page. A jump requested
 * mid-scroll is stored and applied at the next scroll-state change.
 */
public abstract class AbstractGalleryAdapter extends PagerAdapter {

    /**
     * Value of currentPosition until a page has been selected; resumeVideo does nothing while it
     * holds this value.
     */
    protected static final int INVALID_INDEX = -1;
    /**
     * Delay in milliseconds before the wrap jump when the page change came from a drag; other
     * changes wait 800 ms.
     */
    protected static final int SCROLL_DELAY = 100;
    protected static final int AUTO_PLAY_VIDEO_DELAY = 1800;

    @Nullable
    protected WeakReference<OnGalleryItemClickListener> clickListener;

    protected BaseObservableAdapter internalAdapter;
    protected boolean isZoomable;
    protected volatile int scrollState;
    protected int currentPosition = INVALID_INDEX;
    protected boolean autoScroll;
    protected boolean addedEndViews;
    protected int viewPagerState;
    protected GalleryObservableAdapterNewFactory.Type type;

    /**
     * Caching all inflated views by position for quick access afterwards.
     */
    protected final SparseArray<ViewGroup> views = new SparseArray<>();

    /**
     * Holds a wrap jump that was deferred because the pager was not idle.
     */
    protected SetDelayedPositionHandler delayedPositionState =
            new SetDelayedPositionHandler(SetDelayedPositionHandler.SET_POSITION_NOT_DELAYED);

    /**
     * Pending jump: a state saying whether one is waiting, plus the target position. Both delayed
     * states jump to the stored position without animation; they differ only in which swipe
     * direction stored them.
     */
    protected static class SetDelayedPositionHandler {

        @IntDef({SET_POSITION_NOT_DELAYED, SET_POSITION_DELAYED_LEFT, SET_POSITION_DELAYED_RIGHT})
        @Retention(RetentionPolicy.SOURCE)
        public @interface State {
        }

        public static final int SET_POSITION_NOT_DELAYED = 0;
        public static final int SET_POSITION_DELAYED_LEFT = 1;
        public static final int SET_POSITION_DELAYED_RIGHT = 2;

        @State
        int state;
        int position;

        public SetDelayedPositionHandler(@State int state) {
            this.state = state;
        }

        public void clearState() {
            this.state = SET_POSITION_NOT_DELAYED;
        }

        /**
         * Replaces any earlier pending jump; only the latest target is kept.
         */
        public void setState(@State int state, int position) {
            this.state = state;
            this.position = position;
        }

        public int getPosition() {
            return position;
        }

        @State
        public int getState() {
            return state;
        }

    }

    public abstract void addEndViews();

    public abstract int getIndicatorCount();

    public abstract void handleSetCurrentPosition(ViewPager viewPager, int position);

    public abstract void setListeners(ViewPager viewPager, GalleryViewPagerIndicator galleryViewPagerIndicator);

    /**
     * Inserts a set shot into the live list. An IN shot goes to index 1 when the first item is
     * already an IN shot, otherwise to index 2. A CU shot is appended when there are more than two
     * items and the last is an ImageGalleryOldItem; otherwise it goes just before the last item.
     * The list must not be empty, and it needs at least two items for the index-2 insert, or
     * List.add throws.
     */
    public void addSetView(ImageGalleryOldItem setItem) {
        ArrayList values = internalAdapter.getValues();
        switch (setItem.getImageShot()) {
            case IN:
                if (!((values.get(0) instanceof ImageGalleryOldItem) && ((ImageGalleryOldItem) values.get(0)).getImageShot() == ImageShot.IN)) {
                    values.add(2, setItem);
                } else {
                    values.add(1, setItem);
                }
                break;
            case CU:
                if (!(values.size() > 2 && values.get(values.size() - 1) instanceof ImageGalleryOldItem)) {
                    values.add(values.size() - 1, setItem);
                } else {
                    values.add(setItem);
                }
                break;
            default:
                break;
        }
        internalAdapter.setValues(values);
        internalAdapter.notifyDataSetChanged();
        // The list has changed, so the end copies have to be added again through addEndViews.
        this.addedEndViews = false;
    }

    public void addEipPreviewView() {
        ArrayList values = internalAdapter.getValues();
        final String eipAppPromoImage = UrlUtils.modifyEipPromoUrl(
                RemoteConfigUtils.getString("eip_promo", NapApplication.getInstance().getString(R.string.eip_promo)), false);
        // The promo image always becomes the first page.
        values.add(0, new ImageGalleryOldItem(eipAppPromoImage, PromotionType.EIP_PREVIEW));
        internalAdapter.setValues(values);
        internalAdapter.notifyDataSetChanged();
        this.addedEndViews = false;
    }

    /**
     * Videos are released before the cached views are dropped; with the inner adapter null,
     * subclass getCount reports 0.
     */
    public void clear() {
        if (views != null) {
            clearVideo();
            views.clear();
        }
        internalAdapter = null;
        clickListener = null;
    }

    public BaseObservableAdapter getInternalAdapter() {
        return internalAdapter;
    }

    protected AutoPlayVideoView getVideoView(int index) {
        if (views != null) {
            FrameLayout container = (FrameLayout) views.get(index);
            if (container != null) {
                return container.findViewById(R.id.viewtag_video_view);
            }
        }
        return null;
    }

    /**
     * Stops playback on every cached page, not only the current one.
     */
    public void pauseVideo() {
        if (views != null) {
            FrameLayout current;
            for (int i = 0; i < views.size(); i++) {
                current = (FrameLayout) views.valueAt(i);
                if (current != null) {
                    AutoPlayVideoView videoView = current.findViewById(R.id.viewtag_video_view);
                    if (videoView == null) continue;
                    videoView.stopPlayback();
                }
            }
        }
    }

    public void resumeVideo() {
        if (currentPosition != INVALID_INDEX) {
            resumeVideoAtPosition(currentPosition);
        }
    }

    private void resumeVideoAtPosition(int position) {
        AutoPlayVideoView videoView = getVideoView(position);
        // Only a visible video is started.
        if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
            videoView.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
        }
    }

    private void clearVideo() {
        for (int i = 0; i < views.size(); i++) {
            AutoPlayVideoView videoView = getVideoView(views.keyAt(i));
            if (videoView != null) {
                videoView.clear();
            }
        }
    }

    public void setAutoScroll(boolean autoScroll) {
        this.autoScroll = autoScroll;
    }

    /**
     * Called on each scroll-state change; applies a stored jump once, then clears it.
     */
    protected void handleSetDelayedPosition(ViewPager viewPager) {
        if (delayedPositionState.getState() != SetDelayedPositionHandler.SET_POSITION_NOT_DELAYED) {
            if (delayedPositionState.getState() == SetDelayedPositionHandler.SET_POSITION_DELAYED_LEFT) {
                viewPager.setCurrentItem(delayedPositionState.getPosition(), false);
            } else if (delayedPositionState.getState() == SetDelayedPositionHandler.SET_POSITION_DELAYED_RIGHT) {
                viewPager.setCurrentItem(delayedPositionState.getPosition(), false);
            }
            delayedPositionState.clearState();
        }
    }

    /**
     * Jumps immediately only when the pager is idle; otherwise the target is stored for
     * handleSetDelayedPosition.
     */
    protected void setPositionOnLeftSwipe(ViewPager viewPager, int position) {
        if (viewPagerState == ViewPager.SCROLL_STATE_IDLE) {
            viewPager.setCurrentItem(position, false);
            delayedPositionState.clearState();
        } else {
            delayedPositionState.setState(SetDelayedPositionHandler.SET_POSITION_DELAYED_LEFT, position);
        }
    }

    protected void setPositionOnRightSwipe(ViewPager viewPager, int position) {
        if (viewPagerState == ViewPager.SCROLL_STATE_IDLE) {
            viewPager.setCurrentItem(position, false);
            delayedPositionState.clearState();
        } else {
            delayedPositionState.setState(SetDelayedPositionHandler.SET_POSITION_DELAYED_RIGHT, position);
        }
    }

}
