/*
 * Shows an ExchangeCurrency's display name in the currency_name text view of the viewtag_currency
 * layout, optionally followed by a space and a price string.
 */
package com.dranelix.android.apps.ui.viewtag.approx_price;

import android.content.Context;
import android.widget.TextView;

import com.dranelix.android.apps.R;
import com.dranelix.android.apps.ui.viewtag.base.PojoViewTag;
import com.dranelix.api.client.country.pojo.ExchangeCurrency;

public class ApproxPriceViewTag extends PojoViewTag<ExchangeCurrency> {

    private TextView textView;

    public ApproxPriceViewTag(Context context) {
        super(context);
        // This lookup runs after the base constructor has inflated the layout, so the view exists
        // here; getView throws if the id is absent.
        textView = getView(R.id.currency_name);
    }

    @Override
    public void populate(ExchangeCurrency pojo) {
        textView.setText(pojo.getDisplayName());
    }

    public void populate(ExchangeCurrency pojo, String price){
        textView.setText(pojo.getDisplayName()+" "+price);
    }

    protected int getLayoutId() {
        return R.layout.viewtag_currency;
    }

}
