package com.meldevio.textsmileyprp

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.models.ArtTextData
import com.meldevio.textsmileyprp.models.FancyTextCache
import com.meldevio.textsmileyprp.models.FancyTextData
import com.meldevio.textsmileyprp.models.NicknameData
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** The app keeps its state in objects, which outlive one test: put it back as a new start has it. */
fun resetAppState() {
    AppDefine.isRemovedAds = false
    AppDefine.isUnlockedTextArt = false
    AppDefine.skuDetailsList = null
    FancyTextCache.currentInputText = ""
    FancyTextData.inputText = ""
    FancyTextData.maxHeightZalgo = 3
    NicknameData.inputText = ""
    NicknameData.recentlySymbols.clear()
    ArtTextData.currentTab = 0
    ShadowDialog.reset()
}

/** Runs what is queued on the main thread, up to the given time ahead. */
fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

/** Taps a bottom tab and returns the fragment it shows. */
fun openTab(activity: MainActivity, id: Int): Fragment {
    activity.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = id
    idle()
    return currentTab(activity)
}

/** The fragment the navigation host shows now. */
fun currentTab(activity: MainActivity): Fragment =
    activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

/** Lays a view out at a phone's size, so lists bind their rows. */
fun layOut(view: View) {
    view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    view.layout(0, 0, 1080, 1920)
}

fun clipboard(): ClipboardManager =
    RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

fun clipText(): String? = clipboard().primaryClip?.getItemAt(0)?.text?.toString()
