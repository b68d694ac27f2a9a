/*
 * Carries the id, sender, recipient and message of a gift voucher through getters only, and is
 * Serializable so it can be stored or passed whole.
 */
package com.dranelix.api.client.bag.pojo;

import java.io.Serializable;

/**
 * The personal details of a gift voucher in the basket.
 */
public class VoucherInfo implements Serializable {

    private String id;
    private String from;
    private String message;
    private String recipient;
    private String to;

    public String getId() {
        return id;
    }

    public String getFrom() {
        return from;
    }

    public String getMessage() {
        return message;
    }

    public String getRecipient() {
        return recipient;
    }

    public String getTo() {
        return to;
    }

    @Override
    public String toString() {
        return "VoucherInfo{" +
                "recipient='" + recipient + "'" +
                ", to='" + to + "'" +
                ", from='" + from + "'" +
                ", message='" + message + "'" +
                '}';
    }
}
