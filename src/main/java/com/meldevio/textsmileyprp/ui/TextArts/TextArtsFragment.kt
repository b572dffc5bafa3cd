/*
 * Shows eight text-art categories in tabs and asks the user to watch a rewarded video ad before a
 * tapped art is copied to the clipboard. onViewCreated builds the pager, asks the activity for an
 * interstitial and starts loading the first rewarded ad. Each child page sends its taps to
 * didTappedTextArt, which offers three choices: watch the ad, open the premium sheet, or cancel.
 * The reward callback sets isEarn and earnAt and copies the text; the dismissal callback then
 * reads isEarn to pick a success or failure dialog, clears it and loads the next ad. onResume
 * clears a reward from an earlier day, and onStop saves the open tab so the pager reopens on it.
 */
package com.meldevio.textsmileyprp.ui.TextArts

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.meldevio.textsmileyprp.MainActivity
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.adapters.TextArtsViewPager
import com.meldevio.textsmileyprp.defines.AdModData
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.extensions.showDialog
import com.meldevio.textsmileyprp.models.ArtTextData
import com.meldevio.textsmileyprp.ui.Premium.PremiumFragment
import com.meldevio.textsmileyprp.ui.TextArts.childFragments.ArtTextType
import com.meldevio.textsmileyprp.ui.TextArts.childFragments.TextArtsChildFragment
import java.util.Date

class TextArtsFragment : Fragment() {
    /**
     * Null until a load succeeds and again after each dismissal; while null, taps on art do
     * nothing.
     */
    private var rewardedAd: RewardedAd? = null
    /**
     * Written by the reward callback and read by the dismissal callback, so a reward must land
     * before the ad closes to count.
     */
    private var isEarn = false
    /**
     * Time of the last reward; only onResume reads it, to expire a reward from an earlier day.
     */
    private var earnAt: Date? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_text_arts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViewPager()
        setupActions()
        // Loading is asynchronous, so taps made before it finishes show no dialog.
        loadVideoAd()
    }

    override fun onResume() {
        super.onResume()
        // Skipped when no reward was earned. DateUtils.isToday checks the device's current day, so
        // a reward at 23:50 that resumes at 00:10 is cleared and a new ad is loaded.
        earnAt?.let {
            val isToday = DateUtils.isToday(it.time)
            if (!isToday) {
                earnAt = null
                isEarn = false
                loadVideoAd()
            }
        }
    }

    private fun loadVideoAd() {
        val fullScreenContentCallback: FullScreenContentCallback =
            object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // A rewarded ad is shown once, so the reference is dropped and the next ad is
                    // loaded for the next tap.
                    rewardedAd = null
                    // Closing the ad before the reward callback runs leaves this false and leads
                    // to the failure dialog.
                    if (isEarn) {
                        val title = getString(R.string.title_copied_clipboard)
                        val message = getString(R.string.title_text_copied)
                        this@TextArtsFragment.showDialog(title, message)
                        // Joins the two strings with one space between them.
                        val toastText = String.format(
                            "%s %s",
                            requireContext().getString(R.string.title_copied),
                            requireContext().getString(R.string.title_text_copied)
                        )
                        Toast.makeText(
                            requireContext(),
                            toastText,
                            Toast.LENGTH_LONG
                        )
                            .show()
                    } else {
                        val title = getString(R.string.title_failed)
                        val message = getString(R.string.title_come_back_later)
                        this@TextArtsFragment.showDialog(title, message)
                    }
                    // Resetting here makes each showing start unrewarded, and the reload gives the
                    // next tap a fresh ad.
                    isEarn = false
                    loadVideoAd()
                }

                override fun onAdShowedFullScreenContent() {
                }
            }

        // No failure handler is set, so a failed load leaves rewardedAd null until onResume or a
        // dismissal loads again.
        RewardedAd.load(
            requireContext(),
            AdModData.rewardedAd,
            AdRequest.Builder().build(),
            object : RewardedAdLoadCallback() {
                override fun onAdLoaded(ad: RewardedAd) {
                    rewardedAd = ad
                    // Attaching the callback here is what sends this ad's dismissal to the handler
                    // above.
                    rewardedAd?.fullScreenContentCallback = fullScreenContentCallback
                }
            }
        )
    }

    override fun onStop() {
        // Runs before super so the view is still present. The index is kept in shared ArtTextData
        // and read back by setupViewPager.
        val viewPager = requireView().findViewById<ViewPager2>(R.id.view_pager)
        ArtTextData.currentTab = viewPager.currentItem
        super.onStop()
    }

    private fun setupViewPager() {
        // Setup is skipped entirely when the fragment has no context.
        context?.let { context ->
            val viewPagerAdapter = TextArtsViewPager(this)

            val birthdayVC = TextArtsChildFragment.newInstance(ArtTextType.birthday)
            // All eight pages forward taps to the same handler; only the category passed to
            // newInstance differs.
            birthdayVC.didTapped = { textArt ->
                didTappedTextArt(textArt)
            }
            val greetingsVC = TextArtsChildFragment.newInstance(ArtTextType.greetings)
            greetingsVC.didTapped = { textArt ->
                didTappedTextArt(textArt)
            }
            val celebrationVC = TextArtsChildFragment.newInstance(ArtTextType.celebration)
            celebrationVC.didTapped = { textArt ->
                didTappedTextArt(textArt)
            }
            val romanceVC = TextArtsChildFragment.newInstance(ArtTextType.romance)
            romanceVC.didTapped = { textArt ->
                didTappedTextArt(textArt)
            }
            val animalVC = TextArtsChildFragment.newInstance(ArtTextType.animal)
            animalVC.didTapped = { textArt ->
                didTappedTextArt(textArt)
            }
            val weaponVC = TextArtsChildFragment.newInstance(ArtTextType.weapons)
            weaponVC.didTapped = { textArt ->
                didTappedTextArt(textArt)
            }
            val emoticonVC = TextArtsChildFragment.newInstance(ArtTextType.emoticons)
            emoticonVC.didTapped = { textArt ->
                didTappedTextArt(textArt)
            }
            val otherVC = TextArtsChildFragment.newInstance(ArtTextType.other)
            otherVC.didTapped = { textArt ->
                didTappedTextArt(textArt)
            }

            // The order of adding sets each page's position, 0 for birthday through 7 for other,
            // and must match tabHeaders.
            viewPagerAdapter.addFragment(birthdayVC)
            viewPagerAdapter.addFragment(greetingsVC)
            viewPagerAdapter.addFragment(celebrationVC)
            viewPagerAdapter.addFragment(romanceVC)
            viewPagerAdapter.addFragment(animalVC)
            viewPagerAdapter.addFragment(weaponVC)
            viewPagerAdapter.addFragment(emoticonVC)
            viewPagerAdapter.addFragment(otherVC)

            // Adapter updates.
            val viewPager = requireView().findViewById<ViewPager2>(R.id.view_pager)
            viewPager.adapter = viewPagerAdapter

            // Indexed by pager position; a page added without a header here makes
            // tabHeaders[position] throw.
            val tabHeaders = arrayListOf(
                context.getString(R.string.title_birthday),
                context.getString(R.string.title_greetings),
                context.getString(R.string.title_celebration),
                context.getString(R.string.title_romance),
                context.getString(R.string.title_animate),
                context.getString(R.string.title_weapons),
                context.getString(R.string.title_emoticons),
                context.getString(R.string.title_other)
            )
            val tabLayout = requireView().findViewById<TabLayout>(R.id.menu_tabs)
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = tabHeaders[position]
            }.attach()
            // Restores the tab saved in onStop.
            viewPager.currentItem = ArtTextData.currentTab
        }
    }

    /**
     * The safe cast makes this a no-op when the host is not MainActivity.
     */
    private fun setupActions() {
        (activity as? MainActivity)?.showInterstitialAd()
    }

    private fun didTappedTextArt(textArt: String) {
        // Only an exact true skips the dialog, and then nothing is copied by this method.
        if (AppDefine.isUnlockedTextArt == true)
            return

        // With no ad loaded the tap is ignored without feedback.
        rewardedAd?.let {
            val alertDialogBuilder = MaterialAlertDialogBuilder(
                requireContext(),
                R.style.AlertDialogTheme
            )
            alertDialogBuilder.setTitle(getString(R.string.title_watch_video_ad))
            alertDialogBuilder.setIcon(R.drawable.ic_video_ad)
            // The tapped art itself is shown as the dialog message.
            alertDialogBuilder.setMessage(textArt)
            alertDialogBuilder.setNeutralButton(
                requireContext().getString(R.string.title_cancel)
            ) { dialogInterface: DialogInterface, _: Int ->
                dialogInterface.dismiss()
            }
            // Opens the premium sheet through this fragment's child fragment manager.
            alertDialogBuilder.setNegativeButton(
                getString(R.string.title_unlock)
            ) { _: DialogInterface, _: Int ->
                PremiumFragment().show(childFragmentManager, null)
            }
            alertDialogBuilder.setPositiveButton(
                getString(R.string.title_watch_now)
            ) { _: DialogInterface, _: Int ->
                it.show(requireActivity()) {
                    isEarn = true
                    earnAt = Date()
                    val clipboard =
                        requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
                    clipboard?.let {
                        val clip: ClipData = ClipData.newPlainText(AppDefine.clipboardLabel, textArt)
                        // A failed copy is swallowed; isEarn is already true, so the success
                        // dialog still appears.
                        try {
                            clipboard.setPrimaryClip(
                                clip
                            )
                        } catch (e: Exception) {
                        }
                    }
                }
            }
            // The dialog is built fresh for each tap and captures the ad that was loaded at that
            // moment.
            alertDialogBuilder.show()
        }
    }
}
