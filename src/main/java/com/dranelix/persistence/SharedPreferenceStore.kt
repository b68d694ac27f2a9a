package com.dranelix.persistence

import android.annotation.SuppressLint
import android.content.SharedPreferences
import com.dranelix.api.client.core.persistence.KeyValueStore
import rx.Observable
import rx.subjects.PublishSubject
import java.io.Serializable
import java.lang.reflect.Type

/**
 * KeyValueStore over one SharedPreferences file. Booleans, floats, ints, longs and strings are
 * stored as themselves; any other Serializable value is stored as a JSON string. Every key that
 * changes in the file, by this store or anything else, is emitted on [changeSubject].
 */
class SharedPreferenceStore(val sharedPreferences: SharedPreferences) : KeyValueStore {

    private val serialiser: Serialise = GsonSerialiser()

    private val changes: PublishSubject<String> = PublishSubject.create()

    /**
     * Held in a field because SharedPreferences keeps its listeners only weakly.
     */
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null) {
            changes.onNext(key)
        }
    }

    init {
        sharedPreferences.registerOnSharedPreferenceChangeListener(changeListener)
    }

    val changeSubject: Observable<String>
        get() = changes

    @Synchronized
    override fun deleteValue(keyString: String) {
        if (sharedPreferences.contains(keyString)) {
            sharedPreferences.edit().remove(keyString).apply()
        }
    }

    /**
     * A null value deletes the key.
     */
    @Synchronized
    override fun <V> saveValue(keyString: String, value: V?) {
        val editor = sharedPreferences.edit()
        when (value) {
            null -> editor.remove(keyString)
            is Boolean -> editor.putBoolean(keyString, value)
            is Float -> editor.putFloat(keyString, value)
            is Int -> editor.putInt(keyString, value)
            is Long -> editor.putLong(keyString, value)
            is String -> editor.putString(keyString, value)
            is Serializable -> editor.putString(keyString, serialiser.serialise(value))
            else -> throw IllegalArgumentException("Value of type ${value::class.java.simpleName} does not implement Serializable")
        }
        editor.apply()
    }

    /**
     * A missing key, or a stored value that does not fit valueClass, gives defaultValue.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    override fun <V> getValue(keyString: String, valueClass: Class<V>, defaultValue: V?): V? {
        if (!sharedPreferences.contains(keyString)) {
            return defaultValue
        }
        val value: Any? = runCatching {
            when (valueClass) {
                Boolean::class.javaObjectType, Boolean::class.javaPrimitiveType -> sharedPreferences.getBoolean(keyString, false)
                Float::class.javaObjectType, Float::class.javaPrimitiveType -> sharedPreferences.getFloat(keyString, 0f)
                Int::class.javaObjectType, Int::class.javaPrimitiveType -> sharedPreferences.getInt(keyString, 0)
                Long::class.javaObjectType, Long::class.javaPrimitiveType -> sharedPreferences.getLong(keyString, 0L)
                String::class.java -> sharedPreferences.getString(keyString, null)
                else -> serialiser.deserialise(sharedPreferences.getString(keyString, null), valueClass)
            }
        }.getOrNull()
        return value as V? ?: defaultValue
    }

    @Synchronized
    override fun <V> getValue(keyString: String, valueType: Type, defaultValue: V?): V? {
        if (!sharedPreferences.contains(keyString)) {
            return defaultValue
        }
        return runCatching {
            serialiser.deserialise<V>(sharedPreferences.getString(keyString, null), valueType)
        }.getOrNull() ?: defaultValue
    }

    @Synchronized
    override fun hasValue(keyString: String): Boolean = sharedPreferences.contains(keyString)

    /**
     * Uses commit rather than apply, so the file is empty once this returns.
     */
    @SuppressLint("ApplySharedPref")
    @Synchronized
    fun clearAll() {
        sharedPreferences.edit().clear().commit()
    }
}
