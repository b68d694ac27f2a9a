/*
 * Wraps one tag row for a RecyclerView, finding its tag_text_view once at construction so binding
 * code can reuse it.
 */
package com.dranelix.android.base.ui.viewtag.tag;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;

public class TagViewHolder extends RecyclerView.ViewHolder {

    public TextView tagTextView;

    public TagViewHolder(View view) {
        super(view);
        tagTextView = view.findViewById(R.id.tag_text_view);
    }
}
