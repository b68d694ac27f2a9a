// Stand-in for the event type of Fabric's Answers kit (see Answers.java): an event's name and the attributes that its
// callers put on it, in the order they were put.
package com.crashlytics.android.answers;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects an event's name and its attributes in the order they were put. Each put returns the
 * same event for chaining, and toString() gives the name followed by the map.
 */
public abstract class AnswersEvent<T extends AnswersEvent<T>> {

    private final String name;
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    AnswersEvent(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    private T put(String key, Object value) {
        attributes.put(key, value);
        return (T) this;
    }

    public T putCustomAttribute(String key, String value) { return put(key, value); }

    public T putCustomAttribute(String key, Number value) { return put(key, value); }

    public T putContentId(String id) { return put("contentId", id); }

    public T putContentName(String contentName) { return put("contentName", contentName); }

    public T putContentType(String contentType) { return put("contentType", contentType); }

    public T putCurrency(Currency currency) { return put("currency", currency == null ? null : currency.getCurrencyCode()); }

    public T putItemId(String itemId) { return put("itemId", itemId); }

    public T putItemPrice(BigDecimal itemPrice) { return put("itemPrice", itemPrice); }

    public T putTotalPrice(BigDecimal totalPrice) { return put("totalPrice", totalPrice); }

    public T putItemCount(int itemCount) { return put("itemCount", itemCount); }

    public T putQuery(String query) { return put("query", query); }

    public T putSuccess(boolean success) { return put("success", success); }

    @Override
    public String toString() {
        return name + attributes;
    }
}
