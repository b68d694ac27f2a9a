package com.dranelix.android.apps.ui.cardform.model

/**
 * The result of adding a card.
 */
interface AddCardEvent

/** The card is being added. */
object AddCardLoading : AddCardEvent
