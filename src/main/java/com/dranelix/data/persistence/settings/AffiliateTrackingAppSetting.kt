/*
 * Persists affiliate tracking key/value parameters as a list. Writes go through add, which keeps
 * one entry per key, and WcsCookieManager turns the valid entries into cookies. Every method is
 * synchronized on the instance, so read-modify-save steps cannot interleave.
 */
package com.dranelix.data.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.data.persistence.KeyValueStore
import com.dranelix.data.persistence.models.AffiliateTrackingParameter
import java.util.HashMap

class AffiliateTrackingAppSetting(store: KeyValueStore) : AppSetting<List<*>>(
    store, AppSettingKey.AFFILIATE_TRACKING, List::class.java, emptyList<AffiliateTrackingParameter>()) {

    val valid: List<AffiliateTrackingParameter> @Synchronized get() = get().filter { affiliate ->
        affiliate.isValid
    }

    @Synchronized
    private fun add(affiliateTrackingParameter: AffiliateTrackingParameter) {

        val newList = get().toMutableList()
        // Removing the old entry before appending means the newest value for a key wins and moves
        // to the end of the list.
        newList.removeIf { parameter -> parameter.key == affiliateTrackingParameter.key }
        newList.add(affiliateTrackingParameter)

        super.save(newList)
    }

    @Synchronized
    fun addAll(map: HashMap<String, String>) {
        // Each entry does its own full read and save. The lock is reentrant, so the nested
        // synchronized add does not block.
        map.forEach { (key, value) ->
            add(AffiliateTrackingParameter(key, value))
        }
    }

    @Synchronized
    override fun get(): List<AffiliateTrackingParameter> {
        // Passes the full generic list type to the base getter. Any result that is not a List
        // falls back to an empty list.
        val type = object : TypeToken<List<AffiliateTrackingParameter>>() {}.type
        return super.get(type) as? List<AffiliateTrackingParameter> ?: emptyList()
    }

    @Synchronized
    fun clear() {
        super.drop()
    }
}
