/*
 * Callback reporting which symbol string was clicked in a list.
 */
package com.meldevio.textsmileyprp.adapters

interface NicknameRecyclerInterface {
    fun onClickSymbol(symbol : String)
}
