/*
 * Groups an analytics event's info, category, attributes and product, and flattens them into one
 * map. formatValues ignores its suffix and passes "event" to each child. This gives keys such as
 * event.eventInfo.eventName, event.category.primaryCategory and event.attributes.error1. Product
 * ignores the prefix it is handed as well, so its keys start at "product.", for example
 * product.productInfo.productID.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.HashMap;

public class Event implements CeddlObject
{
    public EventInfo eventInfo;
    public EventCategory category;
    /**
     * This is the top-level Attributes class, because Event declares no inner class of that name.
     */
    public Attributes attributes;
    public Product product;

    /**
     * All four parts start non-null. A caller can set one to null to leave its keys out, since
     * formatValues checks each one.
     */
    public Event() {
        eventInfo = new EventInfo();
        category = new EventCategory();
        attributes = new Attributes();
        product = new Product();
    }

    @Override
    public String analyticsKey()
    {
        return "event";
    }

    @Override
    public HashMap<String, Object> formatValues(String suffix)
    {
        HashMap<String, Object> event = new HashMap<>();
        if (eventInfo != null) {
            event.putAll(eventInfo.formatValues(analyticsKey()));
        }

        if (category != null) {
            event.putAll(category.formatValues(analyticsKey()));
        }

        if (attributes != null) {
            event.putAll(attributes.formatValues(analyticsKey()));
        }

        if (product != null) {
            event.putAll(product.formatValues(analyticsKey()));
        }

        return event;
    }

    public class EventInfo implements CeddlObject
    {
        public String effect;
        public String eventName;

        @Override
        public String analyticsKey()
        {
            return "eventInfo";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> info = new HashMap<>();
            String optionalFormatString = suffix+ "." + analyticsKey() + ".";

            if (effect != null) {
                info.put(optionalFormatString + "effect", effect);
            }

            if (eventName != null) {
                info.put(optionalFormatString + "eventName", eventName);
            }

            return info;
        }
    }

    /**
     * Only primaryCategory and subCategory1 exist here, written as prefix.category.primaryCategory
     * and prefix.category.subCategory1 when they are non-null.
     */
    public class EventCategory implements CeddlObject
    {
        public String primaryCategory;
        public String subCategory1;

        @Override
        public String analyticsKey()
        {
            return "category";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {

            HashMap<String, Object> category = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (primaryCategory != null) {
                category.put(optionalFormatString + "primaryCategory", primaryCategory);
            }

            if (subCategory1 != null) {
                category.put(optionalFormatString + "subCategory1", subCategory1);
            }

            return category;
        }
    }

}
