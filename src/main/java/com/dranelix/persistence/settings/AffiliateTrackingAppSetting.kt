/*
 * Keeps a list of affiliate tracking parameters under the AFFILIATE_TRACKING key and reads it back
 * as AffiliateTrackingParameter through a Gson type token. addAll passes each map entry to add.
 * add reloads the list, removes any entry with the same key and appends the new one, so a repeated
 * key ends up last with its newest value. valid keeps only entries whose isValid holds, and clear
 * drops the stored list.
 */
package com.dranelix.persistence.settings

import com.google.gson.reflect.TypeToken
import com.dranelix.api.client.core.persistence.KeyValueStore
import com.dranelix.persistence.models.AffiliateTrackingParameter

/**
 * Class responsible for wrapping store access for list of [AffiliateTrackingParameter]. When set,
 * the parameters stay stored until cleared.
 */
class AffiliateTrackingAppSetting(store: KeyValueStore) :
    AppSetting<List<*>>(
        store,
        AppSetting.AppSettingKey.AFFILIATE_TRACKING,
        List::class.java,
        emptyList<Any?>()) {

    @Synchronized
    override fun get(): List<*> =
        super.get(object : TypeToken<List<AffiliateTrackingParameter>>() {}.type, mutableListOf<AffiliateTrackingParameter>())


    @Synchronized
    private fun add(parameter: AffiliateTrackingParameter) {
        @Suppress("UNCHECKED_CAST")
        val list = (get() as List<AffiliateTrackingParameter>).toMutableList()

        // avoid adding the same param twice
        val index = get().indexOfFirst { it is AffiliateTrackingParameter && it.key == parameter.key }
        if (index != -1) {
            list.removeAt(index)
        }
        list.add(parameter)
        // Each add saves on its own, so addAll writes once per map entry.
        super.save(list)
    }

    @Synchronized
    fun addAll(map: HashMap<String, String>){
        map.forEach { add(AffiliateTrackingParameter(it.key, it.value)) }
    }

    @Synchronized
    fun clear() {
        super.drop()
    }

    @get:Synchronized
    val valid: MutableList<AffiliateTrackingParameter>
        get() = get().filterIsInstance<AffiliateTrackingParameter>().filter { it.isValid }.toMutableList()

}
