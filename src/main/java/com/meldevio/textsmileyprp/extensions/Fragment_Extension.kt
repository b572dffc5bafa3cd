/*
 * Extension helpers that hide the soft keyboard, show a one-button alert and check connectivity,
 * each working through a system service or the host activity.
 */
package com.meldevio.textsmileyprp.extensions

import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.meldevio.textsmileyprp.R

fun AppCompatActivity.hideKeyboard() {
    val view: View? = this.currentFocus
    view?.let {
        val inputManager =
            this.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The input method is asked to hide only when a view has focus and the keyboard is
        // accepting text.
        if (inputManager.isAcceptingText) {
            inputManager.hideSoftInputFromWindow(it.windowToken, 0)
        }
    }
    // This runs even with no focused view, so the window keeps the keyboard hidden when it later
    // gains focus.
    this.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
}

fun Fragment.hideKeyboard() {
    // Any other host activity type, or a detached fragment whose activity is null, makes this a
    // no-op.
    if (this.activity is AppCompatActivity) {
        (this.activity as AppCompatActivity).hideKeyboard()
    }
}

/**
 * requireContext throws IllegalStateException when the fragment is not attached, so call this only
 * while it is attached.
 */
fun Fragment.showDialog(title: String, message: String) {
    // build alert dialog
    val dialogBuilder = MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton("OK", DialogInterface.OnClickListener { dialog, _ ->
            dialog.dismiss()
        })
        .setCancelable(true)
    // show alert dialog
    dialogBuilder.show()
}

fun Context.isConnectedToNetwork(): Boolean {
    val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val isMobileNetwork = cm.isActiveNetworkMetered

    val wm = getSystemService(Context.WIFI_SERVICE) as WifiManager
    val isWifiNetwork = wm.isWifiEnabled

    // Returns true when the active network is connected and Wi-Fi is switched on or it is metered.
    return cm.activeNetworkInfo?.isConnected == true && (isWifiNetwork || isMobileNetwork)
}
