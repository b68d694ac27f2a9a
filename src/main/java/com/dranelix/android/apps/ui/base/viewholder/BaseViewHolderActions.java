/*
 * Declares a one-argument factory that builds a view holder T from a parent V; its DefaultImpls
 * helper forwards to ViewHolderActions.DefaultImpls, which returns null.
 */
package com.dranelix.android.apps.ui.base.viewholder;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

public interface BaseViewHolderActions<T, V> extends ViewHolderActions {

    T createViewHolder(final V parent);

    final class DefaultImpls {
        public static <T, V> ProductDetailsListItemPlaceholder getViewHolder(BaseViewHolderActions<T, ? super V> actions) {
            return ViewHolderActions.DefaultImpls.getViewHolder(actions);
        }
    }

}
