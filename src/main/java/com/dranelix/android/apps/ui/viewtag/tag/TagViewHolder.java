/*
 * Looks up the tag row's single text view once, when the holder is created, so binding code can
 * set the tag text without searching the layout.
 */
package com.dranelix.android.apps.ui.viewtag.tag;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;

/**
 * ViewHolder for the recyclerview item.
 */
public class TagViewHolder extends RecyclerView.ViewHolder {
    public TextView tagTextView;

    public TagViewHolder(View view) {
        super(view);
        tagTextView = (TextView) view.findViewById(R.id.tag_text_view);
    }
}
