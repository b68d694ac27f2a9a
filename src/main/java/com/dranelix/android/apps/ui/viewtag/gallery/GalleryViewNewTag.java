/*
 * Binds one gallery item to a view made of a zoomable photo, a video view, two progress bars and a
 * top overlay. Image items show only the photo, loaded from a bundled drawable or from a URL.
 * Video items show a half-transparent thumbnail and give the URL to the video view. The listener's
 * callbacks then swap the thumbnail for the video, size the video and report analytics. Playback
 * start, finish and errors are sent both as a plain tracked event and as a CEDDL event built from
 * the item's product details; failure events carry the playback position formatted as hh:mm:ss.
 */
package com.dranelix.android.apps.ui.viewtag.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.activity.base.BaseActionBarActivity;
import com.dranelix.android.apps.ui.adapter.gallery.base.BaseGalleryNewItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.ImageGalleryNewItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.VideoGalleryNewItem;
import com.dranelix.android.apps.ui.model.pojo.FilteredProductDetails;
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.Product;
import com.yqritc.scalablevideoview.ScalableType;

import java.io.IOException;

import uk.co.senab.photoview.PhotoView;

public class GalleryViewNewTag extends PojoViewTag<BaseGalleryNewItem> {

    /**
     * Field initializers run after the superclass constructor, so these lookups rely on the view
     * hierarchy from getLayoutId being available by then.
     */
    private PhotoView image = getView(R.id.viewtag_gallery_image_view);
    private AutoPlayVideoView video = getView(R.id.viewtag_video_view);
    private ProgressBar progressBar = getView(R.id.viewtag_gallery_progress_bar);
    private ProgressBar videoProgressBar = getView(R.id.viewtag_video_progress_bar);
    /**
     * Overlay drawn above the video: it is made transparent while loading, shown opaque on start,
     * then faded out.
     */
    private View videoTopLayer = getView(R.id.viewtag_video_view_top_layer);

    public GalleryViewNewTag(Context context) {
        super(context);
    }

    @Override
    public void populate(final BaseGalleryNewItem pojo) {
        // Alpha and visibility are reset here because a video item bound earlier leaves the photo
        // at 0.5 alpha and the video view visible.
        if (pojo instanceof ImageGalleryNewItem) {
            image.setAlpha(1.0f);
            image.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
            videoProgressBar.setVisibility(View.INVISIBLE);
            final ImageGalleryNewItem imageGalleryItem = ((ImageGalleryNewItem) pojo);

            // A null link means the picture is a bundled drawable resource, loaded synchronously,
            // so the spinner is hidden at once; the URL path instead hands the progress bar to
            // ImageUtils.loadInto.
            if (imageGalleryItem.getLinkUrl() == null) {
                image.setAdjustViewBounds(true);
                image.setImageDrawable(ContextCompat.getDrawable(context, imageGalleryItem.getImageDrawable()));
                progressBar.setVisibility(View.GONE);
            } else {
                // Only a non-null type switches to center crop; otherwise the scale type stays
                // whatever the view already had.
                if (imageGalleryItem.getType() != null) {
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                ImageUtils.loadInto(image, progressBar, imageGalleryItem.getLinkUrl());
            }
        } else if (pojo instanceof VideoGalleryNewItem) {
            // Both views stay visible so the thumbnail shows behind the half-transparent video
            // until playback starts.
            image.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);

            videoProgressBar.setVisibility(View.VISIBLE);
            image.setAlpha(0.5f);
            video.setAlpha(0.5f);

            final VideoGalleryNewItem videoGalleryItem = ((VideoGalleryNewItem) pojo);
            // With no link URL nothing else happens: no thumbnail is loaded and the video spinner
            // stays visible.
            if (videoGalleryItem.getLinkUrl() != null) {
                String imageUrl = videoGalleryItem.getThumbnailUrl();
                if (imageUrl != null) {
                    ImageUtils.loadInto(image, progressBar, imageUrl);
                }
                final FilteredProductDetails productDetails = videoGalleryItem.getProductDetails();
                // Captured as final for the callbacks; part number "AB123" gives "AB123 Details
                // Page Video".
                final String videoTitle = productDetails.getPartNumber() + " Details Page Video";
                try {
                    video.setDataSource(videoGalleryItem.getLinkUrl(), new AutoPlayVideoView.VideoStatusListener() {
                        @Override
                        public void onVideoLoading() {
                            // The overlay becomes visible but at alpha 0, so it is laid out
                            // without being seen until onVideoStart makes it opaque.
                            image.setVisibility(View.VISIBLE);
                            videoProgressBar.setVisibility(View.VISIBLE);
                            videoTopLayer.setVisibility(View.VISIBLE);
                            videoTopLayer.setAlpha(0);
                        }

                        @Override
                        public void onVideoStart() {
                            // The overlay jumps to fully opaque, waits 1000 ms, then fades to
                            // transparent over 1000 ms; fill-after keeps it transparent once the
                            // animation ends.
                            videoTopLayer.setAlpha(1);
                            Animation fadeOut = new AlphaAnimation(1, 0);
                            fadeOut.setInterpolator(new AccelerateInterpolator());
                            fadeOut.setStartOffset(1000);
                            fadeOut.setDuration(1000);
                            fadeOut.setFillAfter(true);
                            videoTopLayer.startAnimation(fadeOut);

                            image.setVisibility(View.INVISIBLE);
                            videoProgressBar.setVisibility(View.INVISIBLE);
                            video.setAlpha(1f);
                            // Portrait means taller than wide, for example 720x1280, which is
                            // cropped to fill; square or landscape video, such as 1920x1080, is
                            // fitted inside the view.
                            if (video.getVideoHeight() > video.getVideoWidth()) {    // Portrait video
                                video.setScalableType(ScalableType.CENTER_CROP);
                            } else {
                                video.setScalableType(ScalableType.FIT_CENTER);
                            }

                            // The video takes the thumbnail drawable's intrinsic height so the
                            // gallery cell keeps the same vertical size; with no loaded thumbnail
                            // the layout height is left unchanged.
                            Drawable placeholderDrawable = image.getDrawable();
                            if (placeholderDrawable != null) {
                                ViewGroup.LayoutParams videoLayoutParams = video.getLayoutParams();
                                videoLayoutParams.height = placeholderDrawable.getIntrinsicHeight();
                                video.setLayoutParams(videoLayoutParams);
                            }

                            // The cast requires the hosting context to be a BaseActionBarActivity;
                            // any other context throws ClassCastException here.
                            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) context).getCurrentFragment(), "Product page - video started playback");
                            trackCeddlProductVideoStarted(videoTitle, productDetails);
                        }

                        @Override
                        public void onVideoError() {
                            // The position is read when the callback fires, so the reported time
                            // is where playback stopped.
                            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) context).getCurrentFragment(), "Product page - video error playback");
                            trackCeddlProductVideoFailedPlaybackAt(videoTitle, video.getCurrentPosition(), productDetails);
                        }

                        @Override
                        public void onVideoFinish() {
                            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) context).getCurrentFragment(), "Product page - video finished playback");
                            trackCeddlProductVideoFinished(videoTitle, productDetails);
                        }

                    });

                    // Returning false marks the error as unhandled under MediaPlayer's contract,
                    // which makes the player go on to call its completion listener.
                    video.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                        @Override
                        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
                            trackCeddlProductVideoFindDidFailWithError(videoTitle, video.getCurrentPosition(), productDetails);
                            return false;
                        }
                    });
                    // Both channels at 0 mutes autoplayed gallery video.
                    video.setVolume(0, 0);
                } catch (IOException e) {
                    // A bad URL is only logged; the thumbnail and spinner stay in their loading
                    // state.
                    L.e(this, e, "Broken product video url");
                }
            }
        }
    }

    /**
     * Layout inflated for this tag; the view ids looked up in the fields must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_gallery_item;
    }

	/* CEDDL Event tracking */

    private String formatSeconds(int initSeconds) {
        // Whole seconds are split into hours, minutes and seconds, each zero-padded to two digits:
        // 3725 gives 1, 2 and 5, so "01:02:05". Hours of 100 or more print without truncation.
        int hours = initSeconds / 3600;
        int remaining = initSeconds % 3600;

        int minutes = remaining / 60;
        int seconds = remaining % 60;

        String hoursString = (hours < 10 ? "0" : "") + hours;
        String minutesString = (minutes < 10 ? "0" : "") + minutes;
        String secondsString = (seconds < 10 ? "0" : "") + seconds;
        return hoursString + ":" + minutesString + ":" + secondsString;
    }

    /**
     * Reports the "start" milestone once onVideoStart has swapped the thumbnail for the video.
     */
    private void trackCeddlProductVideoStarted(String videoName, FilteredProductDetails productDetails) {
        Attributes eventAttributes = new Attributes();
        eventAttributes.videoDetails.videoName = videoName;
        eventAttributes.videoDetails.videoType = "product page";
        eventAttributes.videoDetails.videoPlayer = "android";
        eventAttributes.videoDetails.milestone = "start";

        Product product = getProductDetailsCeddlObject(productDetails);

        AnalyticsUtils.getInstance().trackCeddlEvent(this, "video play", "video",
                "product page", "media", eventAttributes, product);
    }

    /**
     * Reports the "complete" milestone from onVideoFinish, under the same video name and product
     * as the start event.
     */
    private void trackCeddlProductVideoFinished(String videoName, FilteredProductDetails productDetails) {
        Attributes eventAttributes = new Attributes();
        eventAttributes.videoDetails.videoName = videoName;
        eventAttributes.videoDetails.videoType = "product page";
        eventAttributes.videoDetails.videoPlayer = "android";
        eventAttributes.videoDetails.milestone = "complete";

        Product product = getProductDetailsCeddlObject(productDetails);

        AnalyticsUtils.getInstance().trackCeddlEvent(this, "video complete",
                "video", "product page", "media",
                eventAttributes, product);
    }

    /**
     * Fired from the MediaPlayer error listener. Integer division drops milliseconds, so 65999 ms
     * becomes 65 s and "at time - 00:01:05".
     */
    private void trackCeddlProductVideoFindDidFailWithError(String videoName, int milliSeconds, FilteredProductDetails productDetails) {
        Attributes eventAttributes = new Attributes();
        eventAttributes.videoDetails.videoName = videoName;
        eventAttributes.videoDetails.videoType = "product page";
        eventAttributes.videoDetails.videoPlayer = "android";
        eventAttributes.videoDetails.milestone = "cannot find";
        eventAttributes.errorDetails = "at time - " + formatSeconds(milliSeconds / 1000); // format seconds

        Product product = getProductDetailsCeddlObject(productDetails);

        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - video cannot be found",
                "error", "video", "user experienced error",
                eventAttributes, product);
    }

    /**
     * Fired from the view's own onVideoError callback with the "error" milestone; the position is
     * formatted the same way as in the error-listener event.
     */
    private void trackCeddlProductVideoFailedPlaybackAt(String videoName, int milliSeconds, FilteredProductDetails productDetails) {
        Attributes eventAttributes = new Attributes();
        eventAttributes.videoDetails.videoName = videoName;
        eventAttributes.videoDetails.videoType = "product page";
        eventAttributes.videoDetails.videoPlayer = "android";
        eventAttributes.videoDetails.milestone = "error";
        eventAttributes.errorDetails = "at time - " + formatSeconds(milliSeconds / 1000); // format seconds

        Product product = getProductDetailsCeddlObject(productDetails);

        AnalyticsUtils.getInstance().trackCeddlEvent(this, "error - video playback",
                "error", "video", "user experienced error",
                eventAttributes, product);
    }

    /**
     * Maps product details onto the CEDDL Product: part number, name and designer fill the product
     * info, and prices are converted with String.valueOf. The original amount goes to the full
     * price and the current amount to the base price.
     */
    private Product getProductDetailsCeddlObject(FilteredProductDetails productDetails) {
        Product product = new Product();
        if (productDetails != null) {
            product.productInfo.productID = productDetails.getPartNumber();
            product.productInfo.productName = productDetails.getName();
            product.productInfo.manufacturer = productDetails.getDesignerName();
        }

        product.price.currency = productDetails.getPriceCurrency();
        product.price.baseFullPrice = String.valueOf(productDetails.getPriceOriginalAmount());
        product.price.basePrice = String.valueOf(productDetails.getPriceAmount());
        return product;
    }
}
