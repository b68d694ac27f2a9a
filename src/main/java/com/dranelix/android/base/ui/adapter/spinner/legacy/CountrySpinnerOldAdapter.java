/*
 * Adapts a list of CountryLegacy entries to a spinner, showing each country's display name in the
 * current app language with the primary typeface. Rows are read from the list passed to the
 * constructor through the getCount and getItem overrides, not from ArrayAdapter's own storage. The
 * closed view uses the caller's layout resource, and the drop-down uses the platform
 * simple_spinner_dropdown_item layout.
 */
package com.dranelix.android.base.ui.adapter.spinner.legacy;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranelix.android.base.utils.CountryUtils;
import com.dranelix.android.base.utils.FontUtils;
import com.dranelix.android.base.utils.LanguageUtils;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;

import java.util.List;

public class CountrySpinnerOldAdapter extends ArrayAdapter<CountryLegacy> {
    private Context context;
    private int resource;
    private List<CountryLegacy> countryList;
    /**
     * Read once when the adapter is constructed, so later changes to FontUtils.primaryTypeFace do
     * not reach existing adapters.
     */
    private Typeface typeface = FontUtils.primaryTypeFace;

    public CountrySpinnerOldAdapter(Context context, int resource, List<CountryLegacy> countryList) {
        // The superclass gets no items; these overrides are what make the spinner see the country
        // list.
        super(context, resource);
        this.context = context;
        this.resource = resource;
        this.countryList = countryList;
    }

    @Override
    public int getCount() {
        return countryList.size();
    }

    @Override
    public CountryLegacy getItem(int position) {
        return countryList.get(position);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        final View rootView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        } else {
            rootView = convertView;
        }

        final CountryLegacy currentItem = getItem(position);
        final TextView text = (TextView) rootView.findViewById(android.R.id.text1);

        // The language is looked up on every bind, so the names follow the language in effect when
        // each row is drawn.
        final String languageIso = LanguageUtils.getInstance().getLanguageIso();

        // The display name is derived from the country ISO code and the language ISO code rather
        // than read from a stored name.
        text.setText(CountryUtils.getCountryDisplayName(currentItem.getCountryIso(), languageIso));
        text.setTypeface(typeface);

        return text;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final View rootView;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // The caller's layout must contain a TextView with id android.R.id.text1, or the cast
            // below fails.
            rootView = inflater.inflate(resource, parent, false);
        } else {
            rootView = convertView;
        }

        final CountryLegacy currentItem = getItem(position);
        final TextView text = (TextView) rootView.findViewById(android.R.id.text1);

        final String languageIso = LanguageUtils.getInstance().getLanguageIso();
        text.setText(CountryUtils.getCountryDisplayName(currentItem.getCountryIso(), languageIso));
        text.setTypeface(typeface);

        return text;
    }
}
