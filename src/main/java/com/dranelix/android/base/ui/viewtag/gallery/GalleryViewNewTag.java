/*
 * Binds one gallery entry, a still image or a video, into a layout that holds a zoomable
 * PhotoView, an AutoPlayVideoView and an overlay view above the video. Image entries show only the
 * PhotoView, filled from a drawable resource or loaded from a URL. Video entries show thumbnail
 * and video at half opacity and pass playback events to a listener. When the video starts, that
 * listener fades out the overlay, hides the thumbnail and sizes the video.
 */
package com.dranelix.android.base.ui.viewtag.gallery;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.base.BaseGalleryNewItem;
import com.dranelix.android.base.ui.adapter.gallery.base.ImageGalleryNewItem;
import com.dranelix.android.base.ui.adapter.gallery.base.VideoGalleryNewItem;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.base.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.core.L;

import androidx.core.content.ContextCompat;

import com.github.chrisbanes.photoview.PhotoView;
import com.yqritc.scalablevideoview.ScalableType;

import java.io.IOException;

public class GalleryViewNewTag extends PojoViewTag<BaseGalleryNewItem> {

    private PhotoView image;
    private AutoPlayVideoView video;
    private View videoTopLayer;

    public GalleryViewNewTag(Context context) {
        super(context);
        image = (PhotoView) getView(R.id.viewtag_gallery_image_view);
        video = (AutoPlayVideoView) getView(R.id.viewtag_video_view);
        videoTopLayer = getView(R.id.viewtag_video_view_top_layer);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_gallery_item;
    }

    @Override
    public void populate(BaseGalleryNewItem baseGalleryItem) {
        if (baseGalleryItem instanceof ImageGalleryNewItem) {
            // Alpha is reset because the video branch dims this same view to 0.5. Without the
            // reset, an image bound after a video would stay dimmed.
            image.setAlpha(1.f);
            image.setVisibility(View.VISIBLE);
            video.setVisibility(View.GONE);
            ImageGalleryNewItem item = (ImageGalleryNewItem) baseGalleryItem;
            // With no URL, getImageDrawable supplies a local drawable resource id instead.
            if (item.getLinkUrl() == null) {
                image.setAdjustViewBounds(true);
                image.setImageDrawable(ContextCompat.getDrawable(context, item.getImageDrawable()));
            } else {
                // Center crop is applied only when a type is set; otherwise the PhotoView keeps
                // its current scale type.
                if (item.getType() != null) {
                    image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
                ImageUtils.loadInto(image, item.getLinkUrl());
            }
        } else if (baseGalleryItem instanceof VideoGalleryNewItem) {
            image.setVisibility(View.VISIBLE);
            video.setVisibility(View.VISIBLE);

            // Both views start half transparent until onVideoStart raises the video to full
            // opacity.
            image.setAlpha(.5f);
            video.setAlpha(.5f);
            VideoGalleryNewItem item = (VideoGalleryNewItem) baseGalleryItem;
            // With no video URL, nothing is loaded and no source is set, so both views stay
            // visible at half opacity.
            if (item.getLinkUrl() != null) {
                    String thumbnailUrl = item.getThumbnailUrl();
                    if (thumbnailUrl != null) {
                        ImageUtils.loadInto(image, thumbnailUrl);
                    }
                // setDataSource can throw IOException; the error is logged and the entry keeps its
                // half-transparent still state.
                try {
                    video.setDataSource(item.getLinkUrl(), new AutoPlayVideoView.VideoStatusListener() {

                        @Override
                        public void onVideoLoading() {
                            image.setVisibility(View.VISIBLE);
                            // The overlay is made visible but left fully transparent while
                            // loading, ready for the fade in onVideoStart.
                            videoTopLayer.setVisibility(View.VISIBLE); // Ensure visible
                            videoTopLayer.setAlpha(0f);
                        }

                        @Override
                        public void onVideoStart() {
                            //fade top layer
                            videoTopLayer.setAlpha(1.0f);
                            // The overlay jumps to opaque, holds for 1000 ms, then fades over 1000
                            // ms. It therefore covers the video for about two seconds in total.
                            // setFillAfter keeps the faded end state once the animation ends.
                            Animation fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
                            fadeOutAnimation.setInterpolator(new AccelerateInterpolator());
                            fadeOutAnimation.setStartOffset(1000);
                            fadeOutAnimation.setDuration(1000);
                            fadeOutAnimation.setFillAfter(true);
                            videoTopLayer.startAnimation(fadeOutAnimation);

                            // INVISIBLE rather than GONE keeps the thumbnail's space in the layout
                            // while the video plays.
                            image.setVisibility(View.INVISIBLE);
                            video.setAlpha(1.0f);

                            // Portrait video, taller than wide (for example 1080x1920), is
                            // center-cropped. Landscape or square video fits inside the view.
                            if (video.getVideoHeight() > video.getVideoWidth()) {
                                video.setScalableType(ScalableType.CENTER_CROP);
                            } else {
                                video.setScalableType(ScalableType.FIT_CENTER);
                            }

                            // The video height is set to the thumbnail's intrinsic height so the
                            // player takes the still image's size. With no thumbnail drawable, the
                            // layout is left unchanged.
                            Drawable imageDrawable = image.getDrawable();
                            if (imageDrawable != null) {
                                ViewGroup.LayoutParams params = video.getLayoutParams();
                                params.height = imageDrawable.getIntrinsicHeight();
                                video.setLayoutParams(params);
                            }
                        }

                        @Override
                        public void onVideoFinish() {
                        }

                        @Override
                        public void onVideoError() {
                        }
                    });

                    // Every error is reported as not handled by returning false, and the volume is
                    // muted for autoplay.
                    video.setOnErrorListener((mp, what, extra) -> false);
                    video.setVolume(0.0f, 0.0f);

                } catch (IOException e) {
                    L.e(this, e, "Broken product video url");
                }
            }
        }
    }
}
