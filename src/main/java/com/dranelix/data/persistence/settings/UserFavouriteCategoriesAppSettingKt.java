/*
 * Default for the favourite-categories setting: an empty, immutable list of Category from Kotlin's
 * emptyList.
 */
package com.dranelix.data.persistence.settings;

import com.obrario.wcs.model.Category;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class UserFavouriteCategoriesAppSettingKt {
   static final List<Category> DEFAULT_VALUE = CollectionsKt.emptyList();
}
