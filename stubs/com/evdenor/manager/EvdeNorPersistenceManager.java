// Stand-in for a part of the push SDK (com.evdenor.manager) that this tree does not hold and no registry serves.
// Written from its caller EvdeNorPreferencesManager: a key-value store of the declared preferences, kept in the
// app's SharedPreferences. Doubles are stored as their raw long bits, SharedPreferences having no double type.
package com.evdenor.manager;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

class EvdeNorPersistenceManager {

    private static final String PREFERENCES_NAME = "evdenor_preferences";

    private final SharedPreferences sharedPreferences;

    EvdeNorPersistenceManager(Context context) {
        sharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    boolean putString(String key, String value) {
        return sharedPreferences.edit().putString(key, value).commit();
    }

    boolean putLong(String key, long value) {
        return sharedPreferences.edit().putLong(key, value).commit();
    }

    boolean putDouble(String key, double value) {
        return sharedPreferences.edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    boolean putBoolean(String key, boolean value) {
        return sharedPreferences.edit().putBoolean(key, value).commit();
    }

    boolean containsKey(String key) {
        return sharedPreferences.contains(key);
    }

    String getString(String key) {
        return sharedPreferences.getString(key, null);
    }

    long getLong(String key) {
        return sharedPreferences.getLong(key, 0L);
    }

    double getDouble(String key) {
        return Double.longBitsToDouble(sharedPreferences.getLong(key, Double.doubleToRawLongBits(0d)));
    }

    boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    Map<String, ?> getAll() {
        return sharedPreferences.getAll();
    }

    void remove(String key) {
        sharedPreferences.edit().remove(key).commit();
    }
}
