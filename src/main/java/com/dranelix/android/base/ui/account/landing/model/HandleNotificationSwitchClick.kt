/*
 * Event that holds the CompoundButton it was built with, compared by data-class equality.
 */
package com.dranelix.android.base.ui.account.landing.model

import android.widget.CompoundButton

data class HandleNotificationSwitchClick(val switch: CompoundButton) : SectionEvents()
