/*
 * Caches the views of one auto-suggest row in a RecyclerView, finding the title, subtitle, icon,
 * image and clear control once at construction. The title and images are public for binding code
 * to fill directly. The subtitle is private and changes only through the two setters, which hide
 * it when there is no text.
 */
package com.dranelix.android.base.ui.viewtag.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class SearchAutoSuggestsItemViewHolder extends RecyclerView.ViewHolder {

    public TextView itemTitle;
    private TextView itemSubtitle;
    public ImageView itemIcon;
    public ImageView itemImage;
    public ImageView itemClear;

    public SearchAutoSuggestsItemViewHolder(final View itemView) {
        super(itemView);
        itemTitle = itemView.findViewById(R.id.auto_suggest_item_title);
        itemSubtitle = itemView.findViewById(R.id.auto_suggest_item_subtitle);
        itemIcon = itemView.findViewById(R.id.auto_suggest_item_icon);
        itemImage = itemView.findViewById(R.id.auto_suggest_item_image);
        itemClear = itemView.findViewById(R.id.auto_suggest_item_clear);
    }

    /**
     * Resolves the string resource with the subtitle's own context, then passes it to the String
     * overload so that the same hide-on-empty rule applies.
     */
    public void setItemSubtitle(int stringResId) {
        setItemSubtitle(itemSubtitle.getContext().getString(stringResId));
    }

    public void setItemSubtitle(String string) {
        // Null or empty text sets the subtitle to GONE so it takes no space; otherwise it is set
        // VISIBLE again, since a reused holder may have hidden it on an earlier bind.
        if (string == null || string.isEmpty()) {
            itemSubtitle.setVisibility(View.GONE);
        } else {
            itemSubtitle.setText(string);
            itemSubtitle.setVisibility(View.VISIBLE);
        }
    }
}
