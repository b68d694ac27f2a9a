/*
 * Holds optional analytics attributes and flattens them into one map keyed by dotted paths,
 * writing only non-null fields. formatValues adds ".attributes." to the caller's prefix for its
 * flat fields. It hands the same prefix, without the trailing dot, to ChangeDetails, VideoDetails
 * and SiteMerchadising, and each of those appends its own segment before its field names. All
 * results are merged into one HashMap. Event, for instance, passes "event", which gives keys such
 * as event.attributes.error1 and event.attributes.changeDetails.from.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import com.dranelix.api.client.core.env.StockLevel;

import java.util.HashMap;

public class Attributes implements CeddlObject
{
    /**
     * Matches "cm_mmc=" and captures everything up to the next & or the end of the text. In
     * "a=1&cm_mmc=abc&b=2", group 1 is "abc". The + needs at least one character, so "cm_mmc=&"
     * does not match at that spot.
     */
    public static final String CM_MMC_PARAMETER_REGEX = "cm_mmc=([^&]+)";

    public String error1;
    public String error2;
    public String error3;
    public String error4;
    public String entered;
    public String used;
    public String resultsType;
    public String resultsNum;
    public String searchType;
    public String errorDetails;
    public String navDetails;
    public String pageNum;
    public String manufacturer;
    public String designerId;
    public String position;
    public String externalCampaign;
    public String productVisibility;
    public StockLevel stockLevel;
    public String productFindingMethod;
    public String crossSellItem;

    public Search search;
    public VideoDetails videoDetails;
    public ChangeDetails changeDetails;
    public SiteMerchadising siteMerchadising;

    /**
     * Creates every nested object up front so formatValues walks them by default. Each one is
     * still null-checked there, so a caller can set one to null to leave all of its keys out.
     */
    public Attributes() {
        changeDetails = new ChangeDetails();
        siteMerchadising = new SiteMerchadising();
        videoDetails = new VideoDetails();
        search = new Search();
    }

    @Override
    public String analyticsKey()
    {
        return "attributes";
    }

    @Override
    public HashMap<String, Object> formatValues(String suffix)
    {
        // HashMap keeps no order, so the order of the checks below does not change the result.
        HashMap<String, Object> attrs = new HashMap<>();
        // With suffix "event" this is "event.attributes.", so errorDetails is sent as
        // event.attributes.errorDetails.
        String optionalFormatString = suffix + "." + analyticsKey() + ".";

        // Nested objects add their own "." and segment, so they get the prefix without the
        // trailing dot. Nested keys never clash with the flat fields in this map.
        String nestedFormatString = suffix + "." + analyticsKey();
        if (changeDetails != null)
        {
            attrs.putAll(changeDetails.formatValues(nestedFormatString));
        }

        if (errorDetails != null)
        {
            attrs.put(optionalFormatString + "errorDetails", errorDetails);
        }

        if (manufacturer != null) {
            attrs.put(optionalFormatString + "manufacturer", manufacturer);
        }

        if (designerId != null) {
            attrs.put(optionalFormatString + "designerId", designerId);
        }

        if (position != null) {
            attrs.put(optionalFormatString + "position", position);
        }

        if (error1 != null) {
            attrs.put(optionalFormatString + "error1", error1);
        }

        if (error2 != null) {
            attrs.put(optionalFormatString + "error2", error2);
        }

        if (error3 != null) {
            attrs.put(optionalFormatString + "error3", error3);
        }

        if (error4 != null) {
            attrs.put(optionalFormatString + "error4", error4);
        }

        if (navDetails != null) {
            attrs.put(optionalFormatString + "navDetails", navDetails);
        }

        if (pageNum != null) {
            attrs.put(optionalFormatString + "pageNum", pageNum);
        }

        if (videoDetails != null) {
            attrs.putAll(videoDetails.formatValues(nestedFormatString));
        }

        if (siteMerchadising != null) {
            attrs.putAll(siteMerchadising.formatValues(nestedFormatString));
        }

        if (externalCampaign != null) {
            attrs.put(optionalFormatString + "externalCampaign", externalCampaign);
        }

        if (productVisibility != null) {
            attrs.put(optionalFormatString+ "productVisibility", productVisibility);
        }

        if (stockLevel != null) {
            // Sent under the key "stock", not "stockLevel", as the lower-cased constant name; a
            // constant named LOW_STOCK would be sent as low_stock. toLowerCase() with no Locale
            // uses the default locale for the case mapping.
            attrs.put(optionalFormatString + "stock", stockLevel.name().toLowerCase());
        }

        if (search != null) {
            attrs.putAll(search.formatValues(analyticsKey()));
        }

        if (entered != null) {
            attrs.put(optionalFormatString + "entered", entered);
        }

        if (used != null) {
            attrs.put(optionalFormatString + "used", used);
        }

        if (resultsType != null) {
            attrs.put(optionalFormatString + "resultsType", resultsType);
        }

        if (resultsNum != null) {
            attrs.put(optionalFormatString + "resultsNum", resultsNum);
        }

        if (searchType != null) {
            attrs.put(optionalFormatString + "searchType", searchType);
        }

        if (productFindingMethod != null) {
            attrs.put(optionalFormatString + "productFindingMethod", productFindingMethod);
        }

        if (crossSellItem != null) {
            attrs.put(optionalFormatString + "crossSellItem", crossSellItem);
        }

        return attrs;
    }

    /**
     * This is a non-static inner class, so it can only be created through an Attributes instance.
     * Given the prefix event.attributes, it writes event.attributes.changeDetails.from and .to,
     * and skips either one when it is null.
     */
    public class ChangeDetails implements CeddlObject
    {
        public String from;
        public String to;

        @Override
        public String analyticsKey() {
            return "changeDetails";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> change = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (from != null) {
                change.put(optionalFormatString + "from", from);
            }

            if (to != null) {
                change.put(optionalFormatString + "to", to);
            }

            return change;
        }
    }

    /**
     * Writes placement, position, campaignName and campaignStartDate under
     * prefix.siteMerchadising., using analyticsKey's spelling. The extra segment keeps this
     * position key apart from the outer class's position key.
     */
    public class SiteMerchadising implements CeddlObject
    {
        public String placement;
        public String position;
        public String campaignName;
        public String campaignStartDate;

        @Override
        public String analyticsKey() {
            return "siteMerchadising";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {

            HashMap<String, Object> siteMerchadisingMap = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (placement != null) {
                siteMerchadisingMap.put(optionalFormatString + "placement", placement);
            }

            if (position != null) {
                siteMerchadisingMap.put(optionalFormatString + "position", position);
            }

            if (campaignName != null) {
                siteMerchadisingMap.put(optionalFormatString + "campaignName", campaignName);
            }

            if (campaignStartDate != null) {
                siteMerchadisingMap.put(optionalFormatString + "campaignStartDate", campaignStartDate);
            }

            return siteMerchadisingMap;
        }
    }

    /**
     * Writes the four video fields under prefix.videoDetails. If every field is null the map is
     * empty and adds nothing when merged.
     */
    public class VideoDetails implements CeddlObject
    {
        public String videoName;
        public String videoType;
        public String videoPlayer;
        public String milestone;

        @Override
        public String analyticsKey() {
            return "videoDetails";
        }

        @Override
        public HashMap<String, Object> formatValues(String suffix)
        {
            HashMap<String, Object> videoMap = new HashMap<>();
            String optionalFormatString = suffix + "." + analyticsKey() + ".";

            if (videoName != null) {
                videoMap.put(optionalFormatString + "videoName", videoName);
            }

            if (videoType != null) {
                videoMap.put(optionalFormatString + "videoType", videoType);
            }

            if (videoPlayer != null) {
                videoMap.put(optionalFormatString + "videoPlayer", videoPlayer);
            }

            if (milestone != null) {
                videoMap.put(optionalFormatString + "milestone", milestone);
            }

            return videoMap;
        }
    }
}
