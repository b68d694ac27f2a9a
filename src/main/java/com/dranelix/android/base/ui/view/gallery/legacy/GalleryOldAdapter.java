/*
 * Makes the base gallery loop endlessly by padding the item list with copies at both ends.
 * addEndViews builds the padded list, with wider padding for EVENT galleries in landscape.
 * getIndicatorCount takes that padding off the count, and the page listener maps each pager
 * position back to a dot. When a copy is selected, onPageSelected schedules
 * handleSetCurrentPosition, which moves the pager to the real page holding the same item. The
 * listener also moves video playback to the selected page and resets image zoom once the pager
 * settles.
 */
package com.dranelix.android.base.ui.view.gallery.legacy;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.base.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.base.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.base.utils.ApplicationUtils;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

public class GalleryOldAdapter extends BaseGalleryOldAdapter {

    public static final int AUTO_PLAY_VIDEO_DELAY = 1800;
    private static final int INDICATOR_COUNT_OFFSET = 2;
    private static final int INDICATOR_COUNT_OFFSET_PREVIEW = 4;
    /**
     * Kept apart from the base's private fields; addEndViews, getIndicatorCount and the listener
     * read this copy.
     */
    private GalleryObservableOldAdapter<?, ?, ?> internalAdapter;
    private GalleryObservableAdapterNewFactory.Type type;

    public GalleryOldAdapter(ViewPager viewPager, GalleryObservableOldAdapter<?, ?, ?> adapter, OnGalleryItemClickListener onItemClickListener, boolean isZoomable, GalleryViewPagerIndicator indicator, GalleryObservableAdapterNewFactory.Type type) {
        super(adapter, onItemClickListener, isZoomable, type);
        this.internalAdapter = adapter;
        this.type = type;

        // Listeners are added during construction, so the pager reports to this adapter from the
        // start.
        setListeners(viewPager, indicator);
    }

    @Override
    public void addEndViews() {
        ArrayList<BaseGalleryOldItem> pojos = internalAdapter.getValues();

        if (pojos != null && !pojos.isEmpty()) {
            internalAdapter.setValues(pojos);
            internalAdapter.notifyDataSetChanged();

            // A single item gets no copies, but addedEndViews is still set.
            if (pojos.size() > 1) {
                // Event galleries in landscape get extra wrap-around items at both ends
                if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                    BaseGalleryOldItem firstPojo = pojos.get(0);
                    BaseGalleryOldItem secondPojo = pojos.get(1);
                    BaseGalleryOldItem lastPojo = pojos.get(pojos.size() - 1);

                    // For [A, B, C, D] this builds [D, A, B, C, D, A, B, D], four copies in all.
                    pojos.add(0, lastPojo);
                    pojos.add(firstPojo);
                    pojos.add(secondPojo);
                    pojos.add(lastPojo);
                } else {
                    BaseGalleryOldItem firstPojo = pojos.get(0);

                    // For [A, B, C, D] this builds [D, A, B, C, D, A].
                    pojos.add(0, pojos.get(pojos.size() - 1));
                    pojos.add(firstPojo);
                }

                internalAdapter.setValues(pojos);
                internalAdapter.notifyDataSetChanged();
            }
        }

        addedEndViews = true;
    }

    @Override
    public int getIndicatorCount() {
        // The offset equals the number of copies that addEndViews adds, 4 or 2, so the six pages
        // [D, A, B, C, D, A] give 4 dots.
        int offset = (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) ? INDICATOR_COUNT_OFFSET_PREVIEW : INDICATOR_COUNT_OFFSET;
        // An unpadded list of one item or none is returned as is.
        int count = internalAdapter.getCount();
        return count > 1 ? count - offset : count;
    }

    @Override
    public void handleSetCurrentPosition(ViewPager viewPager, int position) {
        int count = getCount();
        // There is nothing to loop between with one page or none.
        if (count <= 1) {
            return;
        }

        // With the padded list [D, A, B, C, D, A, B, D] (count 8), position 1 goes to 5 and
        // position 6 goes to 2, and each pair holds the same item.
        if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
            if (position == 1) {
                setPositionOnLeftSwipe(viewPager, count - 3);
            } else if (position == count - 2) {
                setPositionOnRightSwipe(viewPager, 2);
            }
        } else {
            // With [D, A, B, C, D, A] (count 6), the copy at 0 goes to the real D at 4 and the
            // copy at 5 goes to the real A at 1.
            if (position == 0) {
                setPositionOnLeftSwipe(viewPager, count - 2);
            } else if (position == count - 1) {
                setPositionOnRightSwipe(viewPager, 1);
            }
        }
    }

    @Override
    public void setListeners(final ViewPager viewPager, final GalleryViewPagerIndicator indicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // True once a page has been selected since the pager last settled.
            private boolean pageSelectedSinceIdle;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                int count = getCount();

                if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                    // Position 0 shows the last dot. Other positions show the dot of the item
                    // they hold, wrapping around the indicator count.
                    if (position == 1 || count <= 1) {
                        indicator.setCurrent(0);
                    } else if (position == 0) {
                        indicator.setCurrent(getIndicatorCount() - 1);
                    } else {
                        // With count 8 and four dots, position 6 shows dot (6 - 1) % 4 = 1.
                        indicator.setCurrent((position - 1) % getIndicatorCount());
                    }
                } else {
                    // With count 6, position 0 shows dot 3, the last one, and position 5 shows dot
                    // 0, which matches the real items those copies repeat.
                    if (position == 0) {
                        indicator.setCurrent(count - INDICATOR_COUNT_OFFSET - 1);
                    } else if (position == count - 1) {
                        indicator.setCurrent(0);
                    } else {
                        indicator.setCurrent(position - 1);
                    }
                }

                // The loop jump is posted rather than made here, so the swipe onto a copy finishes
                // first.
                setCurrentItemWithDelay(viewPager, position, isDragging());

                // Every cached page's video is stopped before the selected page's video starts, so
                // only one plays.
                for (int i = 0; i < views.size(); i++) {
                    int key = views.keyAt(i);
                    FrameLayout view = (FrameLayout) views.get(key);

                    if (view != null) {
                        AutoPlayVideoView videoView = (AutoPlayVideoView) view.findViewById(R.id.viewtag_video_view);

                        if (videoView != null) {
                            videoView.stopPlayback();
                        }
                    }
                }

                AutoPlayVideoView videoView = getVideoView(position);
                if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                    videoView.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
                }

                // Read later by resumeVideo.
                currentPosition = position;
                pageSelectedSinceIdle = true;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // The raw state decides whether swipe jumps run at once; the filtered state feeds
                // isDragging.
                viewPagerState = state;
                updateScrollState(state);

                // A jump that was stored while the pager moved is made on this change.
                handleSetDelayedPosition(viewPager);

                // Reset the zoom of every image once the pager settles after a page was selected
                if (viewPagerState == ViewPager.SCROLL_STATE_IDLE && pageSelectedSinceIdle) {
                    pageSelectedSinceIdle = false;
                    for (int i = 0; i < views.size(); i++) {
                        // Every cached page must hold the PhotoView, which instantiateItem already
                        // requires.
                        PhotoView imageView = views.valueAt(i).findViewById(R.id.viewtag_gallery_image_view);
                        imageView.setScale(1f);
                    }
                }
            }

        });
    }

}
