/*
 * Holds the result of parsing a link as a ParsedData: a promotion type, an argument list, a sale
 * flag and an authentication flag, all set through the constructor, plus a filter set that is only
 * set afterwards through setFilters. The getters return the stored references directly, so callers
 * share the same list and set objects as this instance.
 */
package com.dranelix.android.base.core.rx.observable.link.pojo;

import com.dranelix.android.base.ui.deeplink.handlers.ParsedData;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;

import java.util.HashSet;
import java.util.List;

public class UrlParsedData implements ParsedData {

    private PromotionType promotionType;
    private List<String> arguments;
    private boolean isSale;
    /**
     * Not set by the constructor, so it stays null until setFilters is called and getFilters may
     * return null before then.
     */
    private HashSet<FilterList> filters;
    private boolean needsAuthentication;

    public UrlParsedData(PromotionType promotionType, List<String> arguments, boolean isSale, boolean needsAuthentication) {
        this.promotionType = promotionType;
        this.arguments = arguments;
        this.isSale = isSale;
        this.needsAuthentication = needsAuthentication;
    }

    public List<String> getArguments() {
        return arguments;
    }

    public HashSet<FilterList> getFilters() {
        return filters;
    }

    public PromotionType getPromotionType() {
        return promotionType;
    }

    public boolean isSale() {
        return isSale;
    }

    public boolean needsAuthentication() {
        return needsAuthentication;
    }

    public void setFilters(HashSet<FilterList> filters) {
        this.filters = filters;
    }

    public void setPromotionType(PromotionType promotionType) {
        this.promotionType = promotionType;
    }

    @Override
    public String toString() {
        // Leaves filters out of the text even when they have been set.
        return "UrlParsedData{" +
                "promotionType=" + promotionType +
                ", arguments=" + arguments +
                ", isSale=" + isSale +
                ", needsAuthentication=" + needsAuthentication +
                '}';
    }

}
