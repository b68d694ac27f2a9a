package com.dranelix.api.client.core.persistence;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * KeyValueEntry is a single entry in a KeyValueStore, identified by an enum key
 *
 * @param <KEY> The enum that this entry is tied to
 * @param <C>   The type of object that this entry holds
 */
public class KeyValueEntry<KEY extends Enum, C> {
    private final KeyValueStore store;
    private final KEY key;
    private final Class<C> valueClass;
    private final C defaultValue;
    private final String keyString;
    /**
     * Fallback defaults keyed by exact class; the constructor only looks here when the caller
     * passes a null default.
     */
    private static Map<Class, Object> defaultValues = new HashMap<Class, Object>();

    static {
        // fallback defaults per value class, used when no default value is given
        defaultValues.put(Boolean.class, false);
        defaultValues.put(Integer.class, Integer.MIN_VALUE);
        defaultValues.put(Long.class, Long.MIN_VALUE);
        defaultValues.put(Double.class, Double.MIN_VALUE);
        // Kept as an explicit null so String entries pass the containsKey check and still end up
        // with a null default.
        defaultValues.put(String.class, null);
        defaultValues.put(List.class, new ArrayList<>());
        defaultValues.put(Set.class, new HashSet<>());
    }

    public KeyValueEntry(KeyValueStore store, KEY key, Class<C> valueClass, C defaultValue) {
        this.store = store;
        this.key = key;
        this.valueClass = valueClass;

        this.keyString = getQualifiedName(key);

        // Lookup uses the exact Class, so a subtype such as ArrayList.class gets no fallback and
        // keeps a null default.
        if(defaultValue == null && defaultValues.containsKey(valueClass)) {
            defaultValue = (C) copyDefault(defaultValues.get(valueClass));
        }

        // Runs after the fallback, so fallback values are checked too. A primitive class such as
        // int.class always fails here, since Integer is not assignable to it.
        if(defaultValue != null && !valueClass.isAssignableFrom(defaultValue.getClass())) {
            throw new IllegalArgumentException("Default value "+defaultValue+" is not an instance of "+valueClass.getSimpleName());
        }

        this.defaultValue = defaultValue;
    }

    /**
     * Give each entry its own instance of a mutable fallback collection
     *
     * @param value The shared fallback value
     * @return A fresh copy for collections, otherwise the value itself
     */
    private static Object copyDefault(Object value) {
        if(value instanceof List) {
            return new ArrayList<>((List) value);
        }
        if(value instanceof Set) {
            return new HashSet<>((Set) value);
        }
        return value;
    }

    /**
     * Get the name of a key
     *
     * @param key The enumerated key to find the name of
     * @return Returns a simple name
     */
    private String getQualifiedName(Enum key){
        // Uses name(), not toString(), so renaming a constant changes its stored key, and equal
        // constant names in different enums share one key.
        return key.name();
    }

    /**
     * Drop an entry
     */
    public synchronized void drop() {
        store.deleteValue(this.keyString);
    }

    /**
     * Does a value exist for this entry?
     *
     * @return Returns whether this entry is full or not
     */
    public boolean exists() {
        // Passes null instead of the entry's default, so only a stored non-null value counts as
        // existing.
        return this.get(null) != null;
    }

    /**
     * Get the value of this entry
     *
     * @return The generic object in this entry
     */
    public synchronized C get() {
        return get(this.defaultValue);
    }

    /**
     * Get the key enum by which this value is identified
     *
     * @return The related Enum key
     */
    public KEY getKey() {
        return key;
    }

    /**
     * Get the simple string representation of the key
     * @return A string representation of the key
     */
    public String getKeyString() {
        return keyString;
    }

    /**
     * Save something in the store under this entry
     *
     * @param value A value to be saved under this entry
     */
    public synchronized void save(C value) {
        this.store.saveValue(this.keyString, value);
    }

    /**
     * Get the object in this entry with a given default value
     * @param defaultValue The value to default to if nothing is found
     * @return Returns the found object or a specified default value
     */
    public synchronized C get(C defaultValue) {
        return this.store.getValue(keyString, valueClass, defaultValue);
    }

    /**
     * Get the object in this entry with a given default value and a type
     * @param valueType The type of the object
     * @param defaultValue The value to default to
     * @return Returns the found object or a specified default value
     */
    public synchronized C get(Type valueType, C defaultValue) {
        // For generic types such as List<String>, whose element type a Class cannot carry.
        return this.store.getValue(keyString, valueType, defaultValue);
    }

}
