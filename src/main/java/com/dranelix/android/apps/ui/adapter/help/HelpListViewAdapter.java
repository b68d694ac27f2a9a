/*
 * Shows the fixed set of help sections in a list: the constructor binds rows to
 * HelpSectionViewTag, fills the base adapter's cached list from HelpSectionProvider, then signals
 * a refresh.
 */
package com.dranelix.android.apps.ui.adapter.help;

import android.content.Context;

import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.viewtag.help.HelpSectionItem;
import com.dranelix.android.apps.ui.viewtag.help.HelpSectionViewTag;

public class HelpListViewAdapter extends BaseViewTagAdapter<HelpSectionItem> {

    public HelpListViewAdapter(Context context) {
        super(context, HelpSectionViewTag.class);

        cachedItemList = new HelpSectionProvider().getHelpSectionItems();
        notifyDataSetChanged();
    }
}
