/*
 * Feeds Dagger's request for BagItemAdapter.Factory through
 * AdapterModule.provideBagItemAdapterFactory. It keeps the module plus one provider for each of
 * the five parameters and calls them only inside get(), so nothing is resolved when this object is
 * built. This class keeps no cache of its own: every get() resolves all five providers and calls
 * the module again.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.ui.adapter.bag.BagItemAdapter;
import com.dranelix.android.apps.ui.flow.bag.BagSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdapterModule_ProvideBagItemAdapterFactoryFactory implements Factory<BagItemAdapter.Factory> {

    private final AdapterModule module;

    private final Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider;

    private final Provider<BagTransactionFlow.Factory> transactionFlowFactoryProvider;

    private final Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider;

    private final Provider<ImageUrlFactory> imageUrlFactoryProvider;

    /**
     * Resolved on every get() like the others, so the graph must bind a BagCountStateFlow for this
     * factory to be usable.
     */
    private final Provider<BagCountStateFlow> bagCountStateFlowProvider;

    public AdapterModule_ProvideBagItemAdapterFactoryFactory(
            AdapterModule module,
            Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider,
            Provider<BagTransactionFlow.Factory> transactionFlowFactoryProvider,
            Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider,
            Provider<ImageUrlFactory> imageUrlFactoryProvider,
            Provider<BagCountStateFlow> bagCountStateFlowProvider
    ) {
        // Checked only when assertions are enabled; with them off a null provider is kept and
        // surfaces as a NullPointerException when get() calls it.
        assert module != null;
        this.module = module;
        assert loginOptionalFlowProvider != null;
        this.loginOptionalFlowProvider = loginOptionalFlowProvider;
        assert transactionFlowFactoryProvider != null;
        this.transactionFlowFactoryProvider = transactionFlowFactoryProvider;
        assert wishListTransactionFlowFactoryProvider != null;
        this.wishListTransactionFlowFactoryProvider = wishListTransactionFlowFactoryProvider;
        assert imageUrlFactoryProvider != null;
        this.imageUrlFactoryProvider = imageUrlFactoryProvider;
        assert bagCountStateFlowProvider != null;
        this.bagCountStateFlowProvider = bagCountStateFlowProvider;
    }

    @Override
    public BagItemAdapter.Factory get() {
        // Providers are read in parameter order, loginOptionalFlow first and bagCountStateFlow
        // last, before the module method runs; a provider that throws stops the call before the
        // module is reached, and a null result from the module becomes a NullPointerException with
        // this message.
        return Preconditions.checkNotNull(
                module.provideBagItemAdapterFactory(
                        loginOptionalFlowProvider.get(),
                        transactionFlowFactoryProvider.get(),
                        wishListTransactionFlowFactoryProvider.get(),
                        imageUrlFactoryProvider.get(),
                        bagCountStateFlowProvider.get()
                ),
                "Cannot return null from a non-@Nullable @Provides method"
        );
    }

    /**
     * Static entry point that does no work beyond the constructor and returns the instance typed
     * only as Factory.
     */
    public static Factory<BagItemAdapter.Factory> create(
            AdapterModule module,
            Provider<BagSyncLoginOptionalFlow> loginOptionalFlowProvider,
            Provider<BagTransactionFlow.Factory> transactionFlowFactoryProvider,
            Provider<WishListTransactionFlow.Factory> wishListTransactionFlowFactoryProvider,
            Provider<ImageUrlFactory> imageUrlFactoryProvider,
            Provider<BagCountStateFlow> bagCountStateFlowProvider
    ) {
        return new AdapterModule_ProvideBagItemAdapterFactoryFactory(
                module,
                loginOptionalFlowProvider,
                transactionFlowFactoryProvider,
                wishListTransactionFlowFactoryProvider,
                imageUrlFactoryProvider,
                bagCountStateFlowProvider
        );
    }
}
