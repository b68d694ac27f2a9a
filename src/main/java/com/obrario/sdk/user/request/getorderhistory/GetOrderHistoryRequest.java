/*
 * API call type whose result is a list of orders.
 */
package com.obrario.sdk.user.request.getorderhistory;

import com.obrario.sdk.core.ApiCall;
import com.obrario.sdk.user.model.Order;

import java.util.List;

public interface GetOrderHistoryRequest extends ApiCall<List<Order>> {
}
