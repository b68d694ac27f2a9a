/*
 * Stores named Serializable values in one map per numeric id: callers take an id from generateId,
 * write and read values by id and name with save and get, and drop a whole map with clear. The id
 * counter is static and shared by every instance, while the maps belong to each instance.
 */
package com.dranelix.android.base.utils;

import android.util.LongSparseArray;

import java.io.Serializable;
import java.util.HashMap;

public class StateManager {

    private static long id = 1;
    private LongSparseArray<HashMap<String, Serializable>> serializableHashMap = new LongSparseArray<>();

    public void clear(long id){
        // Id 0 is ignored here.
        if (id == 0) {
            return;
        }
        if (this.serializableHashMap.get(id) != null){
            this.serializableHashMap.remove(id);
        }
    }

    public long generateId() {
        // Increments the shared counter before returning it, so the first id handed out is 2.
        return StateManager.id += 1;
    }

    public Serializable get(long id, String name) {

        HashMap<String, Serializable> hashMap = this.serializableHashMap.get(id);
        if (hashMap != null) {
            return  hashMap.get(name);
        }

        return null;
    }

    public void save(long id, String name, Serializable object) {

        HashMap<String, Serializable> hashMap = this.serializableHashMap.get(id);
        if (hashMap == null) {
            hashMap = new HashMap<>();
        }

        hashMap.put(name, object);
        this.serializableHashMap.put(id, hashMap);
    }

}
