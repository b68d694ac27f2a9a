/*
 * Makes a gallery loop by padding its item list with copies of items at each end, then jumping
 * from a copy to a page that holds the same item. addEndViews does the padding: event galleries in
 * landscape get one copy in front and three at the back, and every other gallery gets one copy at
 * each end. The page listener maps each pager position to an indicator dot, stops video on all
 * tracked pages and starts it on the new one, then schedules handleSetCurrentPosition. Page
 * selection sets pageChangedSinceIdle, and the next idle state consumes it to reset zoom and log
 * the swipe. getIndicatorCount is correct only after addEndViews has run.
 */
package com.dranelix.android.apps.ui.view.gallery;

import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryNewItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.GalleryObservableNewAdapter;
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ApplicationUtils;

import java.util.ArrayList;

import uk.co.senab.photoview.PhotoView;

class GalleryNewAdapter extends BaseGalleryNewAdapter {
    /**
     * This field hides the base class field of the same name; the constructor sets both to the
     * same adapter, and the same holds for type.
     */
    private GalleryObservableNewAdapter<?, ?, ?> internalAdapter;
    private GalleryObservableAdapterNewFactory.Type type;
    private boolean pageChangedSinceIdle;

    /**
     * The number of copies that addEndViews adds in the default layout: one in front and one at
     * the back.
     */
    private static final int INDICATOR_COUNT_OFFSET = 2;
    /**
     * The number of copies in the event landscape layout: one in front and three at the back.
     */
    private static final int INDICATOR_COUNT_OFFSET_PREVIEW = 4;
    public static final int AUTO_PLAY_VIDEO_DELAY = 1800;

    public GalleryNewAdapter(ViewPager viewPager, GalleryObservableNewAdapter internalAdapter, OnGalleryItemClickListener clickListener, boolean isZoomable, GalleryViewPagerIndicator galleryViewPagerIndicator, GalleryObservableAdapterNewFactory.Type type) {
        super(internalAdapter, clickListener, isZoomable, type);
        this.internalAdapter = internalAdapter;
        this.type = type;
        // The listener is registered in the constructor, so page events are handled from the first
        // layout onward.
        setListeners(viewPager, galleryViewPagerIndicator);
    }

    @Override
    public void setListeners(final ViewPager viewPager, final GalleryViewPagerIndicator galleryViewPagerIndicator) {
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(final int position) {
                final int pagerSize = getCount();

                if (type == GalleryObservableAdapterNewFactory.Type.EVENT
                        && ApplicationUtils.isLandscapeOrientation()) {
                    // Real items sit at positions 1..n. Position 0 shows the last dot, and every
                    // other position shows the dot of the item it holds, wrapping around.
                    if (position == 0) {
                        // Example: items [A,B,C] are padded to 7 pages and there are 3 dots.
                        // Position 0 shows dot 2, position 4 (the copy of A) shows (4-1)%3 = 0,
                        // and position 5 shows 1.
                        galleryViewPagerIndicator.setCurrent(getIndicatorCount() - 1);
                    } else {
                        galleryViewPagerIndicator.setCurrent((position - 1) % getIndicatorCount());
                    }
                } else {
                    if (position == 0) {
                        // Example: [A,B,C] is padded to [C,A,B,C,A], 5 pages. Position 0 (copy of
                        // C) shows dot 5-3 = 2, position 4 (copy of A) shows dot 0, and positions
                        // 1 to 3 show position minus 1.
                        galleryViewPagerIndicator.setCurrent(pagerSize - 3);
                    } else if (position == (pagerSize - 1)) {
                        galleryViewPagerIndicator.setCurrent(0);
                    } else {
                        galleryViewPagerIndicator.setCurrent(position - 1);
                    }
                }

                setCurrentItemWithDelay(viewPager, position, isDragging());

                // Stops video on every tracked page, the newly selected one included, so that only
                // the call below starts playback.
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

                // Set last. When the pager goes idle, zoom reset and swipe analytics run only if
                // a different page was selected since the previous idle.
                if (position != GalleryNewAdapter.this.currentPosition) {
                    pageChangedSinceIdle = true;
                }
                GalleryNewAdapter.this.currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Kept for the idle check below, where 0 is the idle state.
                viewPagerState = state;
                updateScrollState(state);

                handleSetDelayedPosition(viewPager);
                //STATE_IDLE = 0
                if (viewPagerState == 0) {
                    int selectedPosition = viewPager.getCurrentItem();

                    if (pageChangedSinceIdle) {
                        pageChangedSinceIdle = false;
                        // Every tracked page is looked up for its PhotoView and zoomed back to
                        // scale 1.
                        for (int i = 0; i < views.size(); i++) {
                            ViewGroup viewGroup = views.valueAt(i);
                            PhotoView imageView = viewGroup.findViewById(R.id.viewtag_gallery_image_view);
                            imageView.setScale(1F);
                        }

                        // Event galleries log a swipe only when it did not come from auto
                        // scrolling; other galleries log the gallery type with it.
                        if(type == GalleryObservableAdapterNewFactory.Type.EVENT) {
                            if(!autoScroll)
                                AnalyticsUtils.getInstance().trackEvent(this, "Event swiped");
                        }
                        else {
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
        // An unpadded list of one item or none has no copies to jump between.
        if (pagerSize <= 1) {
            return;
        }

        //events in landscape carry extra end views, so they wrap at different positions
        if(type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
            // Example: 7 pages [C,A,B,C,A,B,C]. Position 1 (A) moves to 4 (also A), and position 5
            // (B) moves to 2 (also B).
            if (position == 1) {
                setPositionOnLeftSwipe (viewPager, pagerSize - 3);
            } else if (position == pagerSize - 2) {
                setPositionOnRightSwipe(viewPager, 2);
            }
        }
        else {
            // Example: 5 pages [C,A,B,C,A]. Position 0 (C) moves to 3 (C), and position 4 (A)
            // moves to 1 (A).
            if (position == 0) {
                setPositionOnLeftSwipe(viewPager, pagerSize - 2);
            } else if (position == pagerSize - 1) {
                setPositionOnRightSwipe(viewPager, 1);
            }
        }
    }

    @Override
    public int getIndicatorCount() {
        int indicatorOffset = INDICATOR_COUNT_OFFSET;
        // Example: 3 items in the event landscape layout give 7 pages, so the count is 7-4 = 3.
        if (type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
            indicatorOffset = INDICATOR_COUNT_OFFSET_PREVIEW;
        }
        // Counts pages after the copies were added, so it equals the real item count only once
        // addEndViews has run. An unpadded list of one item or none is returned as is.
        final int count = internalAdapter.getCount();
        return count > 1 ? count - indicatorOffset : count;
    }


    @Override
    public void addEndViews() {
        ArrayList<BaseGalleryNewItem> values = internalAdapter.getValues();

        if (values != null && !values.isEmpty()) {

            // Even a single item is pushed to the internal adapter and refreshed here, though it
            // gets no copies.
            internalAdapter.setValues(values);
            internalAdapter.notifyDataSetChanged();

            if (values.size() > 1) {

                if(type == GalleryObservableAdapterNewFactory.Type.EVENT && ApplicationUtils.isLandscapeOrientation()) {
                    // Example: [A,B,C] becomes [C,A,B,C,A,B,C]. With two items, secondValue and
                    // lastValue are the same item.
                    BaseGalleryNewItem firstValue = values.get(0);
                    BaseGalleryNewItem secondValue = values.get(1);
                    BaseGalleryNewItem lastValue = values.get(values.size() - 1);

                    //Adding end items of the list
                    values.add(0, lastValue);
                    values.add(firstValue);
                    values.add(secondValue);
                    values.add(lastValue);
                }
                else {
                    // Example: [A,B,C] becomes [C,A,B,C,A].
                    BaseGalleryNewItem firstValue = values.get(0);
                    BaseGalleryNewItem lastValue = values.get(values.size() - 1);

                    //Adding end items of the list
                    values.add(0, lastValue);
                    values.add(firstValue);
                }

                internalAdapter.setValues(values);
                internalAdapter.notifyDataSetChanged();
            }
        }

        // Set even for a null or empty list; from then on instantiateItem adds each page to the
        // pager itself.
        addedEndViews = true;
    }
}
