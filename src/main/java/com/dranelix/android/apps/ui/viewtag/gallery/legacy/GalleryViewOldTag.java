/*
 * Binds one legacy gallery entry into a reusable view holder that shows either a still image or a
 * muted autoplaying video over a dimmed poster image. populate branches on the item's runtime type
 * and resets the visibility and alpha of the views that both branches share. For video items it
 * registers a status listener and an error listener. These drive the poster-to-video transition
 * and send analytics events. Each event is built by one of the private CEDDL helpers, which share
 * the product-object builder and the seconds formatter.
 */
package com.dranelix.android.apps.ui.viewtag.gallery.legacy;

import android.content.Context;
import android.graphics.drawable.Drawable;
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
import com.dranelix.android.apps.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.apps.ui.adapter.gallery.base.legacy.VideoGalleryOldItem;
import com.dranelix.android.apps.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.apps.utils.AnalyticsUtils;
import com.dranelix.android.apps.utils.ImageUtils;
import com.dranelix.core.L;
import com.dranelix.android.apps.utils.ceddl.objects.Attributes;
import com.dranelix.android.apps.utils.ceddl.objects.Product;
import com.dranelix.api.client.lad.pojo.product.DetailsData;
import com.dranelix.api.client.lad.pojo.product.Price;
import com.yqritc.scalablevideoview.ScalableType;

import java.io.IOException;

import uk.co.senab.photoview.PhotoView;

public class GalleryViewOldTag extends PojoViewTag<BaseGalleryOldItem> {

    /**
     * One image view shows both the photo for image items and the poster for video items, so its
     * alpha and visibility must be reset on every populate.
     */
    private PhotoView image;
    private AutoPlayVideoView video;
    private ProgressBar progressBar;
    private ProgressBar videoProgressBar;
    /**
     * Overlay shown above the video when playback starts; it is faded out to hide the switch from
     * poster to video.
     */
    private View videoTopLayer;

    /**
     * Looks up the child views once, so repeated populate calls reuse the same references instead
     * of searching the hierarchy again.
     */
    public GalleryViewOldTag(Context context) {
        super(context);

        image = (PhotoView) getView(R.id.viewtag_gallery_image_view);
        video = (AutoPlayVideoView) getView(R.id.viewtag_video_view);
        progressBar = (ProgressBar) getView(R.id.viewtag_gallery_progress_bar);
        videoProgressBar = (ProgressBar) getView(R.id.viewtag_video_progress_bar);
        videoTopLayer = getView(R.id.viewtag_video_view_top_layer);
    }

    /**
     * Only image and video subclasses are handled. Any other item leaves the views as the previous
     * populate set them.
     */
    @Override
    public void populate(final BaseGalleryOldItem pojo) {
        if (pojo instanceof ImageGalleryOldItem) {
            // Undoes the half alpha that the video branch applies, for when this holder last
            // showed a video item.
            image.setAlpha(1.0f);
            image.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
            videoProgressBar.setVisibility(View.INVISIBLE);
            final ImageGalleryOldItem imageGalleryItem = (ImageGalleryOldItem) pojo;
            // A null URL means the item carries a drawable resource instead. Nothing loads
            // asynchronously, so the spinner is hidden at once.
            if (imageGalleryItem.getImageUrl() == null) {
                image.setAdjustViewBounds(true);
                image.setImageDrawable(ContextCompat.getDrawable(context, imageGalleryItem.getImageDrawable()));
                progressBar.setVisibility(View.GONE);
            } else {
                // CENTER_CROP is applied only for the designer page preview type. The type check
                // is null-guarded before the comparison.
                if (imageGalleryItem.getImageGalleryType() != null && imageGalleryItem.getImageGalleryType() == GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW) {
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                // ImageUtils gets the progress bar along with the target, so it can manage the
                // spinner while the URL loads.
                ImageUtils.loadInto(image, progressBar, imageGalleryItem.getImageUrl());
            }
        } else if (pojo instanceof VideoGalleryOldItem) {
            // Poster and video are both visible at half alpha, so the poster shows through until
            // playback starts.
            image.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);
            videoProgressBar.setVisibility(View.VISIBLE);
            image.setAlpha(0.5f);
            video.setAlpha(0.5f);

            VideoGalleryOldItem videoGalleryItem = (VideoGalleryOldItem) pojo;

            // Without a video URL, nothing is loaded and the item stays as dimmed, visible views
            // with the spinner showing.
            if (videoGalleryItem.getVideoUrl() != null) {
                String imageUrl = videoGalleryItem.getImageUrl();

                if (imageUrl != null) {
                    ImageUtils.loadInto(image, progressBar, imageUrl);
                }

                // The title is built once and captured by every callback. For example, product id
                // 12345 gives "12345 Details Page Video".
                final DetailsData productDetails = videoGalleryItem.getProductDetails().getDetailsData();
                final String videoTitle = productDetails.getProductId() + " Details Page Video";

                try {
                    video.setDataSource(videoGalleryItem.getVideoUrl(), new AutoPlayVideoView.VideoStatusListener() {

                        @Override
                        public void onVideoLoading() {
                            image.setVisibility(View.VISIBLE);
                            videoProgressBar.setVisibility(View.VISIBLE);
                            videoTopLayer.setVisibility(View.VISIBLE);
                            // While loading, the overlay is laid out but transparent. onVideoStart
                            // then makes it opaque for the fade.
                            videoTopLayer.setAlpha(0);
                        }

                        @Override
                        public void onVideoStart() {
                            videoTopLayer.setAlpha(1);

                            // The overlay stays opaque for 1000 ms, then fades to zero over
                            // another 1000 ms with an accelerating curve. fillAfter keeps it
                            // invisible after the animation ends.
                            Animation anim = new AlphaAnimation(1.0f, 0.0f);
                            anim.setInterpolator(new AccelerateInterpolator());
                            anim.setStartOffset(1000);
                            anim.setDuration(1000);
                            anim.setFillAfter(true);
                            videoTopLayer.startAnimation(anim);

                            // The poster is hidden once the video is running and the video goes to
                            // full alpha. The overlay covers this switch.
                            image.setVisibility(View.INVISIBLE);
                            videoProgressBar.setVisibility(View.INVISIBLE);
                            video.setAlpha(1.0f);

                            // Compares the video view's own height and width. A view taller than
                            // wide crops to fill; otherwise the whole frame is fitted inside.
                            if (video.getHeight() > video.getWidth())
                                video.setScalableType(ScalableType.CENTER_CROP);
                            else
                                video.setScalableType(ScalableType.FIT_CENTER);

                            // Match the video height to the placeholder image
                            Drawable placeholderDrawable = image.getDrawable();
                            // The intrinsic height of the poster drawable, in pixels, becomes the
                            // video view's height. When no poster was loaded, the layout is left
                            // unchanged.
                            if (placeholderDrawable != null) {
                                ViewGroup.LayoutParams layoutParams = video.getLayoutParams();
                                layoutParams.height = placeholderDrawable.getIntrinsicHeight();
                                video.setLayoutParams(layoutParams);
                            }

                            // The cast requires the context passed to the constructor to be a
                            // BaseActionBarActivity.
                            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) context).getCurrentFragment(), "Product page - video started playback");
                            trackCeddlProductVideoStarted(videoTitle, productDetails);
                        }

                        @Override
                        public void onVideoError() {
                            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) context).getCurrentFragment(), "Product page - video error playback");
                            // Passes the current playback position in milliseconds. The helper
                            // converts it to whole seconds.
                            trackCeddlProductVideoFailedPlaybackAt(videoTitle, video.getCurrentPosition(), productDetails);
                        }

                        @Override
                        public void onVideoFinish() {
                            AnalyticsUtils.getInstance().trackEvent(((BaseActionBarActivity) context).getCurrentFragment(), "Product page - video finished playback");
                            trackCeddlProductVideoFinished(videoTitle, productDetails);
                        }
                    });

                    // This separate player-level error listener reports a "cannot find" event,
                    // distinct from onVideoError's playback error event.
                    video.setOnErrorListener((mp, what, extra) -> {
                        trackCeddlProductVideoFindDidFailWithError(videoTitle, video.getCurrentPosition(), productDetails);
                        return false;
                    });

                    // Both channels are set to zero, so autoplay is silent.
                    video.setVolume(0, 0);

                } catch (IOException e) {
                    // A bad URL is only logged. The views stay in the dimmed loading state set
                    // above.
                    L.e(this, e, "Broken product video url");
                }
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_gallery_item;
    }

    /**
     * Splits seconds into hours, minutes and seconds and pads each below 10 with a zero. For
     * example, 3725 gives 1 h, remainder 125, 2 min, 5 s, so "01:02:05". Hours of 100 or more
     * simply print with more digits.
     */
    private String formatSeconds(int initSeconds) {
        int hours = initSeconds / 3600;
        int remainder = initSeconds % 3600;
        int minutes = remainder / 60;
        int seconds = remainder % 60;

        String hoursBuilder = new StringBuilder().append(hours < 10 ? "0" : "").append(hours).toString();
        String minutesBuilder = new StringBuilder().append(minutes < 10 ? "0" : "").append(minutes).toString();
        String secondsBuilder = new StringBuilder().append(seconds < 10 ? "0" : "").append(seconds).toString();

        return hoursBuilder + ":" + minutesBuilder + ":" + secondsBuilder;
    }

    /**
     * Sends the "start" milestone when the status listener reports that playback has begun.
     */
    @SuppressWarnings("HardCodedStringLiteral")
    private void trackCeddlProductVideoStarted(String videoName, DetailsData productDetails) {
        Attributes eventAttributes = new Attributes();
        eventAttributes.videoDetails.videoName = videoName;
        eventAttributes.videoDetails.videoType = "product page";
        eventAttributes.videoDetails.videoPlayer = "android";
        eventAttributes.videoDetails.milestone = "start";

        Product product = getProductDetailsCeddlObject(productDetails);

        AnalyticsUtils.getInstance().trackCeddlEvent(GalleryViewOldTag.this, "video play",
                "video",
                "product page",
                "media",
                eventAttributes,
                product
        );
    }

    /**
     * Sends the "complete" milestone from onVideoFinish. Its attributes match the start event
     * except for the milestone.
     */
    @SuppressWarnings("HardCodedStringLiteral")
    private void trackCeddlProductVideoFinished(String videoName, DetailsData productDetails) {
        Attributes eventAttributes = new Attributes();
        eventAttributes.videoDetails.videoName = videoName;
        eventAttributes.videoDetails.videoType = "product page";
        eventAttributes.videoDetails.videoPlayer = "android";
        eventAttributes.videoDetails.milestone = "complete";

        Product product = getProductDetailsCeddlObject(productDetails);

        AnalyticsUtils.getInstance().trackCeddlEvent(GalleryViewOldTag.this, "video complete",
                "video",
                "product page",
                "media",
                eventAttributes,
                product
        );
    }

    /**
     * Integer division truncates the position. For example, 65,432 ms becomes 65 s, reported as
     * "at time - 00:01:05".
     */
    @SuppressWarnings({"HardCodedStringLiteral", "NonConstantStringShouldBeStringBuffer"})
    private void trackCeddlProductVideoFindDidFailWithError(String videoName, int milliSeconds, DetailsData productDetails) {
        Attributes eventAttributes = new Attributes();
        eventAttributes.videoDetails.videoName = videoName;
        eventAttributes.videoDetails.videoType = "product page";
        eventAttributes.videoDetails.videoPlayer = "android";
        eventAttributes.videoDetails.milestone = "cannot find";
        eventAttributes.errorDetails = "at time - " + formatSeconds(milliSeconds / 1000);

        Product product = getProductDetailsCeddlObject(productDetails);

        AnalyticsUtils.getInstance().trackCeddlEvent(GalleryViewOldTag.this, "error - video cannot be found",
                "error",
                "video",
                "user experienced error",
                eventAttributes,
                product
        );
    }

    /**
     * Same shape as the "cannot find" event, but reached through onVideoError, with the milestone
     * "error" and a different event name.
     */
    @SuppressWarnings({"HardCodedStringLiteral", "NonConstantStringShouldBeStringBuffer"})
    private void trackCeddlProductVideoFailedPlaybackAt(String videoName, int milliSeconds, DetailsData productDetails) {
        Attributes eventAttributes = new Attributes();
        eventAttributes.videoDetails.videoName = videoName;
        eventAttributes.videoDetails.videoType = "product page";
        eventAttributes.videoDetails.videoPlayer = "android";
        eventAttributes.videoDetails.milestone = "error";
        eventAttributes.errorDetails = "at time - " + formatSeconds(milliSeconds / 1000);

        Product product = getProductDetailsCeddlObject(productDetails);

        AnalyticsUtils.getInstance().trackCeddlEvent(GalleryViewOldTag.this, "error - video playback",
                "error",
                "video",
                "user experienced error",
                eventAttributes,
                product
        );
    }

    @SuppressWarnings("HardCodedStringLiteral")
    private Product getProductDetailsCeddlObject(DetailsData productDetails) {
        Product product = new Product();

        // for product
        if (productDetails != null) {
            product.productInfo.productID = String.valueOf(productDetails.getProductId());
            product.productInfo.productName = productDetails.getName();
            // The manufacturer is the brand designer's name, or null when no brand designer is
            // set.
            product.productInfo.manufacturer = (productDetails.getBrandDesigner() != null) ? productDetails.getBrandDesigner().getName() : null;
        }

        // for price
        Price price = productDetails != null ? productDetails.getPrice() : null;
        if (price != null) {
            product.price.currency = price.getCurrency();
            // Amounts are turned into strings with String.valueOf before they are stored.
            product.price.baseFullPrice = String.valueOf(price.getOriginalAmount());
            product.price.basePrice = String.valueOf(price.getAmount());
        }

        // for attributes
        product.attributes.stock = product.price.getCeddlStockLevel(productDetails.getBadges());

        return product;
    }
}
