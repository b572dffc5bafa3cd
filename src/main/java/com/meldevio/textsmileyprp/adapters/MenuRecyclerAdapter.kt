/*
 * Shows each MenuItemType as a card with its icon and title, and reports a tapped card to the menu
 * fragment through MenuFragmentInterface.didSelectCell. Cards are inflated from cell_menu and
 * recycled, so every bind rewrites the icon, title and click handler.
 */
package com.meldevio.textsmileyprp.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.card.MaterialCardView
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.models.MenuItemType
import com.meldevio.textsmileyprp.ui.Menu.MenuFragmentInterface

class MenuRecyclerAdapter(val items: ArrayList<MenuItemType>, val mListener: MenuFragmentInterface) : RecyclerView.Adapter<MenuRecyclerAdapter.MenuViewHolder>() {

    class MenuViewHolder(cell: View) : RecyclerView.ViewHolder(cell) {
        val contentView = cell.findViewById<MaterialCardView>(R.id.contentViewMenu)
        val imvIcon = cell.findViewById<ImageView>(R.id.iconMenu)
        val tvTitle = cell.findViewById<TextView>(R.id.tvTitleMenu)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.cell_menu, parent, false)
        return MenuViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MenuViewHolder, position: Int) {
        val menuItem = items[position]
        // The icon is a drawable resource id passed to setImageResource.
        holder.imvIcon.setImageResource(menuItem.icon)
        holder.tvTitle.setText(menuItem.title)
        // The listener is replaced on each bind, so a recycled card reports the item it now shows,
        // not the one it first held.
        holder.contentView.setOnClickListener {
            mListener.didSelectCell(menuItem)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
