/*
 * Turns order messages into the list of CheckoutOrderMessage items shown at checkout. It filters
 * the input, passes the result through filterIdenticalMessages, and wraps each remaining message
 * with a flag set only on the first. A null, empty or fully filtered input gives an empty list,
 * never null.
 */
package com.dranelix.android.apps.ui.checkout.landing.item;

import com.dranelix.android.apps.ui.base.item.ModelMapper;
import com.dranelix.android.apps.ui.checkout.landing.model.CheckoutOrderMessage;
import com.dranelix.common.extensions.CollectionExtensions;
import com.dranelix.domain.bag.extensions.OrderMessageExtensions;
import com.obrario.sdk.bag.model.OrderMessage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CheckoutOrderMessagesModelMapper implements ModelMapper {
    public static final int $stable = 0;

    public final List<CheckoutOrderMessage> get(List<OrderMessage> orderMessages) {
        // A null list skips filtering, and the resulting null fails the non-empty check below, so
        // the method returns an empty list.
        List<OrderMessage> filterOrderMessages = orderMessages != null ? OrderMessageExtensions.filterOrderMessages(orderMessages, true) : null;
        if (CollectionExtensions.isNotNullOrEmpty((Collection<?>) filterOrderMessages)) {
            Iterable<OrderMessage> messages = (Iterable<OrderMessage>) OrderMessageExtensions.filterIdenticalMessages(filterOrderMessages);
            // Uses the message count as the initial capacity when the result is a Collection, and
            // 10 otherwise.
            List<CheckoutOrderMessage> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(messages, 10));
            int index = 0;
            for (OrderMessage orderMessage : messages) {
                int nextIndex = index + 1;
                // index turns negative only if it wraps past Integer.MAX_VALUE; the helper then
                // throws rather than mislabel an item. For example, three messages give flags
                // true, false, false.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                // only the first message is flagged
                arrayList.add(new CheckoutOrderMessage(index == 0, orderMessage));
                index = nextIndex;
            }
            return arrayList;
        }
        return CollectionsKt.emptyList();
    }
}
