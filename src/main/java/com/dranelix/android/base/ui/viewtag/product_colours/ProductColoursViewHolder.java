/*
 * Holds one colour swatch row in a RecyclerView: the swatch image, plus an overlay frame looked up
 * beside it.
 */
package com.dranelix.android.base.ui.viewtag.product_colours;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class ProductColoursViewHolder extends RecyclerView.ViewHolder {
    public ImageView productColour;
    public FrameLayout unavailableOverlay;

    public ProductColoursViewHolder(View itemView) {
        super(itemView);
        productColour = (ImageView) itemView.findViewById(R.id.product_colour);
        unavailableOverlay = (FrameLayout) itemView.findViewById(R.id.product_colour_unavailable);
    }
}
