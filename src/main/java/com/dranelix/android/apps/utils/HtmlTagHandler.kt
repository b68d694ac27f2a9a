/*
 * Turns list tags reported by Html parsing into text spans, matching tag names exactly as the
 * constants spell them. Each opening list tag pushes a Ul or Ol onto a stack, so nesting is
 * tracked by stack size. An opening item tag drops a zero-width mark at the current end of the
 * text. The closing item tag replaces that mark with a TextLeadingMarginSpan covering the item,
 * built from the tab size, the depth and either a bullet or the item's number.
 */
package com.dranelix.android.apps.utils

import android.text.Editable
import android.text.Html
import android.text.Spannable
import android.text.Spanned
import org.xml.sax.XMLReader
import java.util.Stack

class HtmlTagHandler : Html.TagHandler {
    /**
     * The innermost open list is on top; size minus one is the depth given to closeItem, so items
     * of a top-level list get depth 0.
     */
    private val lists = Stack<ListTag>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        (tag).let {
            when (it) {
                UNORDERED_TAG -> {
                    if (opening) {
                        lists.push(Ul())
                    } else if (!lists.isEmpty()) {
                        lists.pop()
                    }
                }
                ORDERED_TAG -> {
                    if (opening) {
                        lists.push(Ol())
                    } else if (!lists.isEmpty()) {
                        lists.pop()
                    }
                }
                LIST_ITEM_TAG -> {
                    if (opening) {
                        // An item outside any list gets no mark and therefore no span.
                        if (!lists.isEmpty()) {
                            val listTag = lists.peek()
                            listTag.openItem(output)
                        }
                    } else if (!lists.isEmpty()){
                        val listTag: ListTag = lists.peek()
                        // Example: an item in a list nested inside another list closes with two
                        // lists on the stack, so depth 1.
                        listTag.closeItem(output, lists.size - 1)
                    }
                }
            }
        }
    }

    /**
     * Zero-width spans that mark where a list item starts until it is closed.
     */
    private open class Mark

    private class BulletListItem : Mark()

    private class NumberListItem(val number: Int) : Mark()

    private interface ListTag {
        fun openItem(text: Editable)
        fun closeItem(text: Editable, depth: Int)
    }

    private class Ul : ListTag {
        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text, BulletListItem())
        }

        override fun closeItem(text: Editable, depth: Int) {
            appendNewLine(text)
            // Marks of closed items are removed in setSpanFromMark, so only marks of items still
            // open remain to be found here.
            text.getLast<BulletListItem>()
                ?.let { bullet ->
                    setSpanFromMark(
                        text,
                        bullet,
                        TextLeadingMarginSpan(
                            TAB_SIZE,
                            depth,
                            BULLET_CHARACTER
                        )
                    )
                }
        }
    }

    private class Ol : ListTag {
        /**
         * Each Ol keeps its own count, so a nested ordered list starts again at 1.
         */
        private var index = 1

        override fun openItem(text: Editable) {
            appendNewLine(text)
            start(text, NumberListItem(index))
            // Incremented after the mark is created, so the first item is labelled "1." and the
            // second "2.".
            index++
        }

        override fun closeItem(text: Editable, depth: Int) {
            appendNewLine(text)
            text.getLast<NumberListItem>()
                ?.let { bullet ->
                    setSpanFromMark(
                        text, bullet, TextLeadingMarginSpan(
                            TAB_SIZE,
                            depth,
                            "${bullet.number}."
                        )
                    )
                }
        }
    }

    companion object {
        private const val BULLET_CHARACTER = "•"
        private const val TAB_SIZE = 75
        private const val UNORDERED_TAG = "UNORDERED_TAG"
        private const val ORDERED_TAG = "ORDERED_TAG"
        private const val LIST_ITEM_TAG = "LIST_ITEM_TAG"

        private fun appendNewLine(editable: Editable) {
            // Starts each item on its own line without doubling a newline or putting one at the
            // start of empty text.
            if (editable.isNotEmpty() && editable.last() != '\n') {
                editable.append("\n")
            }
        }

        private inline fun <reified T : Mark> Spanned.getLast(): T? =
            getSpans(0, length, T::class.java).lastOrNull()

        private fun setSpanFromMark(spannable: Spannable, mark: Mark, span: Any) {
            val start = spannable.getSpanStart(mark)
            spannable.removeSpan(mark)
            // The end is taken after closeItem appended its newline, so the span covers the item
            // text and that newline.
            val end = spannable.length
            // An item with no text leaves start equal to end, and no span is set for it.
            if (start != end) {
                spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }

        private fun start(spannable: Spannable, mark: Mark) {
            val length = spannable.length
            // With SPAN_MARK_MARK, text appended at this point goes after the zero-length mark, so
            // the mark keeps the item's start offset.
            spannable.setSpan(mark, length, length, Spannable.SPAN_MARK_MARK)
        }
    }
}
