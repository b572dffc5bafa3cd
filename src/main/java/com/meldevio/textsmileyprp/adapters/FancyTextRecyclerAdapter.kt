/*
 * Binds FancyText items into cards with the styled text, a subtitle and favourite, copy and share
 * buttons, forwarding taps to the fragment listener. Zalgo items also show a second text view and
 * a seek bar. The adapter is itself the seek bar listener: it writes the chosen height into the
 * shared FancyTextData.maxHeightZalgo and reloads the zalgo text into the view held in the seek
 * bar's tag.
 */
package com.meldevio.textsmileyprp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.models.FancyText
import com.meldevio.textsmileyprp.models.FancyTextData
import com.meldevio.textsmileyprp.models.FancyTextStyle
import com.meldevio.textsmileyprp.ui.FancyText.OnFancyTextFragmentInteractionListener

class FancyTextRecyclerAdapter(private val lists: List<FancyText>, private val mListener: OnFancyTextFragmentInteractionListener?) : RecyclerView.Adapter<FancyTextRecyclerAdapter.FancyTextViewHolder>(), SeekBar.OnSeekBarChangeListener {

    class FancyTextViewHolder(cell: View) : RecyclerView.ViewHolder(cell) {
        val fancyText: TextView = cell.findViewById(R.id.contentTextView)
        val zalgoText: TextView = cell.findViewById(R.id.zalgoTextView)
        val subTitle = cell.findViewById<TextView>(R.id.subTitleTextView)
        val favoriteButton = cell.findViewById<ImageButton>(R.id.favoriteButton)
        val copyButton = cell.findViewById<View>(R.id.copyButton)
        val shareButton = cell.findViewById<View>(R.id.shareButton)
        val seekBar: SeekBar = cell.findViewById(R.id.seekBar)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FancyTextViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_fancy_text, parent, false)
        return FancyTextViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return lists.size
    }

    override fun onBindViewHolder(holder: FancyTextViewHolder, position: Int) {
        val fancyText = lists[position]

        holder.fancyText.text = fancyText.content

        // Zalgo rows display zalgoText; fancyText keeps the same 80px vertical padding but is
        // fully transparent, so only zalgoText is seen.
        if (fancyText.style == FancyTextStyle.zalgo) {
            holder.fancyText.setPadding(5, 80, 5, 80)
            holder.zalgoText.setPadding(5, 80, 5, 80)
            holder.seekBar.visibility = View.VISIBLE
            holder.zalgoText.alpha = 1.0f
            holder.fancyText.alpha = 0.0f
            holder.zalgoText.text = fancyText.content
        } else {
            // Only fancyText's padding is reset; zalgoText keeps its old padding and text but is
            // made transparent.
            holder.fancyText.setPadding(5, 5, 5, 5)
            holder.seekBar.visibility = View.GONE
            holder.zalgoText.alpha = 0.0f
            holder.fancyText.alpha = 1.0f
        }

        holder.subTitle.text = fancyText.subTitle
        holder.favoriteButton.isSelected = fancyText.isFavorite

        // Every row's seek bar, hidden or not, starts at the one shared height, so all rows show
        // the same value.
        holder.seekBar.progress = FancyTextData.maxHeightZalgo
        // The tag carries this row's zalgoText so the single shared listener knows which view to
        // refresh.
        holder.seekBar.tag = holder.zalgoText
        holder.seekBar.setOnSeekBarChangeListener(this)
        holder.copyButton.setOnClickListener {
            mListener?.onItemCopyTapped(fancyText)
        }
        holder.shareButton.setOnClickListener {
            mListener?.onItemShareTapped(fancyText)
        }
        holder.favoriteButton.setOnClickListener {
            // The selection is toggled first, then copied into the list's model object before the
            // listener is told.
            it.isSelected = !it.isSelected
            fancyText.isFavorite = it.isSelected
            mListener?.onItemFavoriteTapped(fancyText)
        }

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        // Clamps to at least 1: dragging to 0 stores 1, dragging to 7 stores 7. Then the element
        // at index FancyTextStyle.zalgo.ordinal is re-read into the tagged view.
        if (progress < 1) {
            FancyTextData.maxHeightZalgo = 1
        } else {
            FancyTextData.maxHeightZalgo = progress
        }
        (seekBar?.tag as TextView).text = lists[FancyTextStyle.zalgo.ordinal].content
    }

    /**
     * Only progress changes matter; touch start and stop are ignored.
     */
    override fun onStartTrackingTouch(seekBar: SeekBar?) {}

    override fun onStopTrackingTouch(seekBar: SeekBar?) {}
}
