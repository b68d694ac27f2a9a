package com.dranelix.android.apps.ui.orderdetails.model

/**
 * Where the request for the return documents stands; the create-return row shows it.
 */
sealed interface ReturnDocumentsState

/** No request sent yet. */
object ReturnDocumentsLoaded : ReturnDocumentsState

object ReturnDocumentsLoading : ReturnDocumentsState

object ReturnDocumentsSuccess : ReturnDocumentsState

object ReturnDocumentsError : ReturnDocumentsState
