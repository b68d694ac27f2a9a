/*
 * Holds the image, video and wrapper views of one gallery page. bindImage sizes the wrapper for
 * the screen and then shows a zoomable image instead of the video. setZoom changes the image's
 * scale only when it differs, and fades the image in as it does so.
 */
package com.dranelix.android.base.ui.fragment.gallery;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.view.GalleryZoomableImageView;
import com.dranelix.android.base.ui.view.video.AutoPlayVideoView;
import com.dranelix.android.base.utils.ImageUtils;
import com.dranelix.android.base.utils.ViewUtils;
import com.dranelix.android.ui.animation.NapAnimationUtils;

public class GalleryLegacyImageViewHolder extends RecyclerView.ViewHolder {

    public GalleryZoomableImageView image;
    public View itemView;

    private AutoPlayVideoView video;
    private View imageWrapper;

    GalleryLegacyImageViewHolder(View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.image = (GalleryZoomableImageView) itemView.findViewById(R.id.viewtag_gallery_image_view);
        this.video = (AutoPlayVideoView) itemView.findViewById(R.id.viewtag_video_view);
        this.imageWrapper = itemView.findViewById(R.id.viewtag_gallery_item_image_wrapper);
    }

    /**
     * In portrait the wrapper takes the full screen width and a height of width divided by
     * product_image_ratio. In landscape a positive height argument sets the height; otherwise the
     * wrapper fills the screen.
     */
    static void bindImage(GalleryLegacyImageViewHolder holder, String src, int height, boolean zoomable) {
        // The ratio comes from a string resource and is parsed as a float; a non-numeric value
        // throws NumberFormatException.
        float ratio = Float.parseFloat(holder.imageWrapper.getContext().getString(R.string.product_image_ratio));
        int screenWidth = ViewUtils.getScreenWidth();
        int screenHeight = ViewUtils.getScreenHeight();
        // Example: with a ratio of 0.75 on a 1080×1920 screen, calculatedHeight is
        // (int)(1080/0.75) = 1440, so the portrait branch makes the wrapper 1080×1440.
        int calculatedHeight = (int) (screenWidth / ratio);
        if (screenHeight > screenWidth) {
            holder.imageWrapper.getLayoutParams().width = screenWidth;
            holder.imageWrapper.getLayoutParams().height = calculatedHeight;
        } else if (height > 0) {
            holder.imageWrapper.getLayoutParams().height = height;
            if (height > calculatedHeight) {
                holder.imageWrapper.getLayoutParams().width = calculatedHeight;
            }
        } else {
            holder.imageWrapper.getLayoutParams().height = screenHeight;
            holder.imageWrapper.getLayoutParams().width = screenWidth;
        }
        // A zero height left by the branches above, as when calculatedHeight or screenHeight is 0,
        // falls back to WRAP_CONTENT.
        if (holder.imageWrapper.getLayoutParams().height == 0) {
            holder.imageWrapper.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        }

        // Alpha, visibility and zoom are set on every bind, since a holder that is used again may
        // carry the video-shown or faded state of an earlier bind.
        holder.image.setAlpha(1f);
        holder.image.setVisibility(View.VISIBLE);
        holder.video.setVisibility(View.GONE);
        holder.image.setZoomable(zoomable);
        holder.image.showPlaceholder(false);
        ImageUtils.loadInto(holder.image, src);
    }

    /**
     * Fades the image in and applies the scale only when the current scale differs; an equal scale
     * leaves the view untouched.
     */
    static void setZoom(GalleryLegacyImageViewHolder holder, Float scale) {
        if (holder.image.getScale() != scale) {
            NapAnimationUtils.fadeInView(holder.image);
            holder.image.setScale(scale);
        }
    }
}
