/*
 * Holds the address components of one place result; Gson fills the list from the JSON key
 * address_components, and toString prints it.
 */
package com.dranelix.api.client.country.pojo.place;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result {

    @SerializedName("address_components")
    private List<AddressComponent> addressComponents;

    public List<AddressComponent> getAddressComponents() {
        return addressComponents;
    }

    @Override
    public String toString() {
        return "Result{" +
                "addressComponents=" + addressComponents +
                '}';
    }
}
