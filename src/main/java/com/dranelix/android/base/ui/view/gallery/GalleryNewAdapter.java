/*
 * Wrapping pager over a GalleryObservableNewAdapter whose list addEndViews pads with copies: one
 * at each end, or one before and three after for EVENT galleries in landscape. The page listener
 * registered by the constructor maps each selected position to an indicator dot and schedules
 * handleSetCurrentPosition to move from a copy to the matching real page. It also restarts video
 * for the selected page and resets image zoom once the pager settles on a different page.
 */
package com.dranelix.android.base.ui.view.gallery;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.BaseGalleryNewItem;
import com.dranelix.android.base.ui.adapter.gallery.base.GalleryObservableNewAdapter;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.base.utils.ApplicationUtils;

import java.util.ArrayList;

class GalleryNewAdapter extends BaseGalleryNewAdapter {

    private static final int INDICATOR_COUNT_OFFSET = 2;
    private static final int INDICATOR_COUNT_OFFSET_PREVIEW = 4;
    private static final int AUTO_PLAY_VIDEO_DELAY = 1800;

    /**
     * Typed reference to the same inner adapter given to the parent; addEndViews and
     * getIndicatorCount read this one, while getCount reads the parent's field.
     */
    private GalleryObservableNewAdapter<?, ?, ?> internalAdapter;
    private GalleryObservableAdapterNewFactory.Type type;
    /**
     * Set when onPageSelected picks a page other than currentPosition; cleared when the pager goes
     * idle and zoom is reset.
     */
    private boolean pageChangedSinceIdle;

    GalleryNewAdapter(ViewPager viewPager, GalleryObservableNewAdapter<?, ?, ?> internalAdapter, @Nullable OnGalleryItemClickListener listener,
                      boolean isZoomable, GalleryViewPagerIndicator galleryViewPagerIndicator, GalleryObservableAdapterNewFactory.Type type) {
        super(internalAdapter, listener, isZoomable, type);
        this.internalAdapter = internalAdapter;
        this.type = type;
        setListeners(viewPager, galleryViewPagerIndicator);
    }

    /**
     * Pads the list in place. Portrait or non-EVENT: [A,B,C] becomes [C,A,B,C,A]. Landscape EVENT:
     * [A,B,C] becomes [C,A,B,C,A,B,C], seven pages. A one-item list stays unpadded but the flag is
     * still set, and each call pads again, so it must run once on an unpadded list.
     */
    @Override
    public void addEndViews() {
        ArrayList<BaseGalleryNewItem> values = internalAdapter.getValues();
        if (values != null && !values.isEmpty()) {
            internalAdapter.setValues(values);
            internalAdapter.notifyDataSetChanged();
            BaseGalleryNewItem item0 = null;
            final int gallerySize = values.size();
            if (gallerySize > 1) {
                if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                    item0 = values.get(0);
                    final BaseGalleryNewItem item1 = values.get(1);
                    final BaseGalleryNewItem item2 = values.get(gallerySize - 1);
                    values.add(0, item2);
                    values.add(item0);
                    values.add(item1);
                    values.add(item2);
                } else {
                    item0 = values.get(0);
                    values.add(0, values.get(gallerySize - 1));
                    values.add(item0);
                }
                internalAdapter.setValues(values);
                internalAdapter.notifyDataSetChanged();
            }
        }
        this.addedEndViews = true;
    }

    @Override
    public int getIndicatorCount() {
        final int indicatorCountOffset = (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) ?
                INDICATOR_COUNT_OFFSET_PREVIEW : INDICATOR_COUNT_OFFSET;
        // Real item count: count minus 2 copies, or minus 4 for landscape EVENT. For [C,A,B,C,A],
        // 5 - 2 = 3. An unpadded list of one item or none is returned as is.
        final int count = internalAdapter.getCount();
        return count > 1 ? count - indicatorCountOffset : count;
    }

    /**
     * Moves from a copy to the real page holding the same item, through the swipe helpers.
     * Portrait [C,A,B,C,A], length 5: position 0 goes to 3 and position 4 goes to 1. Landscape
     * EVENT [C,A,B,C,A,B,C], length 7: position 1 goes to 4 and position 5 goes to 2.
     */
    @Override
    public void handleSetCurrentPosition(ViewPager viewPager, int position) {
        final int galleryLength = getCount();
        // Nothing to wrap with one page or none.
        if (galleryLength <= 1) {
            return;
        }
        if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
            if (position == 1) {
                setPositionOnLeftSwipe(viewPager, galleryLength - 3);
            } else if (position == galleryLength - 2) {
                setPositionOnRightSwipe(viewPager, 2);
            }
        } else {
            if (position == 0) {
                setPositionOnLeftSwipe(viewPager, galleryLength - 2);
            } else if (position == galleryLength - 1) {
                setPositionOnRightSwipe(viewPager, 1);
            }
        }
    }

    @Override
    public void setListeners(ViewPager viewPager, GalleryViewPagerIndicator galleryViewPagerIndicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int galleryLength = getCount();

                if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                    // Position 0 shows the last dot. Other positions show the dot of the item they
                    // hold, wrapping around the indicator count.
                    if (position == 0) {
                        galleryViewPagerIndicator.setCurrent(getIndicatorCount() - 1);
                    } else {
                        // With indicator count 3 in [C,A,B,C,A,B,C], position 5 gives (5 - 1) % 3
                        // = 1, the dot for B.
                        galleryViewPagerIndicator.setCurrent((position - 1) % getIndicatorCount());
                    }
                } else {
                    // Portrait with length 5: position 0, the copy of C, shows dot 2; position 4,
                    // the copy of A, shows dot 0; the others show position - 1.
                    if (position == 0) {
                        galleryViewPagerIndicator.setCurrent(galleryLength - 3);
                    } else if (position == galleryLength - 1) {
                        galleryViewPagerIndicator.setCurrent(0);
                    } else {
                        galleryViewPagerIndicator.setCurrent(position - 1);
                    }
                }

                // The jump off a copy is posted so it runs after this selection; its delay depends
                // on whether a drag caused it.
                setCurrentItemWithDelay(viewPager, position, isDragging());

                // Iterate all the gallery views and stop the playback.
                int viewsSize = views.size();
                for (int i = 0; i < viewsSize; i++) {
                    int key = views.keyAt(i);
                    FrameLayout current = (FrameLayout) views.get(key);
                    if (current != null) {
                        AutoPlayVideoView videoView = current.findViewById(R.id.viewtag_video_view);
                        if (videoView != null) {
                            videoView.stopPlayback();
                        }
                    }
                }

                // Only the selected page plays, and only if its video view is visible.
                AutoPlayVideoView videoView = getVideoView(position);
                if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                    videoView.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
                }

                // Recorded last. When the pager goes idle, zoom is reset only if a different page
                // was selected since the previous idle.
                if (position != currentPosition) {
                    pageChangedSinceIdle = true;
                }
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Saved first, since the swipe helpers read it to decide between jumping now and
                // deferring.
                viewPagerState = state;
                updateScrollState(state);
                handleSetDelayedPosition(viewPager);

                // When the pager settles after a different page was selected, every cached image
                // is reset to unzoomed.
                if (viewPagerState == ViewPager.SCROLL_STATE_IDLE && pageChangedSinceIdle) {
                    pageChangedSinceIdle = false;
                    int galleryViewsSize = views.size();
                    for (int i = 0; i < galleryViewsSize; i++) {
                        // Every cached page must contain the gallery PhotoView, or this lookup
                        // returns null.
                        PhotoView imageView = views.valueAt(i)
                                .findViewById(R.id.viewtag_gallery_image_view);
                        imageView.setScale(1.0f);
                    }
                }
            }
        });
    }
}
