/*
 * Holds one indicator dot, and its two methods swap the dot's drawable between the image and video
 * markers.
 */
package com.dranelix.android.base.ui.fragment.gallery;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class GalleryIndicatorViewHolder extends RecyclerView.ViewHolder {

    public ImageView indicatorDotImageView;

    public GalleryIndicatorViewHolder(View itemView) {
        super(itemView);
        indicatorDotImageView = (ImageView) itemView.findViewById(R.id.gallery_indicator);
    }

    /**
     * Both setters replace the drawable on the same ImageView, so whichever is called last decides
     * the icon.
     */
    public void setImageIcon() {
        indicatorDotImageView.setImageResource(R.drawable.gallery_indicator);
    }

    public void setVideoIcon() {
        indicatorDotImageView.setImageResource(R.drawable.gallery_indicator_video);
    }
}
