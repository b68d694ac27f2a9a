/*
 * Holds the size label of one RecyclerView row, finding the product_size TextView once at
 * construction so binding code can set it directly.
 */
package com.dranelix.android.base.ui.viewtag.product_sizes;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class ProductSizesViewHolder extends RecyclerView.ViewHolder {

    public TextView productSize;

    public ProductSizesViewHolder(final View view) {
        super(view);
        productSize = view.findViewById(R.id.product_size);
    }
}
