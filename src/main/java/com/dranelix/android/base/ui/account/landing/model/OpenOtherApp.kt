/*
 * Event carrying a Brand; two instances are equal when their brands are equal.
 */
package com.dranelix.android.base.ui.account.landing.model

import com.dranelix.api.client.core.env.Brand

data class OpenOtherApp(val brand: Brand) : SectionEvents()
