package com.dranelix.android.apps.ui.view.gallery.legacy;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.GalleryObservableOldAdapter;
import com.dranelix.android.apps.ui.view.gallery.GalleryViewPagerIndicator;
import com.dranelix.android.apps.ui.view.gallery.OnGalleryItemClickListener;
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

public class GalleryOldAdapter extends BaseGalleryOldAdapter {
    /**
     * Number of duplicate pages added by addEndViews: 2 in the normal layout, 4 for events in
     * landscape.
     */
    private static final int INDICATOR_COUNT_OFFSET = 2;
    private static final int INDICATOR_COUNT_OFFSET_PREVIEW = 4;
    public static final int AUTO_PLAY_VIDEO_DELAY = 1800;



    /**
     * Kept apart from the base class field, which clear() nulls; getIndicatorCount reads this one.
     */
    private GalleryObservableOldAdapter<?, ?, ?> internalAdapter;
    private GalleryObservableAdapterNewFactory.Type type;


    public GalleryOldAdapter(final ViewPager viewPager, final GalleryObservableOldAdapter internalAdapter,
                             final OnGalleryItemClickListener clickListener, boolean isZoomable,
                             final GalleryViewPagerIndicator galleryViewPagerIndicator,
                             GalleryObservableAdapterNewFactory.Type type) {
        super(internalAdapter, clickListener, isZoomable, type);
        this.internalAdapter = internalAdapter;
        this.type = type;

        // Each instance adds one page change listener to the pager.
        setListeners(viewPager, galleryViewPagerIndicator);
    }

    @Override
    public void setListeners(final ViewPager viewPager, final GalleryViewPagerIndicator galleryViewPagerIndicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            // True once a page has been selected since the pager last settled.
            private boolean pageSelectedSinceIdle;

            @Override
            public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                int pagesCount = getCount();

                if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                    // Event landscape pages are [last, items..., first, second, last], so with 4
                    // items (8 pages) position 3 shows indicator 2. Position 0 shows the last dot,
                    // and every other position the dot of the item it holds, wrapping around.
                    if (position == 0) {
                        galleryViewPagerIndicator.setCurrent(getIndicatorCount() - 1);
                    } else {
                        galleryViewPagerIndicator.setCurrent((position - 1) % getIndicatorCount());
                    }
                } else {
                    // Normal pages are [last, items..., first]; with 3 items (5 pages) position 0
                    // maps to 2, position 4 to 0, others to position - 1.
                    if (position == 0) {
                        galleryViewPagerIndicator.setCurrent(pagesCount - INDICATOR_COUNT_OFFSET - 1);
                    } else if (position == pagesCount - 1) {
                        galleryViewPagerIndicator.setCurrent(0);
                    } else {
                        galleryViewPagerIndicator.setCurrent(position - 1);
                    }
                }

                // Schedules the jump off a duplicate edge page, sooner while dragging.
                setCurrentItemWithDelay(viewPager, position, isDragging());

                // Stop playback on all videos
                for (int i = 0; i < views.size(); i++) {
                    // keyAt gives the position key, so every cached page is reached.
                    final FrameLayout itemView = (FrameLayout) views.get(views.keyAt(i));
                    if (itemView != null) {
                        final AutoPlayVideoView videoView = (AutoPlayVideoView) itemView.findViewById(R.id.viewtag_video_view);
                        if (videoView != null) {
                            videoView.stopPlayback();
                        }
                    }
                }

                // Play the video in view
                final AutoPlayVideoView videoView = getVideoView(position);
                if (videoView != null && videoView.getVisibility() == View.VISIBLE) {
                    videoView.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
                }

                // Set last so the selected page is tracked.
                currentPosition = position;
                pageSelectedSinceIdle = true;
            }

            @Override
            public void onPageScrollStateChanged(final int state) {

                // Stored first so setPositionOnLeftSwipe and setPositionOnRightSwipe see the
                // current state.
                viewPagerState = state;

                updateScrollState(state);
                handleSetDelayedPosition(viewPager);

                // Once the pager settles after a page was selected
                if (viewPagerState == ViewPager.SCROLL_STATE_IDLE) {
                    // Zoom reset and analytics run only when a page was selected since the pager
                    // last settled.
                    if (pageSelectedSinceIdle) {
                        pageSelectedSinceIdle = false;
                        // Reset zoom on all pages
                        for (int i = 0; i < views.size(); i++) {
                            final ViewGroup itemView = views.valueAt(i);
                            // Every cached page must contain this image view, or this throws.
                            final PhotoView imageView = (PhotoView) itemView.findViewById(R.id.viewtag_gallery_image_view);
                            imageView.setScale(1);
                        }

                        if (type == GalleryObservableAdapterNewFactory.Type.EVENT) {
                            // Analytics for Event
                            if (!autoScroll) {
                                AnalyticsUtils.getInstance().trackEvent(this, "Event swiped");
                            }

                        } else {
                            // Analytics for PDP Gallery
                            AnalyticsUtils.getInstance().trackEvent(this, "Gallery swiped", "Gallery View", type.toString());
                        }
                    }
                }
            }
        });
    }

    /**
     * Moves the view pager from the duplicated pages at the edges to the matching real page.
     */
    @Override
    public void handleSetCurrentPosition(ViewPager viewPager, int position) {
        int pagesCount = getCount();
        if (pagesCount <= 1) {
            return;
        }

        if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {

            // Event landscape with 4 items (8 pages): position 1 jumps to 5, the copy of the first
            // item, and position 6 jumps to 2.
            if (position == 1) {
                setPositionOnLeftSwipe(viewPager, pagesCount - INDICATOR_COUNT_OFFSET - 1);
            } else if (position == pagesCount - INDICATOR_COUNT_OFFSET) {
                setPositionOnRightSwipe(viewPager, INDICATOR_COUNT_OFFSET);
            }

        } else {
            // Normal with 3 items (5 pages): position 0 jumps to 3, the real last item, and
            // position 4 jumps to 1.
            if (position == 0) {
                setPositionOnLeftSwipe(viewPager, pagesCount - INDICATOR_COUNT_OFFSET);
            } else if (position == pagesCount - 1) {
                setPositionOnRightSwipe(viewPager, INDICATOR_COUNT_OFFSET - 1);
            }
        }
    }

    @Override
    public int getIndicatorCount() {
        int indicatorOffset = (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) ? INDICATOR_COUNT_OFFSET_PREVIEW : INDICATOR_COUNT_OFFSET;
        // Equals the real item count only after addEndViews added duplicates, and only if
        // orientation matches the one in effect then. An unpadded list of one item or none is
        // returned as is.
        final int count = internalAdapter.getCount();
        return count > 1 ? count - indicatorOffset : count;
    }

    /**
     * This will add the last image to the front and first item to the end
     */
    @Override
    public void addEndViews() {
        // The list is changed in place; calling this twice duplicates the edges again.
        final ArrayList<BaseGalleryOldItem> pojos = internalAdapter.getValues();
        if (pojos != null && !pojos.isEmpty()) {
            internalAdapter.setValues(pojos);
            internalAdapter.notifyDataSetChanged();

            // A single item gets no duplicates. Example: [A,B,C] becomes [C,A,B,C,A], or
            // [C,A,B,C,A,B,C] for events in landscape.
            if (pojos.size() > 1) {
                if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                    final BaseGalleryOldItem firstPojo = pojos.get(0);
                    final BaseGalleryOldItem secondPojo = pojos.get(1);
                    final BaseGalleryOldItem lastPojo = pojos.get(pojos.size() - 1);
                    pojos.add(0, lastPojo); // Add last item to start
                    pojos.add(firstPojo); // Add first item to end
                    pojos.add(secondPojo);
                    pojos.add(lastPojo);
                } else {
                    final BaseGalleryOldItem firstPojo = pojos.get(0);
                    final BaseGalleryOldItem lastPojo = pojos.get(pojos.size() - 1);
                    pojos.add(0, lastPojo); // Add last item to start
                    pojos.add(firstPojo); // Add first item to end
                }
                internalAdapter.setValues(pojos);
                internalAdapter.notifyDataSetChanged();
            }
        }

        // Set even when nothing was duplicated, so later pages are attached by instantiateItem.
        addedEndViews = true;
    }
}
