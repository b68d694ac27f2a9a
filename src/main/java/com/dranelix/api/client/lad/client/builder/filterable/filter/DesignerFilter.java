/*
 * Represents one designer choice as a DESIGNER filter, built from raw values or from a Designer
 * record; equality and hash use the id alone.
 */
package com.dranelix.api.client.lad.client.builder.filterable.filter;

import com.dranelix.api.client.lad.pojo.designer.Designer;

import java.io.Serializable;

public class DesignerFilter extends Filter implements Serializable {

    private static final long serialVersionUID = 2936126624008529268L;

    private final int id;

    private final String name;

    private final String urlKey;

    private final int count;

    public DesignerFilter(final int id, final String name, final String urlKey, final int count) {

        super(FilterType.DESIGNER);
        this.id = id;
        this.name = name;
        this.urlKey = urlKey;
        this.count = count;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final DesignerFilter that = (DesignerFilter) o;

        // Name, URL key and count are ignored, so a set keeps only the first DesignerFilter added
        // for a given id; hashCode returns that same id to stay consistent with this.
        return id == that.id;
    }

    public int getCount() {

        return count;
    }

    public int getId() {

        return id;
    }

    public String getName() {

        return name;
    }

    public String getUrlKey() {

        return urlKey;
    }

    @Override
    public int hashCode() {

        return id;
    }

    public DesignerFilter(final Designer designer) {

        super(FilterType.DESIGNER);
        id = designer.getId();
        name = designer.getName();
        urlKey = designer.getUrlKey();
        // A filter made from a Designer always starts with a count of 0.
        count = 0;
    }
}
