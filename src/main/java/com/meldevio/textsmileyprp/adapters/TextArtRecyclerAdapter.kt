/*
 * Shows ArtText entries in cells where a tap reveals a copy/share bar, or a lock icon when
 * AppDefine.isUnlockedTextArt is false, and each fades after 4000 ms. The copy and share buttons
 * act only while the bar is fully opaque, and the lock responds only while visible. So the alpha
 * set by the tap handler and cleared by the holder's Runnables decides which buttons work. Every
 * tap, successful copy path and live lock tap is also reported to the listener.
 */
package com.meldevio.textsmileyprp.adapters

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.models.ArtText

class TextArtRecyclerAdapter(private val lists: ArrayList<ArtText>, private val mListener: OnClickTextArtListener?) : RecyclerView.Adapter<TextArtRecyclerAdapter.TextArtViewHolder>() {

    class TextArtViewHolder(cell: View) : RecyclerView.ViewHolder(cell) {
        val artTextView: TextView = cell.findViewById(R.id.textView)
        val imvLock: ImageButton = cell.findViewById(R.id.imvLock)
        val copiedButton: ImageButton = cell.findViewById(R.id.copiedButton)
        val shareButton: ImageButton = cell.findViewById(R.id.shareButton)
        var copyView: LinearLayout = cell.findViewById(R.id.copyView)
        /**
         * Each Runnable is kept per holder so that removeCallbacks cancels the same instance that
         * was posted before.
         */
        val hideCopyView = Runnable { copyView.alpha = 0f }
        val hideLock = Runnable { imvLock.alpha = 0f }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextArtViewHolder {
        return TextArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.cell_text_art,            //Передаем наш layout
                parent, false
            )
        )
    }

    override fun getItemCount(): Int = lists.size

    override fun onBindViewHolder(holder: TextArtViewHolder, position: Int) {
        val text = lists[position]
        holder.artTextView.text = text.text
        holder.artTextView.textSize = text.fontSize
        // In locked mode the bar is hidden outright, so copy and share cannot be reached.
        holder.copyView.isVisible = AppDefine.isUnlockedTextArt

        holder.artTextView.setOnClickListener {v ->
            if (AppDefine.isUnlockedTextArt) {
                if (!holder.copyView.isVisible) {
                    holder.copyView.isVisible = true
                }
                holder.copyView.alpha = 1f
                // Each tap moves the hide to 4000 ms after it.
                holder.copyView.removeCallbacks(holder.hideCopyView)
                holder.copyView.postDelayed(holder.hideCopyView, 4000)
            } else {
                holder.imvLock.alpha = 1f
                holder.imvLock.removeCallbacks(holder.hideLock)
                holder.imvLock.postDelayed(holder.hideLock, 4000)
            }

            mListener?.onTapped(v, text.text)
        }

        holder.copiedButton.setOnClickListener {v ->
            if (holder.copyView.alpha >= 1f) {
                    // If no ClipboardManager is found, nothing is copied, but onCopied is still
                    // reported below.
                    val clipboard = v.context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager 
                clipboard?.let { manager ->
                    val clip = ClipData.newPlainText(AppDefine.clipboardLabel, text.text)
                    try {
                        // Any exception from setPrimaryClip is swallowed, and onCopied still fires
                        // afterwards.
                        manager.setPrimaryClip(clip)
                    } catch (ignored: Exception) {

                    }
                }
                mListener?.onCopied(v)
            }
        }

        holder.shareButton.setOnClickListener {v ->
            if (holder.copyView.alpha >= 1f) {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, text.text)
                intent.type = "text/plain"
                // The chooser has no title, so the user picks the receiving app for the plain
                // text.
                val shareIntent = Intent.createChooser(intent, null)
                ContextCompat.startActivity(v.context, shareIntent, null)
            }
        }

        holder.imvLock.setOnClickListener {v: View ->
            if (v.alpha > 0f) {
                mListener?.onLocked(v)
            }
        }
    }

}
