package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import N5.a_2;

import com.dranelix.common.Brand;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new mapper on every get() from a LanguageManager and a Brand, each fetched through its
 * own a_2.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory implements Factory<CheckoutOrderConfirmationConsideredPackagingModelMapper> {
    private final a_2 languageManagerProvider;

    private final a_2 brandProvider;

    public CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory(
            a_2 languageManagerProvider,
            a_2 brandProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public CheckoutOrderConfirmationConsideredPackagingModelMapper get() {
        return newInstance((LanguageManager) languageManagerProvider.get(), (Brand) brandProvider.get());
    }

    /**
     * Both arguments share one type. Passing them in reverse order compiles, but makes the casts
     * in get() throw ClassCastException.
     */
    public static CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory create(
            a_2 languageManagerProvider,
            a_2 brandProvider) {
        return new CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory(languageManagerProvider, brandProvider);
    }

    public static CheckoutOrderConfirmationConsideredPackagingModelMapper newInstance(
            LanguageManager languageManager, Brand brand) {
        return new CheckoutOrderConfirmationConsideredPackagingModelMapper(languageManager, brand);
    }
}
