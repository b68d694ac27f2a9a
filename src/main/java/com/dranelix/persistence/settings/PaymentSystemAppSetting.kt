package com.dranelix.persistence.settings

import com.dranelix.api.client.core.persistence.KeyValueStore
import com.obrario.sdk.wallet.model.PaymentSystem

/**
 * Holds selected payment system
 */
class PaymentSystemAppSetting(store: KeyValueStore, defaultPaymentSystem: PaymentSystem) :
    AppSetting<PaymentSystem>(
        store,
        AppSetting.AppSettingKey.PAYMENT_SYSTEM,
        PaymentSystem::class.java,
        defaultPaymentSystem)
