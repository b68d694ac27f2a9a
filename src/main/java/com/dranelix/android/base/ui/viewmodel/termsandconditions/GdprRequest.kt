/*
 * Sealed root of every request that UserConsentViewModel can post to its repository.
 */
package com.dranelix.android.base.ui.viewmodel.termsandconditions

sealed class GdprRequest
