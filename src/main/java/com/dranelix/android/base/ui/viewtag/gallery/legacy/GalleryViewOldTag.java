/*
 * Binds one gallery entry, either a still image or a video, into a reused item view. populate
 * records the entry in currentItem and then branches on its runtime type. Images are shown fully
 * opaque, loaded from a URL or from a drawable resource. Videos show the still image and the
 * player at half opacity and hand the video URL to AutoPlayVideoView. The player's status
 * callbacks run later and first compare against currentItem, so a view rebound to another entry
 * ignores events from an earlier source; on start they hide the still, reveal the video and size
 * it from the still's drawable.
 */
package com.dranelix.android.base.ui.viewtag.gallery.legacy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.GalleryObservableAdapterNewFactory;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.BaseGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.ImageGalleryOldItem;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.VideoGalleryOldItem;
import com.dranelix.android.base.ui.view.GalleryZoomableImageView;
import com.dranelix.android.base.ui.view.ImageLoadListener;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.core.L;

import java.io.IOException;

/**
 * Lightweight implementation of the ViewTag pattern
 */
public class GalleryViewOldTag extends PojoViewTag<BaseGalleryOldItem> {

    private AppCompatImageView image;
    private ImageView loadingBar;
    private AutoPlayVideoView video;
    private View videoTopLayer;
    /**
     * Entry most recently passed to populate. The video callbacks compare against it by reference
     * to drop events meant for an entry this view no longer shows.
     */
    private BaseGalleryOldItem currentItem;


    /**
     * Looks up the child views once; every later populate call reuses these references.
     */
    public GalleryViewOldTag(final Context context) {
        super(context);

        // populate later casts this view to GalleryZoomableImageView, so the layout must supply
        // that type here.
        image = (AppCompatImageView) getView(R.id.viewtag_gallery_image_view);
        loadingBar = (ImageView) getView(R.id.viewtag_gallery_item_video_loading_bar);
        video = (AutoPlayVideoView) getView(R.id.viewtag_video_view);
        videoTopLayer = getView(R.id.viewtag_video_view_top_layer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_gallery_item;
    }

    @Override
    public void populate(final BaseGalleryOldItem galleryItem) {
        // Set before any branching, so every callback registered below treats this entry as
        // current until the next populate.
        currentItem = galleryItem;
        if (galleryItem instanceof ImageGalleryOldItem) {
            // Alpha and visibility are reset because a reused view may still carry the half-opaque
            // video state.
            image.setAlpha(1.0f);
            image.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
            loadingBar.setVisibility(View.GONE);

            ImageGalleryOldItem imageGalleryItem = (ImageGalleryOldItem) galleryItem;

            // This is where the image is populated into view from a drawable if no url is available
            if (imageGalleryItem.getImageUrl() == null) {
                // With no URL, getImageDrawable is used as a drawable resource id, and
                // adjustViewBounds lets the view's bounds follow the drawable's aspect ratio.
                image.setAdjustViewBounds(true);
                Drawable d = ContextCompat.getDrawable(context, imageGalleryItem.getImageDrawable());
                image.setImageDrawable(d);
            } else {

                ImageLoadListener imageLoadListener = null;
                // Only the designer-page-preview type gets a listener: it center-crops while
                // loading and falls back to CENTER if the load fails. Any other type passes a null
                // listener and keeps whatever scale type the view already had.
                if ((imageGalleryItem.getImageGalleryType() != null) && (imageGalleryItem.getImageGalleryType() == GalleryObservableAdapterNewFactory.Type.DESIGNER_PAGE_PREVIEW)) {
                    imageLoadListener = new ImageLoadListener() {
                        @Override
                        public void onImageLoad(Drawable resource) {
                            // do nothing
                        }

                        @Override
                        public void onImageLoadFailed() {
                            image.setScaleType(ImageView.ScaleType.CENTER);
                        }
                    };
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                ((GalleryZoomableImageView) image).showPlaceholder(false);
                ImageUtils.loadInto(image, imageGalleryItem.getImageUrl(), imageLoadListener);
            }
        } else if (galleryItem instanceof VideoGalleryOldItem) {
            // Both views stay visible at half opacity, so the still image shows through the player
            // until playback starts.
            image.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);

            image.setAlpha(0.5f);
            video.setAlpha(0.5f);
            ((GalleryZoomableImageView) image).showPlaceholder(false);

            VideoGalleryOldItem videoGalleryItem = (VideoGalleryOldItem) galleryItem;

            // With no video URL nothing is loaded, and both views stay at half opacity.
            if (videoGalleryItem.getVideoUrl() != null) {

                final String imageUrl = videoGalleryItem.getImageUrl();

                // The still is loaded only when it has its own URL, and no listener is attached to
                // that load.
                if (imageUrl != null) {
                    ImageUtils.loadInto(image, imageUrl);

                }

                try {
                    // These callbacks can fire after this view has been rebound, so each callback
                    // that acts returns early unless currentItem is still this galleryItem.
                    video.setDataSource(videoGalleryItem.getVideoUrl(), new AutoPlayVideoView.VideoStatusListener() {

                        @Override
                        public void onVideoLoading() {
                            if (currentItem != galleryItem) {
                                return;
                            }

                            // A fresh animated drawable is created on each loading event. Its end
                            // callback posts start again, so the dots restart every time they
                            // finish.
                            loadingBar.setImageDrawable(AnimatedVectorDrawableCompat.create(loadingBar.getContext(), R.drawable.avd_pdp_loading_dots));
                            final AnimatedVectorDrawableCompat drawableCompat = (AnimatedVectorDrawableCompat) loadingBar.getDrawable();
                            if (loadingBar.getDrawable() instanceof AnimatedVectorDrawableCompat) {
                                drawableCompat.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                    @Override
                                    public void onAnimationEnd(final Drawable drawable) {
                                        loadingBar.post(drawableCompat::start);
                                    }
                                });
                            }
                            loadingBar.setVisibility(View.VISIBLE);
                            if (drawableCompat != null) {
                                loadingBar.post(drawableCompat::start);
                            }

                            // make sure top layer is visible
                            image.setVisibility(View.VISIBLE);
                            // The top layer is made visible but fully transparent, ready for
                            // onVideoStart to raise and fade it.
                            videoTopLayer.setVisibility(View.VISIBLE);
                            videoTopLayer.setAlpha(0.0f);
                        }

                        @Override
                        public void onVideoStart() {
                            if (currentItem != galleryItem) {
                                return;
                            }
                            // The top layer jumps to opaque and then fades out: the AlphaAnimation
                            // waits 1000 ms, runs 1000 ms on an accelerating curve, and fillAfter
                            // keeps it transparent once it ends.
                            videoTopLayer.setAlpha(1.0f);
                            Animation anim = new AlphaAnimation(1, 0);
                            anim.setInterpolator(new AccelerateInterpolator());
                            anim.setStartOffset(1000);
                            anim.setDuration(1000);
                            anim.setFillAfter(true);
                            videoTopLayer.startAnimation(anim);

                            // The still is made INVISIBLE, which keeps its space, while the video
                            // rises to full opacity and the loading dots are removed.
                            image.setVisibility(View.INVISIBLE);
                            video.setAlpha(1.0f);
                            loadingBar.setVisibility(View.GONE);

                            // We also need to match the video height to the image (image keeps its size on load)
                            int imageToVideoHeightDifference = (int) NapApplication.getInstance().getResources().getDimension(R.dimen.standard_icon_height);
                            int imageHeight = image.getDrawable() != null ? image.getDrawable().getIntrinsicHeight() : 0;

                            // If the still's drawable is taller than the dimension resource, the
                            // video takes the drawable's intrinsic height. Otherwise, including
                            // when there is no drawable (height 0), it copies the image's layout
                            // height. For example, with the dimension at 48 px, a 1200 px drawable
                            // sets the video to 1200 px, while a 30 px drawable falls back to the
                            // image's layout height.
                            if (imageHeight > imageToVideoHeightDifference) {
                                video.getLayoutParams().height = image.getDrawable().getIntrinsicHeight();
                            } else {
                                video.getLayoutParams().height = image.getLayoutParams().height;
                            }

                            // A video view that is taller than it is wide is center-cropped;
                            // otherwise it is fit-centered. The check reads the view's current
                            // measured size.
                            if (video.getHeight() > video.getWidth()) {
                                video.setScalableType(com.yqritc.scalablevideoview.ScalableType.CENTER_CROP);
                            } else {
                                video.setScalableType(com.yqritc.scalablevideoview.ScalableType.FIT_CENTER);
                            }

                        }

                        @Override
                        public void onVideoError() {

                        }

                        @Override
                        public void onVideoFinish() {
                        }
                    });

                    // Returning false reports the error as not handled by this listener.
                    video.setOnErrorListener((player, what, extra) -> {
                        return false;
                    });

                    // Both channels are set to zero volume, so the video plays muted.
                    video.setVolume(0f, 0f);
                } catch (IOException ioe) {
                    // A failed setDataSource is only logged, and the views stay in their
                    // half-opaque state.
                    L.e(this, ioe, "Broken product video url");
                }
            }
        }
    }

}
