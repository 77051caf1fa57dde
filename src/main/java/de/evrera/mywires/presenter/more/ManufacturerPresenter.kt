/*
 * Builds the list a user picks manufacturer filters from, then saves the choice through
 * AccountLogic. On first creation the presenter injects its dependencies and loads the available
 * manufacturers in the background. It fills items with an all-manufacturers entry, one entry per
 * manufacturer and a closing message. Clicks keep the all entry and the single entries mutually
 * exclusive. onDoneClick turns the selection into a list of ids, where an empty list means no
 * restriction. isLoading and errorMessage follow both background calls, and every outcome reaches
 * the fragment through ManufacturerFragmentCallbacks.
 */
package de.evrera.mywires.presenter.more

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.AccountLogic
import de.evrera.mywires.logic.models.more.WireOem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.ManufacturerFilterEvents
import de.evrera.mywires.presenter.items.more.ManufacturerBottomMessageItemPresenter
import de.evrera.mywires.presenter.items.more.ManufacturerItemPresenter
import de.evrera.mywires.util.Result

/**
 * usersActiveFilter holds the manufacturer ids currently saved for the user, and an empty list
 * stands for all manufacturers. noInternetMessage is what errorMessage shows when loading fails
 * for lack of a connection.
 */
class ManufacturerPresenter(private val fragmentCallbacks: ManufacturerFragmentCallbacks,
                            private val usersActiveFilter: List<Int>,
                            private val noInternetMessage: String)
    : ABasePresenter(), ManufacturerFilterEvents {

    /**
     * Filled by MVPInjector.inject in onPresenterCreated, so both background calls depend on that
     * having run first.
     */
    @MVPInject
    private lateinit var accountLogic: AccountLogic

    /**
     * Order matters: index 0 holds the all-manufacturers entry, which onManufacturerItemClicked
     * relies on.
     */
    @MVPIncludeToState
    val items: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()

    @MVPIncludeToState
    val isLoading = ObservableBoolean(false)

    @MVPIncludeToState
    val errorMessage = ObservableString("")


    override fun onPresenterCreated() {
        super.onPresenterCreated()
        MVPInjector.inject(context, this)
        // A restored presenter keeps its items, so the list is loaded only on first creation;
        // loading again would append to it.
        if (!isRestored) {
            loadAvailableManufacturers()
        }
    }

    fun onBackClicked() {
        fragmentCallbacks.onBackButtonClicked()
    }

    /**
     * Example: items hold the all entry plus four manufacturers, so filterItems.size is 5. With
     * all four selected, 5 - 1 equals 4 and the ids are cleared, which saves an empty list meaning
     * every manufacturer. If the resulting ids match usersActiveFilter in members and count, such
     * as [7, 3] against [3, 7], nothing is saved and the screen just closes.
     */
    fun onDoneClick() {
        val selectedFilterIds = mutableListOf<Int>()
        val filterItems = items.filterIsInstance<ManufacturerItemPresenter>()
        for (item in filterItems) {
            // The all entry adds no id of its own; when it is selected, the ids gathered so far
            // are dropped.
            if (item.isAllFilter) {
                if (item.isSelected.get()) {
                    selectedFilterIds.clear()
                }
                continue
            }
            if (item.isSelected.get()) {
                selectedFilterIds.add(item.id)
            }
        }
        if ((filterItems.size - 1) == selectedFilterIds.size) {
            selectedFilterIds.clear()
        }
        if (selectedFilterIds.containsAll(usersActiveFilter) && selectedFilterIds.size == usersActiveFilter.size) {
            fragmentCallbacks.onBackButtonClicked()
        } else {
            applyManufacturerFilter(selectedFilterIds)
        }
    }

    /**
     * A Result.Error from saving is reported, but the screen still closes. A thrown exception only
     * reports the error and leaves the screen open.
     */
    private fun applyManufacturerFilter(selectedFilterIds: List<Int>) {
        isLoading.set(true)
        doInBackground(LoaderIds.MANUFACTURER_FILTER_SET_OEMS, object : AsyncOperation.IDoInBackground<Result<Void>> {
            override fun doInBackground(): Result<Void> {
                return accountLogic.setOemFilter(selectedFilterIds)
            }
        })
                .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
                    override fun onSuccess(it: Result<Void>?) {
                        if (it is Result.Error) {
                            fragmentCallbacks.onError(it.message)
                        }
                        isLoading.set(false)
                        fragmentCallbacks.onBackButtonClicked()
                    }
                })
                .addOnError(object : AsyncOperation.IOnError {
                    override fun onError(it: Exception) {
                        isLoading.set(false)
                        fragmentCallbacks.onError(it.localizedMessage ?: it.toString())
                    }
                })
                .execute()
    }

    fun loadAvailableManufacturers() {
        isLoading.set(true)
        doInBackground(LoaderIds.MANUFACTURER_FILTER_GET_OEMS, object : AsyncOperation.IDoInBackground<Result<List<WireOem>>> {
            override fun doInBackground(): Result<List<WireOem>> {
                return accountLogic.getWireOems()
            }
        })
                .addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<WireOem>>> {
                    override fun onSuccess(result: Result<List<WireOem>>?) {
                        isLoading.set(false)
                        if (result is Result.Success) {
                            // All counts as active when no filter is saved, or when the saved ids
                            // cover every returned manufacturer, e.g. saved [1, 2] with returned
                            // ids 1 and 2. In that case no single entry starts selected.
                            val allFilterActive = usersActiveFilter.isEmpty() || usersActiveFilter.containsAll(result.value.map { it.id })
                            val ctx = context
                            // Without a context no item is added and the list stays empty.
                            if (ctx != null) {
                                items.add(ManufacturerItemPresenter.getAllFilterItem(ctx, allFilterActive))
                                // Manufacturers with a higher priority come first.
                                for (oem in result.value.sortedByDescending { it.priority }) {
                                    items.add(ManufacturerItemPresenter(
                                            oem.id, oem.name,
                                            usersActiveFilter.contains(oem.id) && !allFilterActive,
                                            oem.isPremium
                                    ))
                                }
                                items.add(ManufacturerBottomMessageItemPresenter(
                                        ctx.getString(R.string.manufacturer_filter_bottom_message)
                                ))
                            }
                        } else if (result is Result.Error) {
                            handleError(result)
                        }

                    }
                })
                .addOnError(object : AsyncOperation.IOnError {
                    override fun onError(it: Exception) {
                        isLoading.set(false)
                        val message = it.localizedMessage ?: it.toString()
                        errorMessage.set(message)
                        fragmentCallbacks.onError(message)
                    }
                })
                .execute()
    }

    override fun onManufacturerItemClicked(clickedItem: ManufacturerItemPresenter) {
        // Selecting the all entry clears every other entry. Selecting any single entry clears the
        // all entry, which sits at index 0 because it is added first.
        if (clickedItem.isAllFilter) {
            items.forEachIndexed { i, mvpRecyclerItem: MVPRecyclerItem ->
                clickedItem.isSelected.set(true)
                if (mvpRecyclerItem is ManufacturerItemPresenter && i > 0) {
                    mvpRecyclerItem.isSelected.set(false)
                }
            }
        } else {
            items[0].let {
                if (it is ManufacturerItemPresenter && it.isAllFilter) {
                    it.isSelected.set(false)
                }
            }
        }
    }

    /**
     * A missing connection shows the constructor's message and triggers onNoInternet; any other
     * reason shows the error's own message.
     */
    private fun handleError(error: Result.Error) {
        when (error.reason) {
            Result.Error.Reason.NO_CONNECTION -> {
                errorMessage.set(noInternetMessage)
                fragmentCallbacks.onNoInternet()
            }
            else -> {
                errorMessage.set(error.message)
                fragmentCallbacks.onError(error.message)
            }
        }
    }

    interface ManufacturerFragmentCallbacks {
        fun onBackButtonClicked()
        fun onError(message: String)
        fun onNoInternet()
    }

}
