/*
 * Empty serializable model with a fixed serialVersionUID so serialized forms stay compatible.
 */
package com.obrario.sdk.bag.model;

import java.io.Serializable;

public class BagTransactionResult implements Serializable {

    private static final long serialVersionUID = -2083676282981391228L;

    @SuppressWarnings("WeakerAccess")
    public BagTransactionResult() {
    }
}
