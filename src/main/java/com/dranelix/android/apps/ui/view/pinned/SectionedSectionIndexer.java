package com.dranelix.android.apps.ui.view.pinned;

import android.widget.SectionIndexer;

/**
 * A SectionIndexer over consecutive sections: the list holds the items of the first section, then
 * those of the second, and so on, so each section starts where the previous one ends.
 */
public class SectionedSectionIndexer implements SectionIndexer {

    private final SimpleSection[] sections;
    private final int[] startPositions;

    public SectionedSectionIndexer(SimpleSection[] sections) {
        this.sections = sections;
        this.startPositions = new int[sections.length];
        int position = 0;
        for (int i = 0; i < sections.length; i++) {
            startPositions[i] = position;
            position += sections[i].getItemsCount();
        }
    }

    @Override
    public Object[] getSections() {
        return sections;
    }

    /**
     * A section before the first starts at 0; one past the last gives the number of items.
     */
    @Override
    public int getPositionForSection(int section) {
        if (sections.length == 0 || section < 0) {
            return 0;
        }
        if (section >= sections.length) {
            int last = sections.length - 1;
            return startPositions[last] + sections[last].getItemsCount();
        }
        return startPositions[section];
    }

    /**
     * The last section starting at or before the position; 0 for positions before the first.
     */
    @Override
    public int getSectionForPosition(int position) {
        int section = 0;
        for (int i = 0; i < startPositions.length; i++) {
            if (startPositions[i] <= position) {
                section = i;
            } else {
                break;
            }
        }
        return section;
    }
}
