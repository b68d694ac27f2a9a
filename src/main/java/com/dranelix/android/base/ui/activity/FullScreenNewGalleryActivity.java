/*
 * Shows a product's images and videos in a full-screen swipeable pager with a row of page
 * indicators, and hands the last viewed page back to the fragment that opened it. A fragment
 * launches it through startNewInstanceForResult, which puts the product details and a starting
 * page in the intent. onCreate reads the page from the intent or from saved state, then posts the
 * gallery build so it runs after the pager has been laid out. currentGalleryPosition is the shared
 * state: the page callback updates it, the indicator highlights it, onSaveInstanceState stores it
 * and finish() returns it as CURRENT_IMAGE_INDEX.
 */
package com.dranelix.android.base.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.activity.base.BaseFullScreenActivity;
import com.dranelix.android.base.ui.adapter.product_gallery.ProductGalleryIndicatorAdapter;
import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment;
import com.dranelix.android.base.ui.fragment.gallery.GalleryItemAdapter;
import com.dranelix.android.base.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.base.ui.view.GalleryPosition;
import com.dranelix.android.base.utils.AnalyticsNewUtils;
import com.dranelix.android.base.utils.MediaItem;
import com.dranelix.android.base.utils.MediaType;
import com.dranelix.android.base.utils.extensions.MasterCategoryExtensions;
import com.dranelix.persistence.settings.SkipClearEventsCacheSetting;
import com.obrario.sdk.product.model.Image;
import com.obrario.sdk.product.model.MasterCategory;
import com.obrario.sdk.product.model.Video;

import java.util.ArrayList;
import java.util.List;

public class FullScreenNewGalleryActivity extends BaseFullScreenActivity implements GalleryPosition {

    public static final String ZOOMABLE = "ZOOMABLE";
    public static final String POSITION = "POSITION";
    public static final String PRODUCT_DETAILS = "PRODUCT_DETAILS";
    public static final String CURRENT_IMAGE_INDEX = "CURRENT_IMAGE_INDEX";
    /**
     * Request code passed to startActivityForResult; the calling fragment sees this value in
     * onActivityResult.
     */
    public static int CURRENT_IMAGE_REQUEST = 1;
    /**
     * Page 0, used whenever the intent or saved state carries no POSITION.
     */
    public static final int DEFAULT_PRODUCT_COLOUR_POSITION = 0;
    FilteredProductDetails filteredProductDetails;
    RecyclerView galleryIndicatorRecyclerView;
    ViewPager2 galleryViewPager;
    SkipClearEventsCacheSetting skipClearEventsCacheSetting;
    /**
     * Index of the visible page, read and written by the page callback, the indicator, state
     * saving and the result intent.
     */
    private int currentGalleryPosition = DEFAULT_PRODUCT_COLOUR_POSITION;

    public FullScreenNewGalleryActivity() {
        // Injection fills skipClearEventsCacheSetting, which onPause uses and nothing here
        // assigns.
        NapApplication.getComponent().inject(this);
    }

    /**
     * The three extras set here are the ones onCreate reads back.
     */
    public static void startNewInstanceForResult(Fragment fragment, boolean zoomable, int position, FilteredProductDetails productDetails) {
        Intent intent = new Intent(fragment.getActivity(), FullScreenNewGalleryActivity.class);
        intent.putExtra(ZOOMABLE, zoomable);
        intent.putExtra(POSITION, position);
        intent.putExtra(PRODUCT_DETAILS, productDetails);
        fragment.startActivityForResult(intent, CURRENT_IMAGE_REQUEST);
    }

    private void loadGalleryFromBundle(Bundle bundle) {
        // A missing or null entry yields null, which setGallery turns into an empty gallery.
        FilteredProductDetails productDetails = (FilteredProductDetails) bundle.getSerializable(PRODUCT_DETAILS);
        setGallery(productDetails);
    }

    @Override
    public void finish() {
        // The result must be set before super.finish() to reach the caller, so every close through
        // finish() reports the current page.
        resultIntent();
        super.finish();
    }

    private void resultIntent() {
        Intent intent = new Intent();
        intent.putExtra(CURRENT_IMAGE_INDEX, this.currentGalleryPosition);
        setResult(RESULT_OK, intent);
    }

    /**
     * Orders the media, installs the pager adapter and sets up the indicator only when there is
     * more than one page.
     */
    private void setGallery(FilteredProductDetails productDetails) {
        this.filteredProductDetails = productDetails;
        List<MediaItem> mediaItems = new ArrayList<>();
        List<Image> images = new ArrayList<>();
        List<Video> videos = new ArrayList<>();
        if (productDetails != null) {
            images = productDetails.getImages();
            videos = productDetails.getVideos();
        }

        // Null when there are no details, which selects the images-first order below.
        MasterCategory masterCategory = productDetails != null ? productDetails.getMasterCategory() : null;

        // Luxury watches show their videos before the images
        if(masterCategory != null && MasterCategoryExtensions.isLuxuryWatch(masterCategory)) {
            for (Video video : videos) {
                mediaItems.add(new MediaItem(null, video, MediaType.VIDEO));
            }
            for (Image image: images) {
                mediaItems.add(new MediaItem(image, null, MediaType.IMAGE));
            }
        } else {
            for (Image image: images) {
                mediaItems.add(new MediaItem(image, null, MediaType.IMAGE));
            }
            for (Video video : videos) {
                mediaItems.add(new MediaItem(null, video, MediaType.VIDEO));
            }
        }

        // Reads the pager height, which is only measured because this runs from a posted call.
        GalleryItemAdapter galleryItemAdapter = new GalleryItemAdapter( true, true, galleryViewPager.getHeight());
        galleryItemAdapter.setValues(mediaItems);
        galleryViewPager.setAdapter(galleryItemAdapter);

        // Stays 0 if no adapter is set; with 3 images and 1 video it becomes 4.
        int numPages = 0;

        if (galleryViewPager.getAdapter() != null) {
            numPages = galleryViewPager.getAdapter().getItemCount();
        }

        // With 0 or 1 pages there is nothing to swipe, so no callback is registered and the
        // indicator row is hidden.
        if (numPages > 1) {
            galleryViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                // Page that was left most recently, kept so its zoom can be reset.
                private int previousPosition = 0;

                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // Ignores reselection of the same page; moving from page 2 to 3 sets
                    // previousPosition to 2, currentGalleryPosition to 3 and highlights indicator
                    // 3.
                    if (position != currentGalleryPosition) {
                        previousPosition = currentGalleryPosition;
                        currentGalleryPosition = position;
                        ((ProductGalleryIndicatorAdapter)galleryIndicatorRecyclerView.getAdapter()).setSelectedIndicator(position);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    super.onPageScrollStateChanged(state);
                    if (state == ViewPager2.SCROLL_STATE_IDLE) {
                        // After a swipe settles, clears the zoom on the page just left; posting
                        // defers it to a later pass of the message loop instead of running inside
                        // the callback.
                        galleryViewPager.post(() -> clearPreviousZoom(galleryItemAdapter));
                    }
                }

                private void clearPreviousZoom(GalleryItemAdapter galleryItemAdapter) {
                    galleryItemAdapter.clearZoom(previousPosition);
                }
            });

            // The indicator adapter gets the watch flag only when the gallery contains a video: a
            // luxury watch with video gives TRUE, another category with video gives FALSE, and no
            // video or no category gives null.
            boolean hasVideo = galleryViewPager.getAdapter() instanceof GalleryItemAdapter && ((GalleryItemAdapter)galleryViewPager.getAdapter()).hasVideo();
            Boolean isWatch = masterCategory != null ? Boolean.valueOf(MasterCategoryExtensions.isLuxuryWatch(masterCategory)) : null;
            galleryIndicatorRecyclerView.setAdapter(new ProductGalleryIndicatorAdapter(numPages, hasVideo ? isWatch : null));
            ((ProductGalleryIndicatorAdapter)galleryIndicatorRecyclerView.getAdapter()).setSelectedIndicator(currentGalleryPosition);
        } else {
            galleryIndicatorRecyclerView.setVisibility(View.GONE);
        }
        // Jumps to the requested or restored page without animation; this also runs when the
        // indicator is hidden.
        galleryViewPager.setCurrentItem(currentGalleryPosition, false);
    }

    @Override
    public int getCurrentPosition() {
        // Lets code holding this as a GalleryPosition read the page currently shown.
        return currentGalleryPosition;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gallery_full_screen);

        // A fresh launch takes the page from the intent; a recreated activity takes it from saved
        // state.
        if (savedInstanceState == null && getIntent() != null && getIntent().hasExtra(POSITION)) {
            currentGalleryPosition = getIntent().getIntExtra(POSITION, DEFAULT_PRODUCT_COLOUR_POSITION);
        } else {
            currentGalleryPosition = savedInstanceState.getInt(POSITION, DEFAULT_PRODUCT_COLOUR_POSITION);
        }

        galleryViewPager = (ViewPager2) findViewById(R.id.gallery_view_pager);
        galleryIndicatorRecyclerView = (RecyclerView) findViewById(R.id.gallery_indicator_recycler_view);

        // Saved state, when present, also carries PRODUCT_DETAILS through onSaveInstanceState.
        Bundle args = savedInstanceState != null ? savedInstanceState : getIntent().getExtras();

        if (args.containsKey(PRODUCT_DETAILS)) {
            // Deferred so that setGallery sees a measured pager height.
            galleryViewPager.post(() -> loadGalleryFromBundle(args));
        }

        // Logged on every onCreate, so a recreated activity logs the open event again.
        AnalyticsNewUtils.trackEvent(this,
                "zoom_item_open",
                "product detail page",
                "zoom item",
                "open");
    }

    @Override
    protected void onDestroy() {
        // The adapter is only present once the posted gallery load has run, hence the guard before
        // stopping playback on the current page.
        if (galleryViewPager != null && galleryViewPager.getAdapter() != null) {
            ((GalleryItemAdapter) galleryViewPager.getAdapter()).stopVideo(this.currentGalleryPosition);
        }

        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Stores TRUE in this setting on every pause.
        skipClearEventsCacheSetting.save(Boolean.TRUE);
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        if (savedInstanceState.containsKey(PRODUCT_DETAILS)) {
            savedInstanceState.getSerializable(PRODUCT_DETAILS);
        }

        // Runs after onCreate and reapplies the same saved page.
        if (savedInstanceState.containsKey(POSITION)) {
            currentGalleryPosition = savedInstanceState.getInt(POSITION, DEFAULT_PRODUCT_COLOUR_POSITION);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        // Both values let onCreate rebuild the same gallery and page after recreation.
        savedInstanceState.putSerializable(PRODUCT_DETAILS, filteredProductDetails);
        savedInstanceState.putInt(POSITION, currentGalleryPosition);
    }

    @Override
    public AbstractBaseFragment getMainFragment() {
        // No main fragment; the layout holds the views directly.
        return null;
    }

    @Override
    public boolean usesFragments() {
        // Tells the base activity this screen hosts no fragments.
        return false;
    }
}
