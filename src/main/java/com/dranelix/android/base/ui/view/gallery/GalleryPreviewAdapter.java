/*
 * Preview-style wrapping pager over the legacy GalleryObservableOldAdapter. addEndViews doubles
 * lists of fewer than four items, then adds one copy before and three after.
 * previewDuplicatedItems remembers how many items were doubled, so the indicator count and dot
 * mapping use the real item count. The page listener maps positions to dots, schedules the jump
 * off copies, restarts video for the selected page and resets zoom when a gesture ends on a
 * different page.
 */
package com.dranelix.android.base.ui.view.gallery;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.github.chrisbanes.photoview.PhotoView;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.base.ui.view.gallery.legacy.BaseGalleryOldAdapter;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;

import java.util.ArrayList;

class GalleryPreviewAdapter extends BaseGalleryOldAdapter {

    public static final int AUTO_PLAY_VIDEO_DELAY = 1800;

    private static final int MINIMUM_ITEMS_FOR_PREVIEW = 4;
    private static final int INDICATOR_COUNT_OFFSET_PREVIEW = 4;

    private GalleryObservableOldAdapter<?, ?, ?> internalAdapter;
    /**
     * Original item count when the list was doubled, else 0; getIndicatorCount subtracts it and
     * onPageSelected wraps by it.
     */
    private int previewDuplicatedItems = 0;

    public GalleryPreviewAdapter(ViewPager viewPager, GalleryObservableOldAdapter<?, ?, ?> internalAdapter, boolean isZoomable, GalleryViewPagerIndicator galleryViewPagerIndicator, GalleryObservableAdapterNewFactory.Type type) {
        super(internalAdapter, isZoomable, type);
        this.internalAdapter = internalAdapter;
        setListeners(viewPager, galleryViewPagerIndicator);
    }

    /**
     * With four or more items there is no doubling: [A,B,C,D] becomes [D,A,B,C,D,A,B,C]. A single
     * item becomes six copies of itself.
     */
    @Override
    public void addEndViews() {
        ArrayList<BaseGalleryOldItem> values = internalAdapter.getValues();
        if (values != null && !values.isEmpty()) {
            internalAdapter.setValues(values);
            internalAdapter.notifyDataSetChanged();
            //We have to add more images to gallery that provided to have preview working properly
            // But if gallery has more than 3 images there is no sense to add duplicate
            if (values.size() < MINIMUM_ITEMS_FOR_PREVIEW) {
                previewDuplicatedItems = values.size();
                values.addAll(values);
            }
            // Reads indexes 0 to 2, wrapping the third read when only two items exist. The six-item
            // example becomes [C,A,B,C,A,B,C,A,B,C], 10 items.
            if (values.size() > 1) {
                final BaseGalleryOldItem item0 = values.get(0);
                final BaseGalleryOldItem item1 = values.get(1);
                final BaseGalleryOldItem item2 = values.get(2 % values.size());
                values.add(0, values.get(values.size() - 1));
                values.add(item0);
                values.add(item1);
                values.add(item2);
                internalAdapter.setValues(values);
                internalAdapter.notifyDataSetChanged();
            }
        }
        this.addedEndViews = true;
    }

    /**
     * Meaningful only after addEndViews: 10 - 4 - 3 = 3 for the ten pages built from three items,
     * and 8 - 4 - 0 = 4 for [D,A,B,C,D,A,B,C].
     */
    @Override
    public int getIndicatorCount() {
        return internalAdapter.getCount() - INDICATOR_COUNT_OFFSET_PREVIEW - previewDuplicatedItems;
    }

    /**
     * Jumps from the copy at position 1 to length - 3, and from length - 2 to 2. In the ten pages
     * [C,A,B,C,A,B,C,A,B,C], position 1 goes to 7 and position 8 goes to 2, each pair holding the
     * same item.
     */
    @Override
    public void handleSetCurrentPosition(ViewPager viewPager, int position) {
        final int galleryLength = getCount();
        if (position == 1) {
            setPositionOnLeftSwipe(viewPager, galleryLength - 3);
        } else if (position == galleryLength - 2) {
            setPositionOnRightSwipe(viewPager, 2);
        }
    }

    @Override
    public void setListeners(ViewPager viewPager, GalleryViewPagerIndicator galleryViewPagerIndicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // currentPosition at the moment the ongoing gesture first left idle, or -1 between
            // gestures.
            private int startPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                int galleryLength = getCount();

                // With three doubled items, position 0 gives (0 + 2) % 3 = 2, the dot for C, and
                // position 7 gives 0, the dot for A.
                if (previewDuplicatedItems > 0) {
                    galleryViewPagerIndicator.setCurrent((position + previewDuplicatedItems - 1) % previewDuplicatedItems);
                } else if (position > 1 && position <= getIndicatorCount()) {
                    if (position >= galleryLength - 2) {
                        galleryViewPagerIndicator.setCurrent(galleryLength - 3);
                    } else {
                        galleryViewPagerIndicator.setCurrent(position - 1);
                    }
                } else {
                    galleryViewPagerIndicator.setCurrent(0);
                }

                // The first and last pages skip the jump, the video handling and the
                // currentPosition update.
                if (position < 1 || position > galleryLength - 2) {
                    return;
                }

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

                AutoPlayVideoView videoView = getVideoView(position);
                if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                    videoView.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
                }

                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Captured only once per gesture, so SETTLING after DRAGGING keeps the start
                // position.
                if (state != ViewPager.SCROLL_STATE_IDLE && startPosition == -1) {
                    startPosition = currentPosition;
                }
                viewPagerState = state;
                updateScrollState(state);
                handleSetDelayedPosition(viewPager);

                // Zoom on every cached page is reset only if the gesture ended on a different page
                // than it started from.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int previousPosition = startPosition;
                    startPosition = -1;

                    if (previousPosition != -1 && viewPager.getCurrentItem() != previousPosition) {
                        for (int i = 0; i < views.size(); i++) {
                            PhotoView imageView = views.valueAt(i)
                                    .findViewById(R.id.viewtag_gallery_image_view);
                            imageView.setScale(1.0f);
                        }
                    }
                }
            }
        });
    }

}
