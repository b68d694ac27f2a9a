package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.HashMap;

/**
 * A single item wrapping the top-level ProductInfo. The suffix argument is ignored and "item" is
 * passed down instead.
 */
public class Item implements CeddlObject
{
    public ProductInfo productInfo;

    public Item() {
        productInfo = new ProductInfo();
    }

    @Override
    public String analyticsKey()
    {
        return "item";
    }

    @Override
    public HashMap<String, Object> formatValues(String suffix)
    {
        HashMap<String, Object> item = new HashMap<>();
        String optionalFormatString = analyticsKey();

        if (productInfo != null) {
            item.putAll(productInfo.formatValues(optionalFormatString));
        }

        return item;
    }
}
