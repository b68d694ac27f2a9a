/*
 * Dagger factory for the packaging mapper, which needs a LanguageManager and a Brand. Both are
 * fetched from their Providers on every get, so each mapper gets whatever those Providers return
 * at that moment.
 */
package com.dranelix.android.apps.ui.checkout.checkoutorderconfirmation.item;

import javax.inject.Provider;

import com.dranelix.common.Brand;
import com.dranelix.domain.language.LanguageManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new mapper on every get() from a LanguageManager and a Brand, each fetched through its
 * own Provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory implements Factory<CheckoutOrderConfirmationConsideredPackagingModelMapper> {
    private final Provider languageManagerProvider;

    private final Provider brandProvider;

    /**
     * Order matters here: the first Provider must yield a LanguageManager and the second a Brand,
     * or the casts in get throw ClassCastException.
     */
    public CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory(
            Provider languageManagerProvider,
            Provider brandProvider) {
        this.languageManagerProvider = languageManagerProvider;
        this.brandProvider = brandProvider;
    }

    @Override
    public CheckoutOrderConfirmationConsideredPackagingModelMapper get() {
        return newInstance((LanguageManager) languageManagerProvider.get(), (Brand) brandProvider.get());
    }

    public static CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory create(
            Provider languageManagerProvider,
            Provider brandProvider) {
        return new CheckoutOrderConfirmationConsideredPackagingModelMapper_Factory(languageManagerProvider, brandProvider);
    }

    /**
     * Lets callers build the mapper directly from ready values, skipping the Providers.
     */
    public static CheckoutOrderConfirmationConsideredPackagingModelMapper newInstance(
            LanguageManager languageManager, Brand brand) {
        return new CheckoutOrderConfirmationConsideredPackagingModelMapper(languageManager, brand);
    }
}
