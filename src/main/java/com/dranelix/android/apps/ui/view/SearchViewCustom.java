/*
 * Restyles the SearchView after construction. The query field gets the secondary font,
 * anti-aliasing, forced upper-case input, a fixed text size and a hint color, and it loses its
 * left padding. The edit frame loses its left margin, the search icon is collapsed, and the voice
 * button is padded. init finds these inner views by the standard SearchView ids; it skips the edit
 * frame, icon and voice button when they are absent, but not the text field.
 */
package com.dranelix.android.apps.ui.view;

import android.content.Context;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.SearchView;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.utils.FontUtils;

/**
 * Custom implementation of SearchView with app fonts, all-caps input and no search icon.
 */
public class SearchViewCustom extends SearchView {

    public SearchViewCustom(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SearchViewCustom(Context context) {
        super(context);
        init();
    }

    public SearchViewCustom(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * This runs after the superclass constructor has inflated the inner layout that these ids
     * refer to.
     */
    private void init() {
        SearchAutoComplete searchText = (SearchAutoComplete) this.findViewById(R.id.search_src_text);

        // anti-alias text and set font
        searchText.setPaintFlags(searchText.getPaintFlags() | Paint.ANTI_ALIAS_FLAG);
        searchText.setTypeface(FontUtils.secondaryTypeFace, FontUtils.getFontStyle(searchText));
        // setFilters replaces the field's whole filter array, so any filter set earlier, such as a
        // length limit, is dropped.
        searchText.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        // The dimension is already in pixels, hence COMPLEX_UNIT_PX.
        searchText.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.medium_text_size));
        searchText.setHintTextColor(ContextCompat.getColor(getContext(), R.color.text_search_hint));

        // remove search text left padding
        searchText.setPadding(0, searchText.getPaddingTop(), searchText.getPaddingRight(), searchText.getPaddingBottom());

        // remove the left margin of the "search_edit_frame"
        LinearLayout searchEditFrame = (LinearLayout) this.findViewById(R.id.search_edit_frame);
        if (searchEditFrame != null) {
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) searchEditFrame.getLayoutParams();
            params.setMargins(0, params.topMargin, params.rightMargin, params.bottomMargin);
            searchEditFrame.setLayoutParams(params);
        }

        // hide the magnifying glass
        ImageView searchHintIcon = (ImageView) this.findViewById(R.id.search_mag_icon);
        if (searchHintIcon != null) {
            // Bare 0-by-0 params also drop any weight or margins the icon had.
            searchHintIcon.setLayoutParams(new LinearLayout.LayoutParams(0, 0));
        }

        ImageView voiceSearch = (ImageView) this.findViewById(R.id.search_voice_btn);
        if (voiceSearch != null) {
            int rightPadding = (int) getResources().getDimension(R.dimen.standard_single_margin);
            // searchText's left padding is already 0 from the step above, so the voice button gets
            // no left padding and a standard-margin right padding; moving this block above that
            // step would change the result.
            voiceSearch.setPadding(searchText.getPaddingLeft(), searchText.getPaddingTop(), rightPadding, searchText.getPaddingBottom());
        }
    }
}
