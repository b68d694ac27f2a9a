/*
 * Supplies the delivery tracking screen's inputs to Dagger by reading them from the fragment's
 * arguments bundle. There is one binding per bundle key, and each is scoped to the fragment.
 */
package com.dranelix.android.base.ui.deliverytracking.injection

import android.os.Parcelable
import com.dranelix.android.base.ui.deliverytracking.fragment.DeliveryTrackingFragment
import com.dranelix.android.base.ui.deliverytracking.model.DeliveryTrackingData
import com.dranelix.android.base.zlayer.core.injection.PerFragment
import dagger.Module
import dagger.Provides

@Module
class DeliveryTrackingModule(private val fragment: DeliveryTrackingFragment) {

    @ForDeliveryTrackingData
    @Provides
    @PerFragment
    fun provideDeliveryTrackingData(): DeliveryTrackingData? = fragment.requireArguments().getParcelable<Parcelable>("DELIVERY_TRACKING_DATA") as? DeliveryTrackingData

    @Provides
    @ForOrderID
    @PerFragment
    fun provideOrderId(): String = fragment.requireArguments().getString("ORDER_ID", "")
}
