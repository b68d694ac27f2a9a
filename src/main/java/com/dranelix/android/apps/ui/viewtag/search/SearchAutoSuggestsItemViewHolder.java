/*
 * Holds the views of one auto-suggest row so an adapter can bind it without repeated lookups.
 * Title, icon, image and clear views are public fields. The subtitle is private and is set only
 * through setItemSubtitle, which also hides it when there is no text.
 */
package com.dranelix.android.apps.ui.viewtag.search;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class SearchAutoSuggestsItemViewHolder extends RecyclerView.ViewHolder {

    public TextView itemTitle;
    private TextView itemSubtitle;
    public ImageView itemIcon;
    public ImageView itemImage;
    public ImageView itemClear;

    public SearchAutoSuggestsItemViewHolder(final View itemView) {
        super(itemView);
        this.itemTitle = (TextView) itemView.findViewById(R.id.auto_suggest_item_title);
        this.itemSubtitle = (TextView) itemView.findViewById(R.id.auto_suggest_item_subtitle);
        this.itemIcon = (ImageView) itemView.findViewById(R.id.auto_suggest_item_icon);
        this.itemImage = (ImageView) itemView.findViewById(R.id.auto_suggest_item_image);
        this.itemClear = (ImageView) itemView.findViewById(R.id.auto_suggest_item_clear);
    }

    /**
     * Resolves the string resource through the subtitle view's own context, then delegates so the
     * same empty-text hiding applies.
     */
    public void setItemSubtitle(final int subtitleResource) {
        setItemSubtitle(itemSubtitle.getContext().getString(subtitleResource));
    }

    public void setItemSubtitle(final String subtitle) {
        // Null or empty text sets GONE so the subtitle takes no layout space. Non-empty text must
        // set VISIBLE again, because a recycled holder may still be GONE from an earlier row.
        if (subtitle != null && !subtitle.isEmpty()) {
            itemSubtitle.setText(subtitle);
            itemSubtitle.setVisibility(View.VISIBLE);
        } else {
            itemSubtitle.setVisibility(View.GONE);
        }
    }

}
