/*
 * Data-free SectionEvents singleton; nothing is passed to its handler.
 */
package com.dranelix.android.base.ui.account.landing.model

object OpenRegister : SectionEvents()
