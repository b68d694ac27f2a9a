/*
 * Shows a country as text: the constructor finds the name view once, and each populate call writes
 * the display name derived from the country's ISO code into it.
 */
package com.dranelix.android.apps.ui.viewtag.country;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.persistence.database.ormlite.pojo.CountryLegacy;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.android.apps.utils.StringUtils;

public class CountryViewTag extends PojoViewTag<CountryLegacy> {

    private TextView textView;

    public CountryViewTag(final Context context) {
        super(context);

        this.textView = (TextView) getView(R.id.country_name);
    }

    @Override
    public void populate(final CountryLegacy country) {
        this.textView.setText(StringUtils.getDisplayCountryName(country.getCountryIso()));
    }

    /**
     * Same as populate(country), with the base unit appended after one space, so a display name
     * plus "EUR" ends as name + " EUR".
     */
    public void populate(final CountryLegacy country, final String currencyBaseUnit) {
        String displayName = StringUtils.getDisplayCountryName(country.getCountryIso());
        this.textView.setText(displayName + " " + currencyBaseUnit);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.viewtag_country;
    }
}
