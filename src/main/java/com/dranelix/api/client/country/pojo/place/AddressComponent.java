/*
 * Holds one address component with its long name, short name and list of types, mapped from
 * snake_case JSON keys through Gson's SerializedName.
 */
package com.dranelix.api.client.country.pojo.place;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One part of a place's address, with the types that say which part it is.
 */
public class AddressComponent {

    /**
     * Gson reads the long_name and short_name keys into these camel-case fields; without the
     * annotations the keys would not match.
     */
    @SerializedName("long_name")
    private String longName;
    @SerializedName("short_name")
    private String shortName;
    private List<String> types;

    public String getLongName() {
        return longName;
    }

    public String getShortName() {
        return shortName;
    }

    public List<String> getTypes() {
        return types;
    }


    @Override
    public String toString() {
        return "AddressComponent{" +
                "longName='" + longName + '\'' +
                ", shortName='" + shortName + '\'' +
                ", types=" + types +
                '}';
    }
}
