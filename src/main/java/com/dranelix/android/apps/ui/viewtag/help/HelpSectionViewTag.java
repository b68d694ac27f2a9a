/*
 * Shows a help entry as one text row. The TextView is found once in the constructor, and populate
 * writes the entry's page title into it.
 */
package com.dranelix.android.apps.ui.viewtag.help;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;

public class HelpSectionViewTag extends PojoViewTag<HelpSectionItem> {
    private TextView title;

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_help_item;
    }

    protected HelpSectionViewTag(Context context) {
        super(context);
        title = (TextView) getView(R.id.help_item_title);
    }

    @Override
    public void populate(HelpSectionItem helpDrawerItem) {
        // Throws NullPointerException if the item's WebPage is null, because getWebPage is
        // dereferenced directly.
        title.setText(helpDrawerItem.getWebPage().getTitle());
    }
}
