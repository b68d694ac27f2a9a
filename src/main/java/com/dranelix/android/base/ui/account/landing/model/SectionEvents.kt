/*
 * Sealed root of the event types, so a when over them can be exhaustive.
 */
package com.dranelix.android.base.ui.account.landing.model

sealed class SectionEvents
