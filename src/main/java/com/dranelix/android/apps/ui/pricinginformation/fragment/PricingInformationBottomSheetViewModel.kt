/*
 * Holds the injected Brand as a public property and hands the TrackerFacade on to BaseViewModel,
 * with Hilt supplying both through the constructor.
 */
package com.dranelix.android.apps.ui.pricinginformation.fragment

import com.dranelix.android.apps.ui.viewmodel.base.BaseViewModel
import com.dranelix.common.Brand
import com.dranelix.domain.analytics.TrackerFacade
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class PricingInformationBottomSheetViewModel @Inject constructor(val brand: Brand, appTracker: TrackerFacade) : BaseViewModel(appTracker)
