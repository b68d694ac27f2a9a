/*
 * Success event for an add-card attempt, carrying the returned card id.
 */
package com.dranelix.android.apps.ui.cardform.model

data class AddCardSuccess(val cardId: String) : AddCardEvent
