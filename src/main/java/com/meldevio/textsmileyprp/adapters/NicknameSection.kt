/*
 * Supplies one titled section of string symbols to a sectioned RecyclerView adapter, binding each
 * string to a cell whose tap passes that string to the listener. The item list is the caller's
 * ArrayList, changed in place by insert and deleteLast: insert adds new strings at the front and
 * deleteLast trims the tail once the list grows past maxSize.
 */
package com.meldevio.textsmileyprp.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.meldevio.textsmileyprp.R

import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class NicknameSection(
    private val title: String? = "",
    private val items: ArrayList<String>,
    private val mListener: NicknameRecyclerInterface?,
    sectionParameters: SectionParameters
) : Section(sectionParameters) {

    companion object {
        /**
         * deleteLast removes only when size exceeds 27, so one deleteLast after each insert keeps
         * the list at 27 items.
         */
        const val maxSize: Int = 27
    }

    override fun getContentItemsTotal(): Int = items.size

    class NicknameViewHolder(cell: View) : RecyclerView.ViewHolder(cell) {
        val symbol: TextView = cell.findViewById(R.id.symbolTextView)
    }

    class NicknameHeaderHolder(header: View) : RecyclerView.ViewHolder(header) {
        val titleHeader: TextView = header.findViewById(R.id.titleHeaderTextView)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder?, position: Int) {
        if (holder is NicknameViewHolder) {
            val symbol = items[position]
            holder.symbol.text = symbol

            holder.symbol.setOnClickListener {
                mListener?.onClickSymbol(symbol)
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder?) {
        if (holder is NicknameHeaderHolder) {
            holder.titleHeader.text = title
        }
    }

    /**
     * The holder types made here must match the ones the bind methods check; a null view throws
     * through the !! operator.
     */
    override fun getItemViewHolder(view: View?): RecyclerView.ViewHolder =
        view?.let { NicknameViewHolder(it) }!!

    override fun getHeaderViewHolder(view: View?): RecyclerView.ViewHolder =
        view?.let { NicknameHeaderHolder(it) }!!

    fun insert(item: String):Boolean {

        // A string already in the list is not added again and its position stays unchanged; false
        // is returned.
        if (!items.contains(item)) {
            items.add(0, item)
            return true
        }
        return false
    }

    fun deleteLast() :Boolean {
        // With 28 items this removes the oldest one at the end and leaves 27; at 27 or fewer
        // nothing changes.
        if (items.size > maxSize) {
            items.removeAt(items.size-1)
            return true
        }
        return false
    }
}
