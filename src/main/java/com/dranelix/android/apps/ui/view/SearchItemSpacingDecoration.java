/*
 * Item decoration that opens a gap above each auto-suggest row that starts a new group, which is
 * marked by its AutoSuggest position being 0.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.search.SearchAutoSuggestAdapter;
import com.dranelix.api.client.search.pojo.AutoSuggest;

public class SearchItemSpacingDecoration extends RecyclerView.ItemDecoration {
    private int spacing; // Spacing in pixels

    public SearchItemSpacingDecoration(Context context) {
        Resources resources = context.getResources();
        // getDimension gives a float in pixels, which the cast truncates.
        spacing = (int) resources.getDimension(R.dimen.standard_single_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int position = parent.getChildAdapterPosition(view);

        // Any other adapter, or NO_POSITION (-1) for a view that is not bound or is being removed,
        // gets no extra offset.
        if (parent.getAdapter() instanceof SearchAutoSuggestAdapter && position >= 0) {
            AutoSuggest autoSuggest = (AutoSuggest) ((SearchAutoSuggestAdapter) parent.getAdapter()).getItem(position);


            // Example: suggestion positions [0, 1, 2, 0, 1] give a top gap only at adapter index
            // 3; index 0 is skipped so the list does not start with a gap.
            if (parent.getChildAdapterPosition(view) != 0 && autoSuggest != null && autoSuggest.getPosition() != null) {

                if (autoSuggest.getPosition() == 0) {
                    outRect.top = spacing;
                }
            }
        }
    }
}
