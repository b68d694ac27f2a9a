/*
 * Shows a muted, auto-playing product video over its thumbnail inside a gallery item. bindVideo
 * sizes the wrapper to the screen, dims the thumbnail and the video, loads the thumbnail, and
 * hands the video URL to the video view together with a status listener. While loading, a looping
 * dots animation shows. On start the thumbnail hides, a top layer fades out, and the video is
 * resized and scaled. performAction applies the adapter's payload operations to a holder that is
 * already bound.
 */
package com.dranelix.android.base.ui.fragment.gallery;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.dranelix.android.base.NapApplication;
import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.gallery.base.legacy.GalleryLegacyVideo;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.core.L;

import java.io.IOException;

public class GalleryLegacyVideoViewHolder extends RecyclerView.ViewHolder {
    public ImageView image;
    private ImageView loadingBar;
    private AutoPlayVideoView video;
    private View imageWrapper;
    private View videoTopLayer;
    /**
     * Passed to prepareAndPlay so that playback starts after this delay once the item is bound.
     */
    private static final int AUTO_PLAY_VIDEO_DELAY = 1800;
    public View itemView;

    GalleryLegacyVideoViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        image = itemView.findViewById(R.id.viewtag_gallery_image_view);
        loadingBar = itemView.findViewById(R.id.viewtag_gallery_item_video_loading_bar);
        video = itemView.findViewById(R.id.viewtag_video_view);
        imageWrapper = itemView.findViewById(R.id.viewtag_gallery_item_image_wrapper);
        videoTopLayer = itemView.findViewById(R.id.viewtag_video_view_top_layer);
    }

    static void bindVideo(GalleryLegacyVideo pojo, final GalleryLegacyVideoViewHolder holder, String url, boolean isFullscreen) {
        // Width-to-height ratio read from a string resource; if the text cannot be parsed, the
        // bind throws NumberFormatException.
        float imageHeight = Float.parseFloat(holder.imageWrapper.getContext().getString(R.string.product_image_ratio));
        int screenWidth = ViewUtils.getScreenWidth();
        int screenHeight = ViewUtils.getScreenHeight();
        // In portrait the wrapper takes the full width and either the full height or the width
        // divided by the ratio, e.g. 1080 / 0.75 = 1440; in landscape it fills the screen.
        if (screenHeight > screenWidth) {
            holder.imageWrapper.getLayoutParams().width = screenWidth;
            holder.imageWrapper.getLayoutParams().height = isFullscreen ? screenHeight : (int) (screenWidth / imageHeight);
        } else {
            holder.imageWrapper.getLayoutParams().height = screenHeight;
            holder.imageWrapper.getLayoutParams().width = screenWidth;
        }
        holder.image.setVisibility(View.VISIBLE);
        holder.video.setVisibility(View.VISIBLE);
        // Both views start half transparent; the video is raised to full alpha once playback
        // starts.
        holder.image.setAlpha(0.5f);
        holder.video.setAlpha(0.5f);


        String thumbUrl = pojo.getThumbUrl();
        // Without a thumbnail URL the image view keeps whatever drawable it already holds.
        if (thumbUrl != null) {
            ImageUtils.loadInto(holder.image, thumbUrl);
        }

        try {
            holder.video.setDataSource(pojo.getUrl(), new AutoPlayVideoView.VideoStatusListener() {

                @Override
                public void onVideoLoading() {
                    // replace src with loading animation
                    holder.loadingBar.setImageDrawable(AnimatedVectorDrawableCompat.create(holder.loadingBar.getContext(), R.drawable.avd_pdp_loading_dots));
                    AnimatedVectorDrawableCompat drawableCompat = (AnimatedVectorDrawableCompat) holder.loadingBar.getDrawable();
                    // The callback restarts the drawable each time it ends, so the dots keep
                    // looping until the bar is hidden on start.
                    if ((holder.loadingBar.getDrawable() instanceof AnimatedVectorDrawableCompat) && drawableCompat != null) {
                        drawableCompat.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                holder.loadingBar.post(drawableCompat::start);
                            }
                        });
                    }

                    holder.loadingBar.setVisibility(View.VISIBLE);
                    if (drawableCompat != null) {
                        // Started through the view's message queue, the same way the restart in
                        // the callback is.
                        holder.loadingBar.post(drawableCompat::start);
                    }

                    holder.image.setVisibility(View.VISIBLE);
                    holder.videoTopLayer.setVisibility(View.VISIBLE);
                    // The top layer is visible but fully transparent while loading; onVideoStart
                    // makes it opaque and then fades it out.
                    holder.videoTopLayer.setAlpha(0);
                }

                @Override
                public void onVideoStart() {
                    holder.videoTopLayer.setAlpha(1f);
                    Animation fadeOut = new AlphaAnimation(1, 0);
                    fadeOut.setInterpolator(new AccelerateInterpolator());
                    // The layer stays opaque for 1000 ms and then fades over the next 1000 ms;
                    // fillAfter keeps it transparent once the animation ends.
                    fadeOut.setStartOffset(1000);
                    fadeOut.setDuration(1000);
                    fadeOut.setFillAfter(true);
                    holder.videoTopLayer.startAnimation(fadeOut);
                    // INVISIBLE rather than GONE, so the thumbnail still keeps its place in the
                    // layout.
                    holder.image.setVisibility(View.INVISIBLE);

                    holder.video.setAlpha(1f);
                    holder.loadingBar.setVisibility(View.GONE);
                    if (holder.image.getDrawable() != null) {
                        holder.image.invalidate();
                        holder.image.requestLayout();
                        int imageHeight = holder.image.getDrawable() != null ? holder.image.getDrawable().getIntrinsicHeight() : 0;
                        int standardIconHeight = (int) NapApplication.getInstance().getResources().getDimension(R.dimen.standard_icon_height);
                        // A thumbnail taller than the standard icon height sets the video height.
                        // Otherwise the video gets the wrapper height minus six times the toolbar
                        // title image max height.
                        if (imageHeight > standardIconHeight) {
                            holder.video.getLayoutParams().height = holder.image.getDrawable().getIntrinsicHeight();
                        } else {
                            holder.video.getLayoutParams().height = holder.imageWrapper.getLayoutParams().height - ((int) NapApplication.getInstance().getResources().getDimension(R.dimen.toolbar_title_image_max_height) * 6);
                        }
                    }

                    // A video view taller than it is wide crops to fill; a wider or square one
                    // fits inside.
                    if (holder.video.getHeight() > holder.video.getWidth()) {
                        holder.video.setScalableType(com.yqritc.scalablevideoview.ScalableType.CENTER_CROP);
                    } else {
                        holder.video.setScalableType(com.yqritc.scalablevideoview.ScalableType.FIT_CENTER);
                    }
                }

                @Override
                public void onVideoError() {

                }

                @Override
                public void onVideoFinish() {


                }
            });
            // Returning false reports every playback error as unhandled.
            holder.video.setOnErrorListener((mediaPlayer, i, i1) -> false);
            // Both channels are set to zero, so autoplay stays silent.
            holder.video.setVolume(0f, 0f);
        } catch (IOException e) {
            // A broken URL is only logged, and prepareAndPlay below still runs.
            L.e(holder.image.getContext(), e, "Broken product video url");
        }

        holder.video.prepareAndPlay(AUTO_PLAY_VIDEO_DELAY);
    }

    static void performAction(GalleryLegacyVideoViewHolder holder, Operation operation) {
        // STOP halts playback on the video view and CLEAR drops its listeners.
        switch (operation) {
            case STOP:
                holder.video.stopPlayback();
                break;
            case CLEAR:
                holder.video.clearListeners();
                break;
        }
    }

    enum Operation {
        PLAY,
        CLEAR,
        STOP,
        RESUME
    }
}
