/*
 * Fragment-scoped Dagger subcomponent built from DeliveryTrackingModule. inject fills the
 * fragment's injected members from that module's bindings.
 */
package com.dranelix.android.base.ui.deliverytracking.injection

import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [DeliveryTrackingModule::class])
interface DeliveryTrackingSubComponent {

    fun inject(fragment: DeliveryTrackingFragment)
}
