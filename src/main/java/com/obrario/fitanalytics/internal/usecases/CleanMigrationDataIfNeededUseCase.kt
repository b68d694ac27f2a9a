/*
 * Clears the stored guest user id once the user is logged in, and writes nothing for other users
 * or when no id is stored.
 */
package com.obrario.fitanalytics.internal.usecases

import com.obrario.fitanalytics.internal.sharedprefs.DiskStore
import com.obrario.fitanalytics.sdk.config.FitAnalyticsUser

internal class CleanMigrationDataIfNeededUseCase(
  private val diskStore: DiskStore
) {

  fun execute(fitAnalyticsUser: FitAnalyticsUser) {
    if (fitAnalyticsUser is FitAnalyticsUser.LoggedIn) {
      if (diskStore.guestUserId != null) diskStore.guestUserId = null
    }
  }
}
