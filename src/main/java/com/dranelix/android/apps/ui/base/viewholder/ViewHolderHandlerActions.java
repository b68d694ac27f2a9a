/*
 * Same shape as the one-argument contract, but createViewHolder also takes a handler H; the
 * DefaultImpls helper defers to ViewHolderActions.DefaultImpls.getViewHolder, so it always yields
 * null.
 */
package com.dranelix.android.apps.ui.base.viewholder;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

public interface ViewHolderHandlerActions<T, V, H> extends ViewHolderActions {

    T createViewHolder(final V parent, final H handler);

    final class DefaultImpls {
        public static <T, V, H> ProductDetailsListItemPlaceholder getViewHolder(ViewHolderHandlerActions<T, ? super V, ? super H> actions) {
            return ViewHolderActions.DefaultImpls.getViewHolder(actions);
        }
    }

}
