/*
 * Names the two kinds of basket change a transaction can record: adding a product or removing one.
 */
package com.dranelix.api.client.bag.pojo;

public enum BagTransactionAction {
    ADD,
    REMOVE
}
