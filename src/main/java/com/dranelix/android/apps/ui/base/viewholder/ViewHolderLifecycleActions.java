/*
 * Three-argument variant: createViewHolder receives a parent V, a handler H and a lifecycle L to
 * build T, while the DefaultImpls helper delegates to the base helper and so always returns null.
 */
package com.dranelix.android.apps.ui.base.viewholder;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

public interface ViewHolderLifecycleActions<T, V, H, L> extends ViewHolderActions {

    T createViewHolder(final V parent, final H handler, final L lifecycle);

    final class DefaultImpls {
        public static <T, V, H, L> ProductDetailsListItemPlaceholder getViewHolder(ViewHolderLifecycleActions<T, ? super V, ? super H, ? super L> actions) {
            return ViewHolderActions.DefaultImpls.getViewHolder(actions);
        }
    }

}
