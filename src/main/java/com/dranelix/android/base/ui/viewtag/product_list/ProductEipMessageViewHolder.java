/*
 * Holds a message row in a RecyclerView list: a wrapper view plus its icon and text, each looked
 * up once from the item view.
 */
package com.dranelix.android.base.ui.viewtag.product_list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class ProductEipMessageViewHolder extends RecyclerView.ViewHolder {
    public View eipMessageWrapper;
    public ImageView eipMessageIcon;
    public TextView eipMessageText;

    public ProductEipMessageViewHolder(View itemView) {
        super(itemView);
        // The wrapper is kept as a plain View, and no cast is applied to it.
        eipMessageWrapper = itemView.findViewById(R.id.eip_message);
        eipMessageIcon = (ImageView) itemView.findViewById(R.id.eip_message_icon);
        eipMessageText = (TextView) itemView.findViewById(R.id.eip_message_text);
    }
}
