/*
 * Lists countries in a view-tag list adapter and marks the entry whose ISO code matches the one
 * given at construction. The constructor installs the supplied list as the cached items and
 * notifies observers. getView renders the matching row itself with a "current" label and disables
 * it. Every other row uses the base adapter's rendering and is enabled.
 */
package com.dranelix.android.apps.ui.adapter.country;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.viewtag.base.ViewTag;
import com.dranelix.android.apps.ui.viewtag.country.CountryViewTag;

import java.util.List;

public class CountryAdapter extends BaseViewTagAdapter<CountryLegacy> {

    /**
     * Compared case-insensitively against each row's ISO code, so "gb" matches "GB".
     */
    private final String countryIso;

    public CountryAdapter(Context context, List<CountryLegacy> countryList, String countryIso) {
        super(context, CountryViewTag.class);

        // The caller's list reference becomes the backing list, so later changes the caller makes
        // to it show up after the next notify.
        this.cachedItemList = countryList;
        this.countryIso = countryIso;

        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        CountryLegacy country = getPojo(position);

        // A null pojo skips straight to the base rendering.
        if (country != null && country.getCountryIso().equalsIgnoreCase(countryIso)) {

            CountryViewTag countryViewTag = ViewTag.recycleView(context, CountryViewTag.class, convertView);

            countryViewTag.populate(country, context.getString(R.string.change_country_current));

            view = countryViewTag.getView();
            // The enabled state is set on both branches because convertView is recycled: a view
            // disabled for the current country could otherwise come back disabled for another row.
            view.setEnabled(false);
        } else {
            view = super.getView(position, convertView, parent);
            view.setEnabled(true);
        }

        return view;
    }
}
