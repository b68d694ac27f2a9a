/*
 * Full-screen image gallery that a fragment starts for a result. Two launchers pass a zoom flag, a
 * start position and either an ItemIdentifier or FilteredProductDetails, and getMainFragment
 * builds the matching GalleryFragment. finish sends back the image index being shown under
 * CURRENT_IMAGE_INDEX with RESULT_OK. Each pause also saves true into SkipClearEventsCacheSetting.
 */
package com.dranelix.android.apps.ui.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;

import com.dranelix.android.apps.NapApplication;
import com.dranelix.android.apps.core.persistence.settings.SkipClearEventsCacheSetting;
import com.dranelix.android.apps.ui.activity.base.BaseFullScreenActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.ItemIdentifier;
import com.dranelix.android.apps.ui.fragment.base.BaseFragment;
import com.dranelix.android.apps.ui.fragment.gallery.GalleryFragment;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.utils.ViewUtils;

import javax.inject.Inject;

public class FullScreenGalleryActivity extends BaseFullScreenActivity {

    /**
     * The result key and request code (1) that callers match on in onActivityResult.
     */
    public static String CURRENT_IMAGE_INDEX = "CURRENT_IMAGE_INDEX";
    public static int CURRENT_IMAGE_REQUEST = 1;

    @Inject
    SkipClearEventsCacheSetting skipClearEventsCacheSetting;

    private GalleryFragment galleryFragment;

    public static void startNewInstanceForResult(Fragment callingFragment, boolean isZoomable, int currentPosition, ItemIdentifier itemIdentifier) {
        Intent intent = new Intent(callingFragment.getActivity(), FullScreenGalleryActivity.class);
        intent.putExtra("ZOOMABLE", isZoomable);
        intent.putExtra("POSITION", currentPosition);
        // A null identifier is left out; getMainFragment then needs product details, or it throws.
        if (itemIdentifier != null) {
            intent.putExtra("ITEM_IDENTIFIER", itemIdentifier);
        }

        callingFragment.startActivityForResult(intent, CURRENT_IMAGE_REQUEST);
    }

    public static void startNewInstanceForResult(Fragment callingFragment, boolean isZoomable, int currentPosition, FilteredProductDetails filteredProductDetails) {
        Intent intent = new Intent(callingFragment.getActivity(), FullScreenGalleryActivity.class);
        intent.putExtra("ZOOMABLE", isZoomable);
        intent.putExtra("POSITION", currentPosition);
        if (filteredProductDetails != null) {
            intent.putExtra("PRODUCT_DETAILS", filteredProductDetails);
        }
        callingFragment.startActivityForResult(intent, CURRENT_IMAGE_REQUEST);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection happens before super.onCreate, so skipClearEventsCacheSetting is set before
        // any later lifecycle call.
        NapApplication.getComponent().inject(this);
        super.onCreate(savedInstanceState);
        // On API 23 and up the status bar becomes transparent with dark icons; older versions show
        // the toolbar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ViewUtils.setLightStatusBar(getWindow().getDecorView());
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        } else {
            setToolbarVisible(true);
        }
    }

    @Override
    public BaseFragment getMainFragment() {
        Intent intent = getIntent();
        // The position defaults to 0 when POSITION is absent.
        int position = 0;
        if (intent != null) {
            if (intent.hasExtra("POSITION")) {
                position = intent.getIntExtra("POSITION", 0);
            }

            ItemIdentifier itemIdentifier = (ItemIdentifier) intent.getSerializableExtra("ITEM_IDENTIFIER");
            FilteredProductDetails filteredProductDetails = (FilteredProductDetails) intent.getSerializableExtra("PRODUCT_DETAILS");

            // An identifier wins only when its first pid is not -1; an identifier with pid -1
            // falls through to the product details, and neither one present throws.
            if (itemIdentifier != null && itemIdentifier.getFirstPid() != -1) {
                galleryFragment = GalleryFragment.newLegacyFullScreenInstance(itemIdentifier, true, false, position, null);
            } else if (filteredProductDetails != null) {
                galleryFragment = GalleryFragment.newProductInstance(filteredProductDetails, false, false, position, null, null);
            } else {
                throw new IllegalStateException("Pid is missing from intent");
            }
        }
        // This stays null if the activity has no intent.
        return galleryFragment;
    }

    @Override
    public void finish() {
        // If galleryFragment was never assigned in this instance, the currently shown fragment is
        // used when it is a GalleryFragment.
        if (galleryFragment == null && getCurrentFragment() instanceof GalleryFragment) {
            galleryFragment = (GalleryFragment) getCurrentFragment();
        }
        // setResult has to run before super.finish for the caller to receive the index.
        resultIntent();
        super.finish();
    }

    private void resultIntent() {
        // With no fragment no result is set, so the caller gets the default canceled result.
        if (galleryFragment != null) {
            Intent intent = new Intent();
            intent.putExtra(CURRENT_IMAGE_INDEX, galleryFragment.getCurrentImageIndex());
            setResult(RESULT_OK, intent);
        }
    }

    @Override
    protected void onPause() {
        // Saved on every pause, before the superclass pause runs.
        skipClearEventsCacheSetting.save(true);
        super.onPause();
    }
}
