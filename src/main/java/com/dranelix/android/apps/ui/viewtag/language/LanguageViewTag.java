/*
 * Shows a Language as a single text row, either its display name alone or the name followed by a
 * language code.
 */
package com.dranelix.android.apps.ui.viewtag.language;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.api.client.core.env.Language;

public class LanguageViewTag extends PojoViewTag<Language> {

    private TextView textView;

    public LanguageViewTag(Context context) {
        super(context);

        textView = (TextView) getView(R.id.language_display_name);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_language;
    }

    @Override
    public void populate(Language object) {
        textView.setText(object.displayName);
    }

    public void populate(Language item, String selectedLanguageCode) {
        // Joins the name and the code with one space, e.g. displayName "Deutsch" and code "de"
        // give "Deutsch de".
        textView.setText(item.displayName + " " +selectedLanguageCode);
    }
}
