/*
 * Keeps the guest user id in the given SharedPreferences under a single key.
 */
package com.obrario.fitanalytics.internal.sharedprefs

import android.content.SharedPreferences

internal class SharedPrefsDiskStore(private val sharedPreferences: SharedPreferences) : DiskStore {

	companion object {
		private const val KEY_GUEST_USER_ID = "GUEST_USER_ID"
	}

	override var guestUserId: String?
		get() = sharedPreferences.getString(KEY_GUEST_USER_ID, null)
		set(value) = sharedPreferences.edit().putString(KEY_GUEST_USER_ID, value).apply()

	/**
	 * Clears the whole preferences file, not only the guest id; apply writes asynchronously.
	 */
	override fun clearData() {
		sharedPreferences.edit().clear().apply()
	}
}
