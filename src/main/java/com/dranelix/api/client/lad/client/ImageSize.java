/*
 * Image size codes that end image file names, plus one mutable public base cache URL per brand,
 * which ImageUrlFactory reads when constructed.
 */
package com.dranelix.api.client.lad.client;

public enum ImageSize {
    S("s"),
    M2("m2"),
    IS("is"),
    MT("mt"),
    XS("xs"),
    MT2("mt2"),
    M("m"),
    IM("im"),
    HEADERBAG("headerbag"),
    IDL("idl"),
    DL("dl"),
    XXL("xxl"),
    L("l"),
    IVS("ivs"),
    XL("xl"),
    PP("pp"),
    SL("sl"),
    M3("m3");

    private String value;
    /**
     * These statics are not final, and ImageUrlFactory copies the value once in its constructor,
     * so reassigning one later affects only factories created afterwards.
     */
    public static String MRP_IMAGE_CACHE_URL = "https://cache.brand-one.example/images/products/";
    public static String NAP_IMAGE_CACHE_URL = "https://cache.brand-two.example/images/products/";
    public static String TON_IMAGE_CACHE_URL = "https://cache.brand-three.example/images/products/";

    ImageSize(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
