/*
 * Shows gallery items in a full-screen swipeable pager with a row of position indicators, and
 * returns the last viewed position to the caller as a result. A fragment opens it through
 * startNewInstanceForResult, which puts the zoom flag, start position and items into the intent.
 * onCreate reads the position and items from the intent on a fresh start, or from saved state
 * after recreation, then builds the pager in a posted task. currentGalleryPosition is shared by
 * the page callback, the video helpers, state saving and the result, so all of them act on the
 * page last selected.
 */
package com.dranelix.android.base.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseFullScreenActivity;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyItem;
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.gallery.GalleryLegacyItemAdapter;
import com.dranelix.android.base.ui.view.GalleryPosition;
import com.dranelix.android.base.utils.AnalyticsNewUtils;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;

import java.util.ArrayList;

import javax.inject.Inject;

public class FullScreenGalleryActivity extends BaseFullScreenActivity implements GalleryPosition {

    public static final String ZOOMABLE = "ZOOMABLE";
    public static final String POSITION = "POSITION";
    public static final String ITEMS = "ITEMS";
    public static final String CURRENT_IMAGE_INDEX = "CURRENT_IMAGE_INDEX";
    /**
     * startNewInstanceForResult passes this request code, so the launching fragment can tell this
     * screen's result apart from others.
     */
    public static final int CURRENT_IMAGE_REQUEST = 1;
    public static final int DEFAULT_PRODUCT_COLOUR_POSITION = 0;

    ViewPager2 galleryViewPager;
    RecyclerView galleryIndicatorRecyclerView;

    @Inject
    SkipClearEventsCacheSetting skipClearEventsCacheSetting;

    /**
     * Kept so onSaveInstanceState can write the items back under ITEMS, and a recreated activity
     * rebuilds the pager from saved state instead of the intent.
     */
    ArrayList<GalleryLegacyItem> items;

    private int currentGalleryPosition = 0;

    /**
     * Injection happens in the constructor, so skipClearEventsCacheSetting is already set when
     * onPause uses it.
     */
    public FullScreenGalleryActivity() {
        NapApplication.getComponent().inject(this);
    }

    public static void startNewInstanceForResult(@NonNull Fragment fragment, boolean zoomable, int position, ArrayList<GalleryLegacyItem> items) {
        Intent newInstanceIntent = new Intent(fragment.getActivity(), FullScreenGalleryActivity.class);
        newInstanceIntent.putExtra(ZOOMABLE, zoomable);
        newInstanceIntent.putExtra(POSITION, position);
        newInstanceIntent.putExtra(ITEMS, items);
        fragment.startActivityForResult(newInstanceIntent, CURRENT_IMAGE_REQUEST);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gallery_full_screen);

        // On a fresh start with a POSITION extra, e.g. 3, the pager opens on page 3. After
        // recreation, the saved bundle holds the value written by onSaveInstanceState.
        if (savedInstanceState == null && getIntent() != null && getIntent().hasExtra(POSITION)) {
            currentGalleryPosition = getIntent().getIntExtra(POSITION, DEFAULT_PRODUCT_COLOUR_POSITION);
        } else {
            currentGalleryPosition = savedInstanceState.getInt(POSITION, DEFAULT_PRODUCT_COLOUR_POSITION);
        }

        galleryViewPager = findViewById(R.id.gallery_view_pager);
        galleryIndicatorRecyclerView = findViewById(R.id.gallery_indicator_recycler_view);

        // Items come from the same source as the position: the intent extras on a fresh start, the
        // saved bundle after recreation.
        final Bundle bundle = savedInstanceState == null ? getIntent().getExtras() : savedInstanceState;
        // Wait for layout so the pager height is known when the adapter is built
        galleryViewPager.post(() -> setGalleryFromBundle(bundle));

        AnalyticsNewUtils.trackEvent(this, "product_detail_page", "product detail page", "zoom item",  "open");
    }

    private void setGalleryFromBundle(@NonNull Bundle bundle) {
        // This unchecked cast relies on ITEMS holding an ArrayList, as put there by the launcher
        // or by onSaveInstanceState.
        final ArrayList<GalleryLegacyItem> galleryItems = (ArrayList<GalleryLegacyItem>) bundle.getSerializable(ITEMS);
        setGallery(galleryItems);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        if (savedInstanceState.containsKey(ITEMS)) {
            final ArrayList<GalleryLegacyItem> itemList = (ArrayList<GalleryLegacyItem>) savedInstanceState
                    .getSerializable(ITEMS);
        }
        if (savedInstanceState.containsKey(POSITION)) {
            currentGalleryPosition = savedInstanceState.getInt(POSITION, DEFAULT_PRODUCT_COLOUR_POSITION);
        }
    }

    private void clearVideo() {
        // Each video helper does nothing until setGallery has installed an adapter. The adapter is
        // created in a posted task, so lifecycle calls can arrive before it exists.
        if(galleryViewPager != null && galleryViewPager.getAdapter() != null) {
            ((GalleryLegacyItemAdapter) galleryViewPager.getAdapter()).clearVideoListeners(currentGalleryPosition);
        }
    }

    private void pauseVideo() {
        if(galleryViewPager != null && galleryViewPager.getAdapter() != null) {
            ((GalleryLegacyItemAdapter) galleryViewPager.getAdapter()).pauseVideo(currentGalleryPosition);
        }
    }

    private void resumeVideo() {
        if(galleryViewPager != null && galleryViewPager.getAdapter() != null) {
            ((GalleryLegacyItemAdapter) galleryViewPager.getAdapter()).resumeVideo(currentGalleryPosition);
        }
    }

    private void setGallery(ArrayList<GalleryLegacyItem> items) {
        this.items = items;
        // The pager height is passed to the adapter. It is known here because this code runs from
        // the task posted in onCreate.
        GalleryLegacyItemAdapter<?, ?> galleryItemAdapter = new GalleryLegacyItemAdapter<>(true, true, galleryViewPager.getHeight());
        galleryItemAdapter.setValues(items);
        galleryViewPager.setAdapter(galleryItemAdapter);
        galleryViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            // Remembers the page left at the last selection change, so its zoom and video can be
            // reset once scrolling stops. It starts at 0.
            private int previousPosition = 0;

            private void resetPreviousItem(@NonNull GalleryLegacyItemAdapter adapter) {
                adapter.clearZoom(previousPosition);
                adapter.handleVideoItem(previousPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Runs each time scrolling settles, even without a page change. In that case
                    // previousPosition still names the last page left, or 0.
                    galleryViewPager.post(() -> resetPreviousItem(galleryItemAdapter));
                }
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Re-selecting the current page, such as the initial setCurrentItem to a restored
                // position, is skipped. This keeps previousPosition from being overwritten with
                // the page still shown. Example: a swipe from page 2 to 3 sets previous to 2,
                // current to 3, and highlights indicator 3.
                if (position != currentGalleryPosition) {
                    previousPosition = currentGalleryPosition;
                    currentGalleryPosition = position;

                    ((ProductGalleryIndicatorAdapter) galleryIndicatorRecyclerView.getAdapter()).setSelectedIndicator(position);
                }
            }
        });

        // showMediaIcon stays null unless the adapter reports a video, in which case false is
        // passed to the indicator adapter.
        Boolean showMediaIcon = null;
        if(galleryItemAdapter.hasVideo()) {
            showMediaIcon = false;
        }
        // The indicator row gets one entry per pager item.
        galleryIndicatorRecyclerView.setAdapter(new ProductGalleryIndicatorAdapter(galleryViewPager.getAdapter().getItemCount(), showMediaIcon));

        // Jumps straight to the page without animation. The indicator is set explicitly because
        // onPageSelected skips a position equal to currentGalleryPosition.
        galleryViewPager.setCurrentItem(currentGalleryPosition, false);

        ((ProductGalleryIndicatorAdapter) galleryIndicatorRecyclerView.getAdapter()).setSelectedIndicator(currentGalleryPosition);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so both the items and the viewed page survive recreation. onCreate and
        // onRestoreInstanceState read them back under the same keys.
        outState.putSerializable(ITEMS, items);
        outState.putInt(POSITION, currentGalleryPosition);
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        // Returns null, and usesFragments returns false, because the content comes from this
        // activity's own layout rather than a fragment.
        return null;
    }

    @Override
    public boolean usesFragments() {
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        resumeVideo();
    }

    @Override
    protected void onPause() {
        // The skip flag is saved as true each time the screen pauses, before the current video is
        // paused.
        skipClearEventsCacheSetting.save(true);
        pauseVideo();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        clearVideo();
        super.onDestroy();
    }

    private void resultIntent() {
        final Intent intent = new Intent();
        // The result is one-based: leaving on the first page returns 1, and on page index 4
        // returns 5.
        intent.putExtra(CURRENT_IMAGE_INDEX, currentGalleryPosition + 1);
        setResult(Activity.RESULT_OK, intent);
    }

    @Override
    public void finish() {
        // The result is set on every finish, including back navigation, so the caller always
        // receives the last viewed index.
        resultIntent();
        super.finish();
    }

    @Override
    public int getCurrentPosition() {
        return currentGalleryPosition;
    }
}
