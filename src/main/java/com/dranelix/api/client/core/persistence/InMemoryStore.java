/*
 * Keeps key-value pairs in a HashMap guarded by the instance lock, so concurrent calls are
 * serialised. Both getValue forms return defaultValue only when the key is missing, so a key saved
 * with null yields null.
 */
package com.dranelix.api.client.core.persistence;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * A KeyValueStore that keeps its values in memory only; nothing outlives the instance.
 */
public class InMemoryStore implements KeyValueStore {

    private final Map<String, Object> values = new HashMap<>();

    @Override
    public synchronized void deleteValue(String keyString) {
        values.remove(keyString);
    }

    @Override
    public synchronized <V> V getValue(String keyString, Class<V> valueClass, V defaultValue) {
        // valueClass.cast throws ClassCastException when the stored object belongs to another
        // class.
        return values.containsKey(keyString) ? valueClass.cast(values.get(keyString)) : defaultValue;
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized <V> V getValue(String keyString, Type valueType, V defaultValue) {
        // This unchecked cast cannot fail here; a wrong type only shows up where the caller uses
        // the value as V.
        return values.containsKey(keyString) ? (V) values.get(keyString) : defaultValue;
    }

    @Override
    public synchronized boolean hasValue(String keyString) {
        return values.containsKey(keyString);
    }

    @Override
    public synchronized <V> void saveValue(String keyString, V value) {
        values.put(keyString, value);
    }
}
