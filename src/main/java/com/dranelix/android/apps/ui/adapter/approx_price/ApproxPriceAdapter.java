/*
 * Lists exchange currencies supplied through setExchangeCurrencies, drawing each row with the base
 * view tag. The one exception is any row whose display name or ISO code matches the given name: it
 * is drawn with the current-country label and disabled.
 */
package com.dranelix.android.apps.ui.adapter.approx_price;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.adapter.base.BaseViewTagAdapter;
import com.dranelix.android.apps.ui.viewtag.approx_price.ApproxPriceViewTag;
import com.dranelix.android.apps.ui.viewtag.base.ViewTag;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;

import java.util.List;

public class ApproxPriceAdapter extends BaseViewTagAdapter<ExchangeCurrency> {

    private final String displayName;

    public ApproxPriceAdapter(Context context, String displayName) {
        super(context, ApproxPriceViewTag.class);
        this.displayName = displayName;
        notifyDataSetChanged();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ExchangeCurrency exchangeCurrency = getPojo(position);
        View viewToReturn = null;

        // The match ignores case and accepts either field, so a displayName of "eur" singles out a
        // currency whose ISO code is "EUR" even when its display name differs.
        if (exchangeCurrency != null &&
                (exchangeCurrency.getDisplayName().equalsIgnoreCase(displayName) || exchangeCurrency.getIso().equalsIgnoreCase(displayName))) {
            final ApproxPriceViewTag viewTag = ViewTag.recycleView(context, ApproxPriceViewTag.class, convertView);
            viewTag.populate(exchangeCurrency, context.getString(R.string.change_country_current));
            viewToReturn = viewTag.getView();
            // Row views are recycled, so the enabled state is set in both branches; a reused
            // disabled view would otherwise stay disabled on a normal row.
            viewToReturn.setEnabled(false);
        } else {
            viewToReturn = super.getView(position, convertView, parent);
            viewToReturn.setEnabled(true);
        }
        return viewToReturn;
    }

    public void setExchangeCurrencies(List<ExchangeCurrency> exchangeCurrencies){
        // The given list reference is stored as is and the rows are redrawn at once.
        this.cachedItemList = exchangeCurrencies;
        notifyDataSetChanged();
    }
}
