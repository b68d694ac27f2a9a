/*
 * Singleton SectionEvents case; it carries no payload for its handler.
 */
package com.dranelix.android.base.ui.account.landing.model

object MyOrdersLongClick : SectionEvents()
