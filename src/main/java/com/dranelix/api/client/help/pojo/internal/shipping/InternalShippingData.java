/*
 * Wraps a list of InternalShippingMethod entries in one field, data, so a response body that nests
 * the list under that key maps onto it; toString prints the whole list.
 */
package com.dranelix.api.client.help.pojo.internal.shipping;

import java.util.List;

public class InternalShippingData {

    private List<InternalShippingMethod> data;

    public List<InternalShippingMethod> getData() {
        return data;
    }

    public void setData(List<InternalShippingMethod> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "InternalShippingData{" +
                "data=" + data +
                '}';
    }
}
