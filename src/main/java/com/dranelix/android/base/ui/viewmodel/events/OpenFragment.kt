/*
 * Navigation event that carries an already built fragment instance.
 */
package com.dranelix.android.base.ui.viewmodel.events

import com.dranelix.android.base.ui.fragment.base.AbstractBaseFragment

data class OpenFragment(val fragment: AbstractBaseFragment) : EventsNavigation()
