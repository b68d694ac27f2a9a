package com.dranelix.android.base.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.ui.adapter.base.BaseRecyclerAdapter;
import com.dranelix.api.client.search.pojo.AutoSuggest;
import com.obrario.sdk.search.model.Suggestion;

/**
 * Adds a top gap before each search suggestion group: an item whose group position is 0 gets
 * standard_single_margin above it, except at adapter position 0. Works on the legacy auto-suggest
 * list (AutoSuggest.getPosition()) and on the new suggestion list (Suggestion.getGroupPosition()).
 */
public class SearchItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing; // Spacing in pixels

    public SearchItemSpacingDecoration(Context context) {
        Resources resources = context.getResources();
        spacing = (int) resources.getDimension(R.dimen.standard_single_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);

        // Views with no adapter position (negative) and other adapters get no offset.
        if (parent.getAdapter() instanceof BaseRecyclerAdapter && position >= 0) {
            Object item = ((BaseRecyclerAdapter<?>) parent.getAdapter()).getItem(position);
            Integer groupPosition = null;
            if (item instanceof AutoSuggest) {
                groupPosition = ((AutoSuggest) item).getPosition();
            } else if (item instanceof Suggestion) {
                groupPosition = ((Suggestion) item).getGroupPosition();
            }

            // The first row never gets the gap, so the list starts flush with the top.
            if (position != 0 && groupPosition != null && groupPosition == 0) {
                outRect.top = spacing;
            }
        }
    }
}
