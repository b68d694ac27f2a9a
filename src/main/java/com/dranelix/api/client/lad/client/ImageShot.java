/*
 * Image shot codes used in image file names. from maps a code to its constant case-insensitively
 * and returns IN for null or unknown codes.
 */
package com.dranelix.api.client.lad.client;

public enum ImageShot {

    IN("in"),
    FR("fr"),
    BK("bk"),
    CU("cu"),
    OU("ou"),
    E1("e1"),
    E2("e2"),
    E3("e3"),
    E4("e4"),
    E5("e5"),
    E6("e6");

    private String value;

    ImageShot(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    public static ImageShot from(final String name) {
        for (final ImageShot value : ImageShot.values()) {
            if (value.getValue().equalsIgnoreCase(name)) {
                return value;
            }
        }

        return IN;
    }
}
