/*
 * Holds the outcome of parsing a link. The PromotionType, the string arguments and the sale and
 * authentication flags are fixed at construction, and a filter set can only be attached later
 * through setFilters.
 */
package com.dranelix.android.apps.core.rx.observable.link.pojo;

import com.dranelix.api.client.event.pojo.PromotionType;
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList;

import java.util.HashSet;
import java.util.List;

public class UrlParsedData {
    private PromotionType promotionType;
    private List<String> arguments;
    /**
     * The constructor never sets this, so getFilters returns null until setFilters runs, and
     * toString leaves it out.
     */
    private HashSet<FilterList> filters;
    private boolean isSale;
    private boolean needsAuthentication;

    public UrlParsedData(PromotionType promotionType, List<String> arguments, boolean isSale, boolean needsAuthentication) {
        this.promotionType = promotionType;
        // The list reference is stored as passed, so later changes the caller makes to it show
        // through getArguments.
        this.arguments = arguments;
        this.isSale = isSale;
        this.needsAuthentication = needsAuthentication;
    }

    public PromotionType getPromotionType() {
        return promotionType;
    }

    public List<String> getArguments() {
        return arguments;
    }

    public HashSet<FilterList> getFilters() {
        return filters;
    }

    public void setFilters(HashSet<FilterList> filters) {
        this.filters = filters;
    }

    public boolean isSale() {
        return isSale;
    }

    public boolean needsAuthentication() {
        return needsAuthentication;
    }

    @Override
    public String toString() {
        return "UrlParsedData{" +
                "promotionType=" + promotionType +
                ", arguments=" + arguments +
                ", isSale=" + isSale +
                ", needsAuthentication=" + needsAuthentication +
                '}';
    }
}
