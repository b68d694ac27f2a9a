/*
 * Adapts a list of languages to rows through the base view-tag adapter, marking the one current
 * language. A row whose language display name matches the given name, ignoring case, is drawn with
 * a fixed "current" label and disabled. Every other row goes through the base rendering and is
 * enabled again.
 */
package com.dranelix.android.apps.ui.adapter.language;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.viewtag.base.ViewTag;
import com.dranelix.android.apps.ui.viewtag.language.LanguageViewTag;
import com.dranelix.api.client.core.env.Language;

import java.util.List;

public class LanguageAdapter extends BaseViewTagAdapter<Language> {

    private final String displayName;

    public LanguageAdapter(Context context, List<Language> languages, String displayName) {
        super(context, LanguageViewTag.class);
        this.cachedItemList = languages;
        this.displayName = displayName;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v;
        Language language = getPojo(position);
        // A recycled row may have been disabled as the current language, so the else branch must
        // re-enable it, or a normal row would stay untappable.
        if (language != null && language.displayName.equalsIgnoreCase(displayName)) {
            LanguageViewTag vt = ViewTag.recycleView(context, LanguageViewTag.class, convertView);
            vt.populate(language, context.getString(R.string.change_country_current));
            v = vt.getView();
            v.setEnabled(false);
        } else {
            v = super.getView(position, convertView, parent);
            v.setEnabled(true);
        }
        return v;
    }
}
