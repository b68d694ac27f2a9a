/*
 * Contract for a store of typed values by string key. It covers a presence check, reads by Class
 * or reflective Type with a fallback default, saving, deleting, and a Flow of a key's value.
 */
package com.dranelix.data.persistence;

import kotlin.jvm.functions.Function1;

import java.lang.reflect.Type;

import kotlinx.coroutines.flow.Flow;

public interface KeyValueStore {

    boolean hasValue(String key);

    <V> V getValue(String key, Class<V> cls, V defaultValue);

    <V> V getValue(String key, Type type, V defaultValue);

    <V> void saveValue(String key, V value);

    void deleteValue(String key);

    <V> Flow<V> getValueFlow(String key, Class<V> cls, V defaultValue, Function1<V, Boolean> callback);
}
