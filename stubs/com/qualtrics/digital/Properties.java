// Stand-in for the Qualtrics digital SDK's custom properties (see Qualtrics.java): kept in memory.
package com.qualtrics.digital;

import java.util.HashMap;
import java.util.Map;

public final class Properties {

    private final Map<String, String> strings = new HashMap<>();

    public void setString(String key, String value) {
        strings.put(key, value);
    }

    public String getString(String key) {
        return strings.get(key);
    }
}
