/*
 * Dagger factory that builds a new ReservationsItemModelMapper on every get() from a
 * PricingInformationMapper and a ConsideredProductHelper, each taken from its own provider.
 * newInstance() performs the same construction when both parts are already available, bypassing
 * the providers.
 */
package com.dranelix.android.apps.ui.reservations.item;

import javax.inject.Provider;

import com.dranelix.android.apps.ui.base.item.PricingInformationMapper;
import com.dranelix.domain.product.ConsideredProductHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ReservationsItemModelMapper_Factory implements Factory<ReservationsItemModelMapper> {
    private final Provider consideredProductHelperProvider;
    private final Provider priceInformationMapperProvider;

    /**
     * The first provider supplies the pricing mapper and the second supplies the
     * considered-product helper, which is the reverse of the field declaration order. Swapping
     * them would fail only at the casts in get().
     */
    public ReservationsItemModelMapper_Factory(Provider componentProvider, Provider componentProvider2) {
        this.priceInformationMapperProvider = componentProvider;
        this.consideredProductHelperProvider = componentProvider2;
    }

    public static ReservationsItemModelMapper_Factory create(Provider componentProvider, Provider componentProvider2) {
        return new ReservationsItemModelMapper_Factory(componentProvider, componentProvider2);
    }

    public static ReservationsItemModelMapper newInstance(PricingInformationMapper pricingInformationMapper, ConsideredProductHelper consideredProductHelper) {
        return new ReservationsItemModelMapper(pricingInformationMapper, consideredProductHelper);
    }

    @Override
    public ReservationsItemModelMapper get() {
        // Both providers are queried on every call, pricing mapper first. Whether repeated calls
        // share these parts depends on how the providers are scoped.
        return newInstance((PricingInformationMapper) this.priceInformationMapperProvider.get(), (ConsideredProductHelper) this.consideredProductHelperProvider.get());
    }
}
