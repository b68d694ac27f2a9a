/*
 * Holds the components setting's default, a read-only empty list of Components configuration
 * objects.
 */
package com.dranelix.data.persistence.settings;

import com.obrario.configuration.pojo.Components;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ComponentsAppSettingKt {
   static final List<Components> DEFAULT_VALUE = CollectionsKt.emptyList();
}
