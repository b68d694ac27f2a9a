/*
 * Checks that giving the legacy filter adapter a new designer list replaces the earlier list
 * instead of adding to it. designers builds a DESIGNER filter list whose ids run from 1 in
 * argument order, with each name's lower case as the third argument and 3 as the last. Both
 * updates pass an empty selection and false flags.
 */
package com.dranelix.android.base.ui.adapter.filter.legacy

import android.app.Application
import com.dranelix.android.apps.AppTestRunner
import com.dranelix.api.client.lad.client.builder.filterable.filter.DesignerFilter
import com.dranelix.api.client.lad.client.builder.filterable.filter.Filter
import com.dranelix.api.client.lad.client.builder.filterable.filter.FilterList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(AppTestRunner::class)
@Config(application = Application::class)
class FilterAdapterTest {

    private fun designers(vararg names: String) =
        FilterList(Filter.FilterType.DESIGNER, ArrayList<Filter>(names.mapIndexed { i, name -> DesignerFilter(i + 1, name, name.lowercase(), 3) }))

    @Test
    fun aRowGivenAnotherListShowsOnlyThatList() {
        val adapter = FilterAdapter(RuntimeEnvironment.getApplication())
        adapter.update(designers("Atelier Nord", "Kestrel"), emptySet(), false, false)

        val next = designers("Maison Verre")
        adapter.update(next, emptySet(), false, false)

        // After the second update, only the single designer from next is available. Atelier Nord
        // and Kestrel are gone.
        assertEquals(next.filters, adapter.availableFilters)
    }
}
