/*
 * Represents an on-sale toggle tagged FilterType.ON_SALE. Equality and hash follow the flag, so
 * all true filters are equal to each other, and so are all false ones.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import java.io.Serializable;

/**
 * Whether the list shows only products on sale.
 */
public class SaleFilter extends Filter implements Serializable {

    private boolean onSale;

    public SaleFilter(final boolean onSale) {

        super(FilterType.ON_SALE);
        this.onSale = onSale;
    }

    /**
     * Because the hash follows this flag, changing it while the filter is a hash key makes lookups
     * for it miss.
     */
    public void setOnSale(final boolean onSale) {
        this.onSale = onSale;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        return onSale == ((SaleFilter) o).onSale;
    }

    @Override
    public int hashCode() {

        // Maps true to 1 and false to 0, which keeps the hash consistent with equals.
        return onSale ? 1 : 0;
    }

    public boolean isOnSale() {

        return onSale;
    }
}
