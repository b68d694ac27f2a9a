/*
 * A singleton SectionEvents value with no data, shared by every use.
 */
package com.dranelix.android.base.ui.account.landing.model

object AccountDetailsLongClick : SectionEvents()
