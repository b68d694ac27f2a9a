/*
 * Checks the product page's content in each way ProductPageTest opens it: the deep link shows the
 * new fragment, the legacy API the old one, and PDP v2 the refactored one. Each test waits for a
 * text that arrives late, then reads all texts at once. fragment() fails unless exactly one
 * fragment of the expected type is attached.
 */
package com.dranelix.android.base.ui

import androidx.recyclerview.widget.RecyclerView
import com.dranelix.android.base.ui.Screens.until
import com.dranelix.android.base.ui.fragment.product_details.ProductDetailsNewFragment
import com.dranelix.android.base.ui.fragment.product_details.legacy.ProductDetailsOldFragment
import com.dranelix.android.base.ui.fragment.product_details.refactor.fragment.ProductDetailsRefactorFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ProductDetailsTest : ProductPageTest() {

    @Test
    fun theProductsLinkOpensItsPageWithItsDetailsAndColours() {
        openLink()
        // The wait is for the last bullet of the details, so the other texts are in place when
        // they are read.
        until { "• Crepe: 100% viscose. Dry clean." in texts() }
        fragment<ProductDetailsNewFragment>()
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Atelier Nord", "Wrap midi dress", "£890",
            "A fluid crepe dress that wraps at the waist and falls to mid-calf.", "• Crepe: 100% viscose. Dry clean.")))
        // The colours list must hold exactly two entries.
        assertEquals(2, (view("product_details_colours") as RecyclerView).adapter!!.itemCount)
    }

    @Test
    fun aProductOnSaleShowsItsWasPriceAndDiscount() {
        openLink("P1002")
        // The wait is for the old price; the designer, the sale price and the percentage off are
        // expected alongside it.
        until { "£1,800" in texts() }
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Maison Verre", "£1,260", "Product percentage off: 30", "£1,800")))
    }

    @Test
    fun theLegacyApiOpensTheOldPage() {
        open(Mode.LEGACY)
        until { "A fluid crepe dress that wraps at the waist and falls to mid-calf." in texts() }
        fragment<ProductDetailsOldFragment>()
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Atelier Nord", "Wrap midi dress", "£890",
            "A fluid crepe dress that wraps at the waist and falls to mid-calf.")))
    }

    @Test
    fun pdpV2OpensTheRefactoredPage() {
        open(Mode.V2)
        until { "£890" in texts() }
        fragment<ProductDetailsRefactorFragment>()
        val texts = texts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Atelier Nord", "Wrap midi dress", "£890")))
    }
}
