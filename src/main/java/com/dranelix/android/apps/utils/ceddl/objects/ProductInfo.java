/*
 * Writes one optional productID as prefix.productInfo.productID; Item passes "item", giving
 * item.productInfo.productID, and a null productID leaves the map empty.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.HashMap;

public class ProductInfo implements CeddlObject
{
    public String productID;

    @Override
    public String analyticsKey()
    {
        return "productInfo";
    }

    @Override
    public HashMap<String, Object> formatValues(String suffix)
    {
        HashMap<String, Object> productInfo = new HashMap<>();
        String optionalFormatString = suffix + "." + analyticsKey() + ".";

        if (productID != null) {
            productInfo.put(optionalFormatString + "productID", productID);
        }

        return productInfo;
    }


}
