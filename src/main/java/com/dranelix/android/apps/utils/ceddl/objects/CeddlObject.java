/*
 * Contract for objects that flatten their set fields into dotted-key maps.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

import java.util.HashMap;

public interface CeddlObject
{
    String analyticsKey();
    HashMap<String, Object> formatValues(String suffix);
}
