/*
 * Supplies a WishListOldAdapter.Factory to AdapterModule.provideWishListAdapterFactory's caller.
 * It gathers the wish list login flow, the wish list and bag transaction flow factories, the
 * account setting, the image URL factory and the bag count state flow, and passes them to that
 * module method. Two of those inputs are factory objects, as their provider types declare, so the
 * module receives factories for the transaction flows rather than the flows themselves. The module
 * and six providers are stored at construction. Each get() resolves all six and invokes the module
 * again, keeping no result between calls.
 */
package com.dranelix.android.apps.ui.adapter.injection;

import com.dranelix.android.apps.core.persistence.settings.AccountAppSetting;
import com.dranelix.android.apps.ui.adapter.wish_list.legacy.WishListOldAdapter;
import com.dranelix.android.apps.ui.flow.bag.BagTransactionFlow;
import com.dranelix.android.apps.ui.flow.state.BagCountStateFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListSyncLoginOptionalFlow;
import com.dranelix.android.apps.ui.flow.wishlist.WishListTransactionFlow;
import com.dranelix.api.client.lad.client.ImageUrlFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdapterModule_ProvideWishListAdapterFactoryFactory implements Factory<WishListOldAdapter.Factory> {
    private final AdapterModule module;
    private final Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider;
    private final Provider<WishListTransactionFlow.Factory> transactionFlowFactoryProvider;
    private final Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider;
    private final Provider<AccountAppSetting> accountAppSettingProvider;
    private final Provider<ImageUrlFactory> imageUrlFactoryProvider;
    private final Provider<BagCountStateFlow> bagCountStateFlowProvider;

    /**
     * With assertions disabled at runtime these checks are skipped. A null provider then passes
     * construction and only fails when get() dereferences it.
     */
    public AdapterModule_ProvideWishListAdapterFactoryFactory(AdapterModule module, Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider, Provider<WishListTransactionFlow.Factory> transactionFlowFactoryProvider, Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<BagCountStateFlow> bagCountStateFlowProvider) {
        assert module != null;
        this.module = module;
        assert loginOptionalFlowProvider != null;
        this.loginOptionalFlowProvider = loginOptionalFlowProvider;
        assert transactionFlowFactoryProvider != null;
        this.transactionFlowFactoryProvider = transactionFlowFactoryProvider;
        assert bagTransactionFlowFactoryProvider != null;
        this.bagTransactionFlowFactoryProvider = bagTransactionFlowFactoryProvider;
        assert accountAppSettingProvider != null;
        this.accountAppSettingProvider = accountAppSettingProvider;
        assert imageUrlFactoryProvider != null;
        this.imageUrlFactoryProvider = imageUrlFactoryProvider;
        assert bagCountStateFlowProvider != null;
        this.bagCountStateFlowProvider = bagCountStateFlowProvider;
    }

    @Override
    public WishListOldAdapter.Factory get() {
        // Providers are called left to right: login flow, wish list transaction factory, bag
        // transaction factory, account setting, image URL factory, bag count state flow. An
        // exception from one leaves the later providers unresolved and the module uncalled.
        WishListOldAdapter.Factory provided = module.provideWishListAdapterFactory(loginOptionalFlowProvider.get(), transactionFlowFactoryProvider.get(), bagTransactionFlowFactoryProvider.get(), accountAppSettingProvider.get(), imageUrlFactoryProvider.get(), bagCountStateFlowProvider.get());
        // A null here means the module method broke its non-null contract, so the fixed-message
        // NullPointerException is thrown at once.
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    public static Factory<WishListOldAdapter.Factory> create(AdapterModule module, Provider<WishListSyncLoginOptionalFlow> loginOptionalFlowProvider, Provider<WishListTransactionFlow.Factory> transactionFlowFactoryProvider, Provider<BagTransactionFlow.Factory> bagTransactionFlowFactoryProvider, Provider<AccountAppSetting> accountAppSettingProvider, Provider<ImageUrlFactory> imageUrlFactoryProvider, Provider<BagCountStateFlow> bagCountStateFlowProvider) {
        return new AdapterModule_ProvideWishListAdapterFactoryFactory(module, loginOptionalFlowProvider, transactionFlowFactoryProvider, bagTransactionFlowFactoryProvider, accountAppSettingProvider, imageUrlFactoryProvider, bagCountStateFlowProvider);
    }
}
