/*
 * Pairs a Designer with a double score named jaroDistance; both values are set once by the
 * constructor and read back only through getters, with no setters.
 */
package com.dranelix.android.base.ui.model.pojo;

import com.dranelix.api.client.lad.pojo.designer.Designer;

public class DesignerOldJaroDistance {
    private Designer designer;
    private double jaroDistance;

    public DesignerOldJaroDistance(Designer designer, double jaroDistance) {
        this.designer = designer;
        this.jaroDistance = jaroDistance;
    }

    public Designer getDesigner() {
        return designer;
    }

    public double getJaroDistance() {
        return jaroDistance;
    }
}
