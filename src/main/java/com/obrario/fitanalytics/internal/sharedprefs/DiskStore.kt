/*
 * Persistent storage of the guest user id, plus a way to wipe it.
 */
package com.obrario.fitanalytics.internal.sharedprefs

internal interface DiskStore {
	var guestUserId: String?

	fun clearData()
}
