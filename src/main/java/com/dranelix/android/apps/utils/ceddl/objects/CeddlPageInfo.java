/*
 * Accessors for page name, type, primary and four sub-categories, plus extra Attributes.
 */
package com.dranelix.android.apps.utils.ceddl.objects;

public interface CeddlPageInfo {
    String getPageName();
    String getPrimaryCategory();
    String getSubCategory1();
    String getSubCategory2();
    String getSubCategory3();
    String getSubCategory4();
    String getPageType();
    Attributes getExtraPageAttributes();
}
