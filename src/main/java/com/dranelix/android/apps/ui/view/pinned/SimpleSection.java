package com.dranelix.android.apps.ui.view.pinned;

/**
 * One named section of a sectioned list, as SectionedSectionIndexer indexes it: a header name and
 * the section's items, in order.
 */
public abstract class SimpleSection {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public abstract int getItemsCount();

    public abstract Object getItem(int position);

    /**
     * A section is shown by its name, e.g. in a fast-scroll popup.
     */
    @Override
    public String toString() {
        return name;
    }
}
