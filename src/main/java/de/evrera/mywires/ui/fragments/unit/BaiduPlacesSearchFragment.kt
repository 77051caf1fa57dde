/*
 * Address search backed by the Baidu map SDK's SuggestionSearch, created in onCreate and destroyed
 * in onDestroy. The presenter asks for suggestions through getSearches, and the SDK answers
 * asynchronously in onGetSuggestionResult. That method turns the usable suggestions into
 * BaiduPlace objects and hands them to the presenter together with a separator string. When the
 * user picks one, the place goes back to the target fragment as a RESULT_OK intent under
 * ARG_BAIDU_PLACE, and the screen navigates up.
 */
package de.evrera.mywires.ui.fragments.unit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption

import de.evrera.mywires.R
import de.evrera.mywires.databinding.FragmentBaiduPlacesSearchBinding
import de.evrera.mywires.logic.models.unit.BaiduPlace
import de.evrera.mywires.presenter.unit.BaiduPlacesSearchPresenter
import de.evrera.mywires.ui.fragments.ASubFragment
import de.evrera.mywires.util.Util

class BaiduPlacesSearchFragment : ASubFragment<BaiduPlacesSearchPresenter>(),
    BaiduPlacesSearchPresenter.BaiduSearchActions, OnGetSuggestionResultListener {

    companion object {
        const val ARG_BAIDU_PLACE = "arg.baidu.place"

        fun newInstance(baiduPlace: BaiduPlace?) = BaiduPlacesSearchFragment().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_BAIDU_PLACE, baiduPlace)
            }
        }
    }

    private lateinit var binding: FragmentBaiduPlacesSearchBinding
    private var mSuggestionSearch: SuggestionSearch? = null

    override fun createPresenter(): BaiduPlacesSearchPresenter {

        // The initial place may be null, since newInstance accepts null.
        return BaiduPlacesSearchPresenter(this, arguments?.getParcelable(ARG_BAIDU_PLACE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        trackScreenView()
        // Initialize suggestion search
        mSuggestionSearch = SuggestionSearch.newInstance()
        mSuggestionSearch?.setOnGetSuggestionResultListener(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        this.binding = FragmentBaiduPlacesSearchBinding.inflate(inflater, container, false).apply {
            presenter = mPresenter
        }
        return binding.root
    }

    override fun onCancel() {
        navigateUp()
    }

    override fun hideKeyboard() {
        view?.let { Util.hideKeyboard(it) }
    }

    override fun getSearches(city: String, address: String) {
        val searchOption = SuggestionSearchOption()
        // The typed address text is the keyword, limited to the given city.
        searchOption.keyword(address).city(city)
        mSuggestionSearch?.requestSuggestion(searchOption)
    }

    override fun onSearchSelected(baiduPlace: BaiduPlace) {
        val intent = Intent()
        intent.putExtra(ARG_BAIDU_PLACE, baiduPlace)
        // If no target fragment is set, no result is delivered, but the screen still navigates up.
        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
        navigateUp()
    }

    override fun onGetSuggestionResult(suggestionResult: SuggestionResult?) {
        val searches = arrayListOf<BaiduPlace>()
        if (suggestionResult != null && suggestionResult.allSuggestions != null) {
            for (sd: SuggestionResult.SuggestionInfo in suggestionResult.allSuggestions) {
                // A suggestion is kept only when key, district, city, pt and address are all
                // present, while uid and tag may be null. For example, a suggestion without
                // coordinates is dropped.
                if (!(sd.key == null || sd.district == null || sd.city == null || sd.pt == null || sd.address == null)) { // discard erroneous inputs
                    searches.add(BaiduPlace(sd.key, sd.pt.latitude, sd.pt.longitude, sd.city, sd.district, sd.address, sd.uid, sd.tag))
                }
            }
        }
        // A null result or null suggestion list yields an empty list. The separator falls back to
        // an empty string when the fragment has no context.
        mPresenter.onSearchesLoaded(searches, context?.getString(R.string.comma_sep_values) ?: "")
    }

    override fun onDestroy() {
        // Releases the SDK search object created in onCreate.
        mSuggestionSearch?.destroy()
        super.onDestroy()
    }
}
