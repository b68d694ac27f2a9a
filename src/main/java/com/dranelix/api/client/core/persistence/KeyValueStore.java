package com.dranelix.api.client.core.persistence;

import java.lang.reflect.Type;

/**
 * An interface for saving and loading values to a class
 */
public interface KeyValueStore {

    /**
     * Delete a value based on a key
     *
     * @param keyString key for which to remove the saved value
     */
    void deleteValue(String keyString);

    /**
     * get a value
     * @param keyString The key of the object requested
     * @param valueClass the class of the object being requested
     * @param defaultValue the default value
     * @param <V> The type of the object being requested
     * @return the stored value, or the default
     */
    <V> V getValue(String keyString, Class<V> valueClass, V defaultValue);

    /**
     * get a value, with a java type
     * @param keyString The key of the object requested
     * @param valueType the type of the object being requested
     * @param defaultValue the default value
     * @param <V> The type of the object being requested
     * @return the stored value, or the default
     */
    <V> V getValue(String keyString, Type valueType, V defaultValue);

    /**
     * Does an entry exist for the given key
     *
     * @param keyString Check if a key string exists
     * @return returns if the key exists in the persistence store
     */
    boolean hasValue(String keyString);

    /**
     * Save a value to the persistence store using a key
     * @param keyString Specify the string key for the object
     * @param value Specify the value to persist
     * @param <V> Pass an object to be saved
     */
    <V> void saveValue(String keyString, V value);
}
