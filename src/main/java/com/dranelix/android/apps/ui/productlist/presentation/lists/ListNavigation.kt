/*
 * Navigation decisions derived from a list's availability, which ListResolver then maps to a
 * ListResult.
 */
package com.dranelix.android.apps.ui.productlist.presentation.lists

sealed class ListNavigation {
    object Show : ListNavigation()
    object Redirect : ListNavigation()
    object LoginRequired : ListNavigation()
    object RedirectWithoutFilters : ListNavigation()
}
