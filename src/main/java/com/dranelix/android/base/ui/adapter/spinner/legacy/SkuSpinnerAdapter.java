/*
 * Adapts a list of product SKUs to a size spinner. The open drop-down lists each size, with "n/a"
 * replaced by a one-size label and a stock-level suffix appended when one resolves to non-empty
 * text. The closed view shows either a placeholder or the formatted size, depending on the
 * isSelected flag that callers set. setData replaces the contents of the constructor's list in
 * place, and getData returns that same list object.
 */
package com.dranelix.android.base.ui.adapter.spinner.legacy;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.dranelix.android.base.R;
import com.dranelix.android.base.utils.FontUtils;
import com.dranelix.android.base.utils.ProductUtils;
import com.dranelix.android.base.utils.StringUtils;
import com.dranelix.api.client.lad.pojo.product.Sku;

import java.util.List;

public class SkuSpinnerAdapter extends ArrayAdapter<Sku> {
    /**
     * Sentinel meaning no text colour override; while textColor keeps this value, views keep their
     * layout's colour.
     */
    private static final int INVALID_COLOR = -1;
    private static final int INVALID_INDEX = -1;

    private List<Sku> skusList;
    private boolean isOutOfStock = false;
    private int resource;
    private int textColor = INVALID_COLOR;
    private Typeface typeface = FontUtils.primaryTypeFace;
    private boolean isSelected;
    /**
     * Stays at INVALID_INDEX (-1) until a caller sets a position.
     */
    private int selectedSkuPosition = INVALID_INDEX;

    public SkuSpinnerAdapter(Context context, int resource, List<Sku> skusList) {
        // No items are handed to ArrayAdapter; getCount and getItem read skusList instead.
        super(context, resource);
        this.resource = resource;
        this.skusList = skusList;
    }

    public boolean isOutOfStock() {
        return isOutOfStock;
    }

    public void setOutOfStock(boolean outOfStock) {
        isOutOfStock = outOfStock;
    }

    public int getSelectedSkuPosition() {
        return selectedSkuPosition;
    }

    public void setSelectedSkuPosition(int selectedSkuPosition) {
        this.selectedSkuPosition = selectedSkuPosition;
    }

    @Override
    public int getCount() {
        return skusList.size();
    }

    @Override
    public Sku getItem(int position) {
        return skusList.get(position);
    }

    public List<Sku> getData() {
        return skusList;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        final View rootView;

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(android.R.layout.simple_spinner_dropdown_item, parent, false);
        } else {
            rootView = convertView;
        }

        final TextView text = (TextView) rootView.findViewById(android.R.id.text1);
        final Sku currentItem = getItem(position);
        // A null SKU hides the row text instead of leaving stale content in a recycled view.
        if (currentItem != null) {
            text.setVisibility(View.VISIBLE);
            text.setTypeface(typeface);
            text.setAllCaps(true);
            String sizeLabel = currentItem.getDisplaySize();

            // The literal "n/a" display size is shown as the localized one-size string.
            if (sizeLabel.equals("n/a")) {
                sizeLabel = context.getResources().getString(R.string.one_size);
            }
            // A stock suffix is appended only when a resource id resolves and its text is
            // non-empty; for size "M" the label becomes "M - " followed by that text.
            Integer stockLevelId = StringUtils.getRightStockLevel(currentItem.getStockLevel());
            if (stockLevelId != null && !context.getString(stockLevelId).isEmpty()) {
                sizeLabel = sizeLabel + " - " + context.getString(stockLevelId);
            }
            text.setText(sizeLabel);

            if (textColor != INVALID_COLOR) {
                text.setTextColor(textColor);
            }

        } else {
            text.setVisibility(View.GONE);
        }
        return text;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Context context = parent.getContext();
        final View rootView;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            rootView = inflater.inflate(resource, parent, false);
        } else {
            rootView = convertView;
        }

        final TextView text = (TextView) rootView.findViewById(android.R.id.text1);
        text.setTypeface(typeface);
        // The closed spinner shows the chosen size only after setIsSelected(true); until then
        // every position shows the placeholder text.
        if (isSelected) {
            Sku sku = getItem(position);
            if (sku != null) {
                text.setText(ProductUtils.formatLabelSize(context, sku.getDisplaySize()));
            }
        } else {
            text.setText(context.getString(R.string.product_details_sku_spinner_placeholder));
        }

        if (textColor != INVALID_COLOR) {
            text.setTextColor(textColor);
        }

        return text;
    }

    public void setData(List<Sku> items) {
        // Mutates the list given to the constructor rather than replacing it, so any holder of
        // that list, including callers of getData, sees the new items.
        skusList.clear();
        skusList.addAll(items);
        notifyDataSetChanged();
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
