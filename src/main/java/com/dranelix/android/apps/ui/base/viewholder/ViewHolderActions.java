package com.dranelix.android.apps.ui.base.viewholder;

import com.dranelix.android.apps.ui.fragment.productdetails.refactor.model.ProductDetailsListItemPlaceholder;

public interface ViewHolderActions {

    // No view holder unless the implementer gives one.
    default ProductDetailsListItemPlaceholder getViewHolder() {
        return null;
    }

    // Default implementation for implementers: no view holder.
    final class DefaultImpls {
        /**
         * Ignores its argument and always returns null, so callers must handle an absent
         * placeholder.
         */
        public static ProductDetailsListItemPlaceholder getViewHolder(ViewHolderActions actions) {
            return null;
        }
    }

}
