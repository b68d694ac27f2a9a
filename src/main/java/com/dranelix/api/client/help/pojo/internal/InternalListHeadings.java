/*
 * One group of nav headings read from a JSON "list" key. PojoConverter treats all groups as one
 * ordered sequence, so a main category can span groups.
 */
package com.dranelix.api.client.help.pojo.internal;

import java.util.List;

public class InternalListHeadings {

    private List<InternalHeading> list;

    public List<InternalHeading> getList() {
        return list;
    }

    public void setList(List<InternalHeading> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "InternalListHeadings{" +
                "list=" + list +
                '}';
    }
}
