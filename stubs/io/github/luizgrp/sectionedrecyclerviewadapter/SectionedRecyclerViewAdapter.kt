/*
 * Stand-in for SectionedRecyclerViewAdapter (io.github.luizgrp.sectionedrecyclerviewadapter),
 * which is not served here: a RecyclerView adapter made of sections, each a header followed by
 * its items, with the section-relative notifications the app uses.
 */
package io.github.luizgrp.sectionedrecyclerviewadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Flattens sections into one RecyclerView list, where each section's rows are an optional header
 * followed by its content items; positions are found by summing the sizes of earlier sections, and
 * each view type is the section index times two plus header or item. Unlike the library, sections
 * here have no footer and no loading, failed or empty states.
 */
class SectionParameters private constructor(val itemResourceId: Int, val headerResourceId: Int?) {
    class Builder {
        private var itemResourceId = 0
        private var headerResourceId: Int? = null

        fun itemResourceId(id: Int) = apply { itemResourceId = id }

        fun headerResourceId(id: Int) = apply { headerResourceId = id }

        fun build() = SectionParameters(itemResourceId, headerResourceId)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

abstract class Section(val sectionParameters: SectionParameters) {
    val hasHeader: Boolean get() = sectionParameters.headerResourceId != null

    abstract fun getContentItemsTotal(): Int

    abstract fun getItemViewHolder(view: View?): RecyclerView.ViewHolder

    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int)

    open fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder = object : RecyclerView.ViewHolder(view!!) {}

    open fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {}

    fun getSectionItemsTotal(): Int = getContentItemsTotal() + if (hasHeader) 1 else 0
}

class SectionedRecyclerViewAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val sections = ArrayList<Section>()

    fun addSection(section: Section): String {
        sections.add(section)
        // Returns the new section count as the tag, where the library returns a random UUID
        // string.
        return sections.size.toString()
    }

    fun getSection(index: Int): Section = sections[index]

    /** Position of the section's first row (its header, if it has one) in the whole list. */
    private fun sectionStart(section: Section): Int =
        sections.takeWhile { it !== section }.sumOf { it.getSectionItemsTotal() }

    /** Notifications in positions of the section's content items. */
    inner class SectionAdapter(private val section: Section) {
        private fun adapterPosition(position: Int) = sectionStart(section) + (if (section.hasHeader) 1 else 0) + position

        fun notifyItemInserted(position: Int) = this@SectionedRecyclerViewAdapter.notifyItemInserted(adapterPosition(position))

        fun notifyItemRemoved(position: Int) = this@SectionedRecyclerViewAdapter.notifyItemRemoved(adapterPosition(position))
    }

    fun getAdapterForSection(section: Section) = SectionAdapter(section)

    /** The section of a list position, and the position inside that section (the header is -1). */
    private fun locate(position: Int): Pair<Int, Int> {
        var start = 0
        sections.forEachIndexed { index, section ->
            val total = section.getSectionItemsTotal()
            if (position < start + total) {
                return index to position - start - if (section.hasHeader) 1 else 0
            }
            start += total
        }
        throw IndexOutOfBoundsException("No row at $position")
    }

    fun getSectionItemViewType(position: Int): Int =
        if (locate(position).second < 0) VIEW_TYPE_HEADER else VIEW_TYPE_ITEM_LOADED

    override fun getItemCount(): Int = sections.sumOf { it.getSectionItemsTotal() }

    override fun getItemViewType(position: Int): Int = locate(position).first * VIEW_TYPES + getSectionItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val section = sections[viewType / VIEW_TYPES]
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType % VIEW_TYPES == VIEW_TYPE_HEADER) {
            section.getHeaderViewHolder(inflater.inflate(section.sectionParameters.headerResourceId!!, parent, false))
        } else {
            section.getItemViewHolder(inflater.inflate(section.sectionParameters.itemResourceId, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val (index, inSection) = locate(position)
        if (inSection < 0) sections[index].onBindHeaderViewHolder(holder) else sections[index].onBindItemViewHolder(holder, inSection)
    }

    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_ITEM_LOADED = 1
        private const val VIEW_TYPES = 2
    }
}
