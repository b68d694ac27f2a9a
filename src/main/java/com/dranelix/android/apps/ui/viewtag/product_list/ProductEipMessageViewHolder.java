/*
 * Keeps the message container, icon and text of one RecyclerView row, found once when the holder
 * is created, so binding code can set them without further lookups.
 */
package com.dranelix.android.apps.ui.viewtag.product_list;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class ProductEipMessageViewHolder extends RecyclerView.ViewHolder {

    /**
     * Stored as a plain View, so any view type may carry this id.
     */
    public View eipMessageWrapper;
    public ImageView eipMessageIcon;
    public TextView eipMessageText;

    public ProductEipMessageViewHolder(View itemView) {
        super(itemView);
        this.eipMessageWrapper = itemView.findViewById(R.id.eip_message);
        this.eipMessageIcon = (ImageView) itemView.findViewById(R.id.eip_message_icon);
        this.eipMessageText = (TextView) itemView.findViewById(R.id.eip_message_text);
    }
}
