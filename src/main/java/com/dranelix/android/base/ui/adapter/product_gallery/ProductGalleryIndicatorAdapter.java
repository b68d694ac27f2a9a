/*
 * Shows one dot per gallery item and highlights the selected one. When videoFirst is non-null, one
 * dot gets a video icon instead of an image icon. A full bind sets both the icon and the selected
 * state. setSelectedIndicator posts Boolean payloads, so only the old and new dots rebind, and
 * only their selected state changes.
 */
package com.dranelix.android.base.ui.adapter.product_gallery;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.fragment.gallery.GalleryIndicatorViewHolder;

import java.util.List;

public class ProductGalleryIndicatorAdapter extends RecyclerView.Adapter<GalleryIndicatorViewHolder> {
    private static final int DEFAULT_GALLERY_INDICATOR_POSITION = 0;
    private int indicatorCount;
    /**
     * Null means no video: every dot shows the image icon. TRUE puts the video icon on position 0;
     * FALSE puts it on the last position.
     */
    private Boolean videoFirst;
    /**
     * Index of the highlighted dot; the two-argument constructor leaves it at the first dot.
     */
    private int selectedPosition = 0;

    public ProductGalleryIndicatorAdapter(int indicatorCount, Boolean videoFirst) {
        this.indicatorCount = indicatorCount;
        this.videoFirst = videoFirst;
        notifyDataSetChanged();
    }

    public ProductGalleryIndicatorAdapter(int indicatorCount, int selectedPosition, Boolean videoFirst) {
        this.indicatorCount = indicatorCount;
        this.selectedPosition = selectedPosition;
        this.videoFirst = videoFirst;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return this.indicatorCount;
    }

    /**
     * Sends FALSE to the old dot and TRUE to the new dot, so their icons are left alone. For
     * example, moving from 0 to 2 notifies position 0 with FALSE and position 2 with TRUE; passing
     * the current position does nothing.
     */
    public void setSelectedIndicator(int position) {
        int previousPosition = this.selectedPosition;
        if (position != previousPosition) {
            this.selectedPosition = position;
            notifyItemChanged(previousPosition, Boolean.FALSE);
            notifyItemChanged(this.selectedPosition, Boolean.TRUE);
        }
    }

    @Override
    public GalleryIndicatorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GalleryIndicatorViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.viewtag_gallery_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(GalleryIndicatorViewHolder holder, int position) {
        Boolean isVideoFirst = this.videoFirst;
        if (isVideoFirst != null) {
            if (isVideoFirst.booleanValue() && position == 0) {
                holder.setVideoIcon();
            } else if (!this.videoFirst.booleanValue() && position == this.indicatorCount - 1) {
                holder.setVideoIcon();
            } else {
                holder.setImageIcon();
            }
        } else {
            holder.setImageIcon();
        }
        holder.indicatorDotImageView.setSelected(position == this.selectedPosition);
    }

    @Override
    public void onBindViewHolder(GalleryIndicatorViewHolder holder, int position, List<Object> payloads) {
        // Only the latest payload is read. It has to be the Boolean posted by setSelectedIndicator,
        // because any other type fails the cast.
        if (payloads != null && !payloads.isEmpty()) {
            holder.indicatorDotImageView.setSelected(((Boolean) payloads.get(payloads.size() - 1)).booleanValue());
        } else {
            // With no payload, the base implementation falls through to the two-argument bind,
            // which resets both the icon and the selection.
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
