/*
 * Persists a rolling log of request records; get reads the stored list as RequestLog entries,
 * falling back to the default, and addUrl appends one entry and saves the whole list.
 */
package com.dranelix.data.persistence.settings

import com.dranelix.data.persistence.settings.RequestLogsAppSettingKt.DEFAULT_VALUE
import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.KeyValueStore

class RequestLogsAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
        store,
        AppSettingKey.DEBUG_REQUEST_LOGS,
        List::class.java,
        DEFAULT_VALUE
) {
    @Synchronized
    override fun get(): List<RequestLog> {
        return super.get(object : TypeToken<List<RequestLog>>() {}.type) as? List<RequestLog> ?: DEFAULT_VALUE
    }

    @Synchronized
    fun addUrl(url: RequestLog) {
        val requestHistoryCount = 100

        val history = get().toMutableList()

        // Once 100 entries are held, index 0, the oldest since add appends at the end, is dropped,
        // so the list never grows past 100.
        if (history.count() >= requestHistoryCount) {
            history.removeAt(0)
        }
        history.add(url)

        super.save(history)
    }
}
