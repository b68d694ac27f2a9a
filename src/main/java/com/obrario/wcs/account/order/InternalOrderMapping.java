/*
 * Converts the internal order-history response into SDK Order objects, copying each order's fields
 * by position and reducing its returns to their identifiers.
 */
package com.obrario.wcs.account.order;

import com.obrario.sdk.core.functions.Function;
import com.obrario.sdk.user.model.Order;
import com.obrario.wcs.account.pojo.InternalOrder;
import com.obrario.wcs.account.pojo.InternalRecordHistory;
import com.obrario.wcs.account.pojo.InternalReturn;

import java.util.ArrayList;
import java.util.List;

public final class InternalOrderMapping {

    /**
     * Builds a new list on each call, keeping the response's order; an empty orders list yields an
     * empty result, while a null one throws NullPointerException at the loop.
     */
    public static final Function<InternalRecordHistory, List<Order>> orderFunction = response -> {

        List<Order> orders = new ArrayList<>();

        for (InternalOrder order:response.getOrders()){
            // The arguments are positional and must follow the Order constructor's parameter order
            // exactly.
            orders.add(new Order(order.getOrderId(),
                    order.getExternalOrderID(),
                    order.getOrderStatus(),
                    order.getPlacedDate(),
                    order.getGrandTotal(),
                    order.getGrandTotalCurrency(),
                    order.getDateShipped(),
                    order.getCourierTrackingId(),
                    order.getTrackingURL(),
                    order.getChinaPaymentURL(),
                    order.getItemsNumber(),
                    returnsList(order.getReturns())));
        }

        return orders;
    };

    /**
     * Keeps only each return's identifier, in the input order; an empty list gives an empty list,
     * and a null one throws NullPointerException.
     */
    private static List<String> returnsList(List<InternalReturn> response){
        List<String> returns = new ArrayList<>();
        for (InternalReturn internalReturn:response){
            returns.add(internalReturn.getReturnIdentifier());
        }
        return returns;
    }

}
