/*
 * Gathers every listener the bag list can fire into one type, so a screen passes a single object
 * to BagListAdapter. The adapter stores that object once per parent interface and gives each
 * holder only the ones it calls. Whoever implements this type must therefore supply every method
 * of all its parent interfaces.
 */
package com.dranelix.android.base.zlayer.features.bag.view.list

import com.dranelix.android.base.zlayer.features.bag.callbacks.ClearOrderMessagesCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.CustomerCareEmailClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.CustomerCarePhoneClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.DeletePromotionCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveAllItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveItemToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.MoveRemovedItemsToWishListCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderItemClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnOrderItemLongClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.OnRemovedItemClickCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.PromotionFocusChangeCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveAllRemovedItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveItemCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.RemoveItemsCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.SetPromotionCallback
import com.dranelix.android.base.zlayer.features.bag.callbacks.ViewMoreCallback

/**
 * Extends 17 listener interfaces and declares nothing of its own. BagListAdapter has one field for
 * each parent, so a parent added here reaches no holder until a field and a holder argument are
 * added there too. Removing a parent breaks the matching field assignment in the adapter.
 */
interface BagListAdapterCallbacks : ClearOrderMessagesCallback,
        RemoveItemCallback,
        RemoveItemsCallback,
        RemoveAllItemsCallback,
        MoveItemToWishListCallback,
        MoveAllItemsToWishListCallback,
        RemoveAllRemovedItemsCallback,
        MoveRemovedItemsToWishListCallback,
        SetPromotionCallback,
        DeletePromotionCallback,
        PromotionFocusChangeCallback,
        CustomerCarePhoneClickCallback,
        CustomerCareEmailClickCallback,
        ViewMoreCallback,
        OnOrderItemClickCallback,
        OnOrderItemLongClickCallback,
        OnRemovedItemClickCallback
