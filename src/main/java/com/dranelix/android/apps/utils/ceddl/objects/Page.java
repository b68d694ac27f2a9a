/*
 * Describes a page for analytics as page info, category and app-level attributes, and flattens
 * them into one map with every key rooted at "page.". formatValues ignores its suffix and hands
 * "page" to each part. Each part appends its own segment and then the field name, skipping null
 * fields. A pageName set on PageInfo therefore appears as page.pageInfo.pageName, and a
 * primaryCategory appears as page.category.primaryCategory.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.HashMap;

public class Page implements CeddlObject
{
    public PageInfo pageInfo;
    public Category category;
    /**
     * The declared type resolves to Page.Attributes below, which shadows the top-level Attributes
     * inside this class. Page attributes therefore carry app and business fields, not the error or
     * search fields.
     */
    public Attributes attributes;

    /**
     * The parts are created here so a new Page can be formatted without setup. A Page whose fields
     * are all null gives an empty map.
     */
    public Page() {
        pageInfo = new PageInfo();
        category = new Category();
        attributes = new Attributes();
    }

    @Override
    public String analyticsKey()
    {
        return "page";
    }

    @Override
    public HashMap<String, Object> formatValues(String suffix)
    {
        // The three parts write under distinct segments (pageInfo, category and attributes), so
        // merging them never overwrites a key.
        HashMap<String, Object> page = new HashMap<>();
        if (pageInfo != null) {
            page.putAll(pageInfo.formatValues(analyticsKey()));
        }

        if (category != null) {
            page.putAll(category.formatValues(analyticsKey()));
        }

        if (attributes != null) {
            page.putAll(attributes.formatValues(analyticsKey()));
        }

        return page;
    }

    /**
     * Holds nine optional strings, each written as prefix.pageInfo.<field>. With the prefix
     * "page", referringURL becomes page.pageInfo.referringURL.
     */
    public class PageInfo implements CeddlObject
    {
        public String environment;
        public String geoRegion;
        public String language;
        public String pageName;
        public String sysEnv;
        public String variant;
        public String referringURL;
        public String destinationURL;
        public String experiment;

        @Override
        public String analyticsKey()
        {
            return "pageInfo";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {

            HashMap<String, Object> info = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (environment != null) {
                info.put(optionalFormatString + "environment", environment);
            }

            if (geoRegion != null) {
                info.put(optionalFormatString + "geoRegion", geoRegion);
            }

            if (language != null) {
                info.put(optionalFormatString + "language", language);
            }

            if (pageName != null) {
                info.put(optionalFormatString + "pageName", pageName);
            }

            if (sysEnv != null) {
                info.put(optionalFormatString + "sysEnv", sysEnv);
            }

            if (variant != null) {
                info.put(optionalFormatString + "variant", variant);
            }

            if (referringURL != null) {
                info.put(optionalFormatString + "referringURL", referringURL);
            }

            if (destinationURL != null) {
                info.put(optionalFormatString + "destinationURL", destinationURL);
            }

            if (experiment != null) {
                info.put(optionalFormatString + "experiment", experiment);
            }

            return info;
        }
    }

    /**
     * Writes ten optional strings under prefix.attributes. Its language key is separate from
     * page.pageInfo.language because the segments differ.
     */
    public class Attributes implements CeddlObject
    {
        public String featuresList;
        public String appName;
        public String appVersion;
        public String currencyCode;
        public String businessName;
        public String region;
        public String language;
        public String manufacturer;
        public String designerId;
        public String externalCampaign;

        @Override
        public String analyticsKey()
        {
            return "attributes";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> attrs = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (appName != null) {
                attrs.put(optionalFormatString + "appName", appName);
            }

            if (appVersion != null) {
                attrs.put(optionalFormatString + "appVersion", appVersion);
            }

            if (businessName != null) {
                attrs.put(optionalFormatString + "businessName", businessName);
            }

            if (currencyCode != null) {
                attrs.put(optionalFormatString + "currencyCode", currencyCode);
            }

            if (language != null) {
                attrs.put(optionalFormatString + "language", language);
            }

            if (region != null) {
                attrs.put(optionalFormatString + "region", region);
            }

            if (featuresList != null) {
                attrs.put(optionalFormatString + "featuresList", featuresList);
            }

            if (manufacturer != null) {
                attrs.put(optionalFormatString + "manufacturer", manufacturer);
            }

            if (designerId != null) {
                attrs.put(optionalFormatString + "designerId", designerId);
            }

            if (externalCampaign != null) {
                attrs.put(optionalFormatString + "externalCampaign", externalCampaign);
            }

            return attrs;
        }
    }

    /**
     * pageType sits in the category segment rather than pageInfo, so it is sent as
     * page.category.pageType. The sub-category keys use a capital C, subCategory1 to subCategory4.
     */
    public class Category implements CeddlObject
    {
        public String pageType;
        public String primaryCategory;
        public String subCategory1;
        public String subCategory2;
        public String subCategory3;
        public String subCategory4;

        @Override
        public String analyticsKey()
        {
            return "category";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> cat = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (pageType != null) {
                cat.put(optionalFormatString + "pageType", pageType);
            }

            if (primaryCategory != null) {
                cat.put(optionalFormatString + "primaryCategory", primaryCategory);
            }

            if (subCategory1 != null) {
                cat.put(optionalFormatString + "subCategory1", subCategory1);
            }

            if (subCategory2 != null) {
                cat.put(optionalFormatString + "subCategory2", subCategory2);
            }

            if (subCategory3 != null) {
                cat.put(optionalFormatString + "subCategory3", subCategory3);
            }

            if (subCategory4 != null) {
                cat.put(optionalFormatString + "subCategory4", subCategory4);
            }

            return cat;
        }
    }
}
