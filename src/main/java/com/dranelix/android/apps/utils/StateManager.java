/*
 * Keeps Serializable values in memory, grouped first by a numeric id and then by a string key, so
 * a caller can reserve an id, save entries under it, read them back and drop the whole group.
 */
package com.dranelix.android.apps.utils;

import java.io.Serializable;
import java.util.HashMap;

public class StateManager {

    /**
     * Static, so every instance draws ids from one counter while each instance keeps its own maps.
     */
    private static long id = 1;

    private HashMap<Long, HashMap<String, Serializable>> serializableHashMap;

    public StateManager() {
        serializableHashMap = new HashMap<>();
    }

    public long generateId() {
        // Pre-increment: the counter starts at 1, so the first id handed out is 2.
        return ++id;
    }

    public void save(long id, String key, Serializable serializable) {
        HashMap<String, Serializable> map = serializableHashMap.get(id);
        if (map == null) map = new HashMap<>();
        map.put(key, serializable);
        serializableHashMap.put(id, map);
    }

    public Serializable get(long id, String key) {
        if (serializableHashMap.containsKey(id)) {
            HashMap<String, Serializable> map = serializableHashMap.get(id);
            if (map != null) return map.get(key);
        }

        return null;
    }

    public void clear(long id) {
        if (id != 0 && serializableHashMap.containsKey(id)) {
            serializableHashMap.remove(id);
        }
    }
}
