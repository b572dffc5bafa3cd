/*
 * Shows one category of text art in a scrolling list. newInstance stores the category in the
 * fragment arguments, onCreate reads it back, and onViewCreated builds the list from ArtTextData.
 * The adapter reports events back to this fragment. A locked item opens PremiumFragment, a copy
 * shows a toast, and a tap passes the text to didTapped, which the host sets.
 */
package com.meldevio.textsmileyprp.ui.TextArts.childFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.meldevio.textsmileyprp.R
import com.meldevio.textsmileyprp.adapters.OnClickTextArtListener
import com.meldevio.textsmileyprp.adapters.TextArtRecyclerAdapter
import com.meldevio.textsmileyprp.defines.AppDefine
import com.meldevio.textsmileyprp.models.ArtText
import com.meldevio.textsmileyprp.models.ArtTextData
import com.meldevio.textsmileyprp.ui.Premium.PremiumFragment

/**
 * Bundle key that newInstance writes the category under and onCreate reads it from.
 */
private const val ARG_TYPE = "text_art_type"

/**
 * A simple [Fragment] subclass.
 * Use the [TextArtsChildFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class TextArtsChildFragment : Fragment(), OnClickTextArtListener {
    /**
     * Category read in onCreate; stays null when no arguments were given, which leads to an empty
     * list.
     */
    private var type: ArtTextType? = null

    /**
     * Set by the host to receive tapped text; while null, taps go nowhere.
     */
    var didTapped : ((String) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called here rather than in onCreate because setupRecyclerView dereferences view, which
        // is only set once onCreateView has returned.
        setupRecyclerView()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: ArtTextType) =
            TextArtsChildFragment().apply {
                arguments = Bundle().apply {
                    // The enum is Serializable, so the category is kept through fragment
                    // recreation via the arguments Bundle.
                    putSerializable(ARG_TYPE, type)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getSerializable(ARG_TYPE) as ArtTextType?
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_text_arts_child, container, false)
    }

    private fun setupRecyclerView(){
        // none and a null type both fall to else, so newInstance(ArtTextType.none) shows zero
        // rows.
        val listData: ArrayList<ArtText> = when(type){
            ArtTextType.birthday -> ArtTextData.birthday
            ArtTextType.greetings -> ArtTextData.greetings
            ArtTextType.celebration -> ArtTextData.celebration
            ArtTextType.romance -> ArtTextData.romance
            ArtTextType.animal -> ArtTextData.animal
            ArtTextType.weapons -> ArtTextData.weapons
            ArtTextType.emoticons -> ArtTextData.emoticons
            ArtTextType.other -> ArtTextData.other
            else -> arrayListOf()
        }
        // Passing this fragment as the listener routes onLocked, onCopied and onTapped here.
        val adapter = TextArtRecyclerAdapter(listData, this)

        view!!.findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
        view!!.findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
    }

    override fun onLocked(sender: View) {
        // Using the child fragment manager ties the dialog to this fragment.
        PremiumFragment().show(childFragmentManager, null)
    }

    override fun onCopied(sender: View) {
        // Joins the two string resources with one space into a single message.
        val message = String.format("%s %s",
            requireContext().getString(R.string.title_copied),
            requireContext().getString(R.string.title_text_copied))
        Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
    }

    override fun onTapped(sender: View, textArt: String) {
        if(AppDefine.isUnlockedTextArt)
            return

        didTapped?.invoke(textArt)
    }

}
