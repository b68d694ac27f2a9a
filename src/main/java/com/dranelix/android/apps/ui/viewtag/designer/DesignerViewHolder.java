/*
 * Holds one RecyclerView row for a designer and finds its text view once at construction, so
 * binding code sets the text without repeated lookups.
 */
package com.dranelix.android.apps.ui.viewtag.designer;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.dranelix.android.apps.R;

public class DesignerViewHolder extends RecyclerView.ViewHolder {

    public TextView designerTextView;

    public DesignerViewHolder(View itemView) {
        super(itemView);

        this.designerTextView = (TextView) itemView.findViewById(R.id.viewtag_designer_item_designer);
    }
}
