/*
 * A looping preview gallery for the legacy item adapter, which always uses a layout of one copy in
 * front and three at the back. The page listener sets the indicator dot, and ignores the outermost
 * padding pages for jumping, video and position tracking. It also remembers in startPosition the
 * page a scroll began on, so that on idle, if the page changed, it resets zoom and logs the swipe.
 * handleSetCurrentPosition moves off the first real page or the second-to-last copy to a page that
 * holds the same item.
 */
package com.dranelix.android.apps.ui.view.gallery;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.view.gallery.legacy.BaseGalleryOldAdapter;
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.apps.utils.AnalyticsUtils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

class GalleryPreviewAdapter extends BaseGalleryOldAdapter {
    private GalleryObservableOldAdapter<?, ?, ?> internalAdapter;
    private GalleryObservableAdapterNewFactory.Type type;

    /**
     * Four copies in all, matching what addEndViews adds.
     */
    private static final int INDICATOR_COUNT_OFFSET_PREVIEW = 4;
    /**
     * Passed to prepareAndPlay when the selected page holds a visible video.
     */
    public static final int AUTO_PLAY_VIDEO_DELAY = 1800;

    public GalleryPreviewAdapter(ViewPager viewPager, GalleryObservableOldAdapter internalAdapter, boolean isZoomable, GalleryViewPagerIndicator galleryViewPagerIndicator, GalleryObservableAdapterNewFactory.Type type) {
        super(internalAdapter, isZoomable, type);
        this.internalAdapter = internalAdapter;
        this.type = type;
        setListeners(viewPager, galleryViewPagerIndicator);
    }

    @Override
    public void setListeners(final ViewPager viewPager, final GalleryViewPagerIndicator galleryViewPagerIndicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // -1 means no scroll is in progress. It is filled on the first non-idle state and
            // cleared on idle.
            private int startPosition = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                final int pagerSize = getCount();

                // Example: [A,B,C] padded to 7 pages gives 3 dots. Positions 2 and 3 show dots 1
                // and 2; positions 0, 1, 4, 5 and 6 show dot 0.
                if (position > 1 && position <= getIndicatorCount()) {
                    if (position >= pagerSize - 2) {
                        galleryViewPagerIndicator.setCurrent(pagerSize - 3);
                    } else {
                        galleryViewPagerIndicator.setCurrent(position - 1);
                    }
                } else {
                    galleryViewPagerIndicator.setCurrent(0);
                }

                // With 7 pages, positions 0 and 6 stop here. They trigger no jump and no video
                // handling, and currentPosition keeps its previous value.
                if (position < 1 || position > (pagerSize - 2))
                    return;

                setCurrentItemWithDelay(viewPager, position, isDragging());

                for (int i = 0; i < views.size(); i++) {
                    int viewPosition = views.keyAt(i);
                    FrameLayout viewGroup = (FrameLayout) views.get(viewPosition);

                    if (viewGroup != null) {
                        AutoPlayVideoView videoView = viewGroup.findViewById(R.id.viewtag_video_view);
                        if (videoView != null) {
                            videoView.stopPlayback();
                        }
                    }
                }

                final AutoPlayVideoView newView = getVideoView(position);

                if (newView != null && newView.getVisibility() == View.VISIBLE) {
                    newView.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
                }

                GalleryPreviewAdapter.this.currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Only the first non-idle state of a scroll records where it began; later states
                // in the same scroll keep that value.
                if (state != ViewPager.SCROLL_STATE_IDLE && startPosition == -1) {
                    startPosition = GalleryPreviewAdapter.this.currentPosition;
                }
                viewPagerState = state;
                updateScrollState(state);

                handleSetDelayedPosition(viewPager);

                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    int selectedPosition = viewPager.getCurrentItem();
                    int previousPosition = startPosition;
                    startPosition = -1;

                    // Zoom is reset and the swipe logged only when a scroll was seen and the pager
                    // settled on a different page.
                    if (previousPosition != -1 && selectedPosition != previousPosition) {
                        for (int i = 0; i < views.size(); i++) {
                            ViewGroup viewGroup = views.valueAt(i);
                            PhotoView imageView = viewGroup.findViewById(R.id.viewtag_gallery_image_view);
                            imageView.setScale(1F);
                        }

                        if (type == GalleryObservableAdapterNewFactory.Type.EVENT) {
                            if (!autoScroll)
                                AnalyticsUtils.getInstance().trackEvent(this, "Event swiped");
                        } else {
                            AnalyticsUtils.getInstance().trackEvent(this, "Gallery swiped", "Gallery View", type.toString());
                        }
                    }
                }
            }
        });
    }


    @Override
    public void handleSetCurrentPosition(final ViewPager viewPager, int position) {
        final int pagerSize = getCount();

        // Example: 7 pages [C,A,B,C,A,B,C]. Position 1 (A) moves to 4 (A), and position 5 (B)
        // moves to 2 (B).
        if (position == 1) {
            setPositionOnLeftSwipe(viewPager, pagerSize - 3);
        } else if (position == pagerSize - 2) {
            setPositionOnRightSwipe(viewPager, 2);
        }
    }

    @Override
    public int getIndicatorCount() {
        // Counts pages after padding, so it equals the real item count only once addEndViews has
        // run.
        return internalAdapter.getCount() - INDICATOR_COUNT_OFFSET_PREVIEW;
    }

    @Override
    public void addEndViews() {
        ArrayList<BaseGalleryOldItem> values = internalAdapter.getValues();

        if (values != null && !values.isEmpty()) {

            internalAdapter.setValues(values);
            internalAdapter.notifyDataSetChanged();

            if (values.size() > 1) {
                BaseGalleryOldItem firstValue = values.get(0);
                BaseGalleryOldItem secondValue = values.get(1);
                // The modulo keeps the index in range for two items: [A,B] becomes [B,A,B,A,B,A],
                // and [A,B,C] becomes [C,A,B,C,A,B,C].
                BaseGalleryOldItem thirdValue = values.get(2 % values.size());
                BaseGalleryOldItem lastValue = values.get(values.size() - 1);

                //Adding end items of the list
                values.add(0, lastValue);
                values.add(firstValue);
                values.add(secondValue);
                values.add(thirdValue);

                internalAdapter.setValues(values);
                internalAdapter.notifyDataSetChanged();
            }
        }

        // Set even for a null or empty list, which lets instantiateItem add pages to the pager
        // itself.
        addedEndViews = true;
    }
}
