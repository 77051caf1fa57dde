/*
 * Backs a screen that creates a new machine group or edits an existing one, exposing the title,
 * the group name, a loading flag and the group's cards as observable fields for data binding.
 * Cards are built from the group's machines followed by its easy setup machines. Add, rename,
 * delete and move operations change the items list and then copy it back into group.machines. When
 * isDirect is set, some changes first go through MachineGroupLogic in a background operation;
 * otherwise the edited groups go straight to NewGroupActions.groupChangesDone. machineGroupLogic
 * is injected in onPresenterCreated, and actions is cleared on destroy, after which every callback
 * does nothing.
 */
package de.evrera.mywires.presenter.unit

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean

import de.evrera.mywires.ui.LoaderIds
import de.renvivex.mvplib.annotations.MVPIncludeToState
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.async.AsyncOperation
import de.renvivex.mvplib.injection.MVPInjector
import de.renvivex.mvplib.util.ObservableString
import de.evrera.mywires.R
import de.evrera.mywires.logic.MachineGroupLogic
import de.evrera.mywires.logic.models.unit.Card
import de.evrera.mywires.logic.models.unit.EasySetupData
import de.evrera.mywires.logic.models.unit.Group
import de.evrera.mywires.logic.models.unit.MachineItem
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.events.MachineGroupEvents
import de.evrera.mywires.presenter.items.unit.CardItem
import de.evrera.mywires.ui.views.ChooserPopupWindow
import de.evrera.mywires.util.Result

/**
 * group is edited in place: its machines and easySetupMachines are changed as the user works.
 * otherGroups is used for duplicate name checks, as move targets and to build the group lists
 * handed back through actions.
 */
class AddOrUpdateGroupPresenter(private val isUpdateGroup: Boolean,
                                private val isDirect: Boolean,
                                private val group: Group?,
                                private var otherGroups: List<Group>?,
                                var actions: NewGroupActions?) : ABasePresenter(), MachineGroupEvents {

    /**
     * Filled by MVPInjector in onPresenterCreated, so background operations must not start before
     * that.
     */
    @MVPInject
    lateinit var machineGroupLogic: MachineGroupLogic

    @MVPIncludeToState
    val title: ObservableString = ObservableString()

    @MVPIncludeToState
    val items: ObservableArrayList<CardItem> = ObservableArrayList()

    /**
     * Starts from the group's name, or null when there is no group, and initSetup sets it again.
     */
    @MVPIncludeToState
    val groupName: ObservableString = ObservableString(group?.name)

    /**
     * Set true before each server call that saves a group. handleError clears it, and so does a
     * successful group creation.
     */
    @MVPIncludeToState
    val loading: ObservableBoolean = ObservableBoolean(false)

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        // Picks the edit or new title, and sets null when no context is attached.
        title.set(
                when {
                    isUpdateGroup -> context?.getString(R.string.edit_group_title)
                    else -> context?.getString(R.string.new_group_title)
                }
        )

        MVPInjector.inject(context, this)
        initSetup()
    }

    /**
     * Rebuilds items from the group. The clear keeps a repeated call from duplicating cards.
     */
    private fun initSetup() {
        groupName.set(group?.name)
        items.clear()

        group?.machines?.forEach {
            // The flag given to CardItem is true only when editing a group and at least one other
            // group exists.
            items.add(CardItem(it, isUpdateGroup && !otherGroups.orEmpty().isEmpty()))
        }

        // Easy setup machines are appended after the regular machines
        group?.easySetupMachines?.forEachIndexed { index, easySetupMachine ->
            items.add(CardItem(
                    Card(name = easySetupMachine.tempName.orEmpty(), machineGuid = "", index = index + (group?.machines?.size ?: 0), easySetupCardName = easySetupMachine.tempName),
                    isUpdateGroup && !otherGroups.orEmpty().isEmpty()))
        }
    }

    /**
     * Stores each easy setup machine in group.easySetupMachines, named by its serial number and
     * tagged with its unit's customer and project numbers. It does not rebuild items, and nothing
     * is kept when group is null.
     */
    fun updateWithTheEasySetupData(data: java.util.ArrayList<EasySetupData>) {
        data.forEach { unit ->
            unit.machines.forEach { machine ->
                machine.apply {
                    tempName = machineSerialNumber
                    customerNumber = unit.customerNumber
                    projectNumber = unit.projectNumber
                }
                group?.easySetupMachines?.add(machine)
            }
        }
    }

    /**
     * For a direct edit, the machine is created on the server before the card is added. Otherwise
     * the card is only added locally. The index 0 passed here is replaced in addOrUpdateCard.
     */
    fun addNewCardClicked() {
        if (group == null) return
        val defaultCardName = actions?.getDefaultCardName() ?: ""
        if (isDirect && isUpdateGroup) addNewMachine(Card(name = defaultCardName, machineGuid = "", index = 0), group)
        else addOrUpdateCard(false, Card(defaultCardName, "", 0))
    }

    /**
     * Sends the single card name to newMachines and adds a card carrying the created machine's
     * urlGuid as machineGuid.
     */
    private fun addNewMachine(card: Card, group: Group) {
        doInBackground(LoaderIds.ADD_MACHINE, object : AsyncOperation.IDoInBackground<Result<List<MachineItem>>> {
            @Throws(Exception::class)
            override fun doInBackground(): Result<List<MachineItem>> = machineGroupLogic.newMachines(group.groupGuid, listOf(card.name), ArrayList())
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<MachineItem>>> {
            override fun onSuccess(resultData: Result<List<MachineItem>>) {
                when (val result = resultData) {
                    is Result.Success -> {
                        // If no returned machine has the requested name, nothing is added and no
                        // error is shown.
                        val createdMachine = result.value.find { it.name == card.name } ?: return
                        addOrUpdateCard(false, Card(createdMachine.name, createdMachine.urlGuid, 0))
                    }
                    is Result.SuccessNoResponse -> handleError(result.message)
                    is Result.Error -> handleError(result.message)
                }
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(throwable: Exception) {
                handleError(throwable.localizedMessage)
            }
        }).execute()
    }

    /**
     * The blacklist holds every machine name in the other groups and in this group, including the
     * edited card's current name.
     */
    override fun onEditCardClicked(card: Card) {
        val group = this.group ?: return
        val actions = this.actions ?: return
        val allGroups = (otherGroups ?: ArrayList()).toMutableList().apply { add(group) }
        val blackList = allGroups.flatMap { it.machines.orEmpty().map { item -> item.name } }
        actions.showEditCardDialog(group, card, blackList)
    }

    override fun onDeleteCardClicked(card: Card) {
        actions?.showDeleteCardDialog(card)
    }

    /**
     * Adds one popup row per other group and returns silently when no context is attached.
     */
    override fun onMoveCardClicked(anchor: View, card: Card) {
        val popupWindow = ChooserPopupWindow(context ?: return)
        otherGroups?.forEach { othterGroup ->
            val view = popupWindow.inflateAndAddItem(R.layout.layout_group_move_spinner)
            view?.findViewById<TextView?>(R.id.itemGroupName)?.apply { text = othterGroup.name }
            view?.setOnClickListener {
                popupWindow.dismiss()
                // The move is refused when the target group already has a card with the same name.
                if (othterGroup.machines.orEmpty().any { it.name == card.name }) actions?.showDuplicateCardError(card.name)
                else actions?.showMoveCardDialog(card, othterGroup)
            }
        }

        popupWindow.showOverlapping(anchor)
    }

    /**
     * In direct mode the target group is matched by groupGuid and the card by machineGuid;
     * otherwise both are matched by name. Only the local copy in otherGroups receives the card.
     */
    fun onCardMoved(card: Card, targetGroup: Group) {
        otherGroups?.firstOrNull { if (isDirect) it.groupGuid == targetGroup.groupGuid else it.name == targetGroup.name }?.let {
            it.machines = it.machines.orEmpty().toMutableList().apply { add(card) }
        }
        items.find { if (isDirect) it.card.machineGuid == card.machineGuid else it.card.name == card.name }?.let { items.remove(it) }

        // If group is null this returns before updateGroup runs.
        actions?.showCardMovedMessage(card.name, group?.name ?: return, targetGroup.name)
        updateGroup()
    }

    /**
     * The list handed back depends on the mode. An edit in direct mode returns the other groups
     * plus the unchanged group. Any other edit returns an empty list. Creation returns the other
     * groups without the new one.
     */
    fun onCancelClick() {
        if (isUpdateGroup) {
            if (isDirect) actions?.cancelGroupCreation((otherGroups ?: ArrayList()).toMutableList().apply { group?.also { add(it) } })
            else actions?.cancelGroupCreation(ArrayList())
        } else actions?.cancelGroupCreation(otherGroups ?: ArrayList())
    }

    /**
     * Only a direct edit that changes the name makes a server call, and that call sends only the
     * name. Every other path passes the new group locally. Note that updatedGroup carries no
     * easySetupMachines.
     */
    fun onDoneClick() {
        val newGoupName = groupName.get()?.trim()
        if (isGroupNameValid()) {
            if (group == null || newGoupName == null) return
            if (isUpdateGroup) {
                val updatedGroup = Group(index = group.index, name = newGoupName, groupGuid = group.groupGuid, unitGuid = group.unitGuid, machines = getCardsListIgnoringEasySetupMachines())
                if (isDirect && group.name != newGoupName) updateMachineGroup(newGoupName, updatedGroup)
                else {
                    Group(index = group.index,
                            name = newGoupName,
                            groupGuid = group.groupGuid,
                            unitGuid = group.unitGuid,
                            machines = getCardsListIgnoringEasySetupMachines(),
                            easySetupMachines = group.easySetupMachines).also { newGroup ->
                        actions?.groupChangesDone(otherGroups?.toMutableList()?.apply { add(newGroup) } ?: ArrayList<Group>(1).apply { add(newGroup) })
                    }
                }
            } else {
                // A new group is indexed after the existing ones: with two other groups it gets
                // index 2.
                Group(index = group.index,
                        name = newGoupName,
                        groupGuid = group.groupGuid,
                        unitGuid = group.unitGuid,
                        machines = getCardsListIgnoringEasySetupMachines(),
                        easySetupMachines = group.easySetupMachines).also { newGroup ->
                    newGroup.index = otherGroups?.size ?: 0

                    // In direct mode the group is created on the server, and the server's copy is
                    // what gets reported.
                    if (isDirect) createMachineGroup(newGroup)
                    else actions?.groupChangesDone(otherGroups?.toMutableList()?.apply { add(newGroup) } ?: ArrayList<Group>(1).apply { add(newGroup) })
                }
            }
        }
    }

    // Cards that belong to easy setup machines are left out
    private fun getCardsListIgnoringEasySetupMachines(): List<Card> {
        // An item is skipped when its easySetupCardName matches the tempName of one of the group's
        // easy setup machines. The cards kept are reindexed by their position in items.
        return ArrayList<Card>().also { cards ->
            items.forEachIndexed { index, cardItem ->
                if (group?.easySetupMachines?.firstOrNull { it.tempName == cardItem.card.easySetupCardName } == null)
                    Card(name = cardItem.card.name, machineGuid = cardItem.card.machineGuid, index = index).also { cards.add(it) }
            }
        }
    }

    /**
     * Names are trimmed before checking. Only otherGroups is searched, so an edited group may keep
     * its own name.
     */
    private fun isGroupNameValid(): Boolean {
        val newGroupName = groupName.get()?.trim()
        return when {
            newGroupName.isNullOrEmpty() -> {
                actions?.showEmptyGroupError()
                false
            }
            otherGroups?.find { it.name == newGroupName } != null -> {
                actions?.showDuplicateGroupError(otherGroups?.find { it.name == newGroupName }?.name ?: "")
                false
            }
            else -> true
        }
    }

    private fun updateMachineGroup(name: String, newGroup: Group) {
        // Loading is set before the null check, so a null group leaves it set.
        loading.set(true)
        val group = this.group ?: return

        doInBackground(LoaderIds.UPDATE_MACHINE_GROUP, object : AsyncOperation.IDoInBackground<Result<Void>> {
            @Throws(Exception::class)
            override fun doInBackground(): Result<Void> = machineGroupLogic.updateMachineGroup(group.groupGuid, name)
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<Void>> {
            override fun onSuccess(resultData: Result<Void>) {
                when (val result = resultData) {
                    is Result.Success,
                    is Result.SuccessNoResponse -> actions?.groupChangesDone(otherGroups?.toMutableList()?.apply { add(newGroup) } ?: ArrayList<Group>(1).apply { add(newGroup) })
                    is Result.Error -> handleError(result.message)
                }
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(throwable: Exception) {
                handleError(throwable.localizedMessage)
            }
        }).execute()
    }

    private fun createMachineGroup(newGroup: Group) {
        loading.set(true)
        doInBackground(LoaderIds.CREATE_MACHINE_GROUP, object : AsyncOperation.IDoInBackground<Result<List<Group>>> {
            @Throws(Exception::class)
            override fun doInBackground(): Result<List<Group>> = machineGroupLogic.createMachineGroups(listOf(newGroup))
        }).addOnSuccess(object : AsyncOperation.IOnSuccess<Result<List<Group>>> {
            override fun onSuccess(resultData: Result<List<Group>>) {
                when (val result = resultData) {
                    is Result.Success -> {
                        // The first group the server returns is appended to the other groups.
                        actions?.groupChangesDone(otherGroups?.toMutableList()?.apply { add(result.value.first()) } ?: ArrayList<Group>(1).apply { add(result.value.first()) })
                        loading.set(false)
                    }
                    is Result.SuccessNoResponse -> handleError(result.message)
                    is Result.Error -> handleError(result.message)
                }
            }
        }).addOnError(object : AsyncOperation.IOnError {
            override fun onError(throwable: Exception) {
                handleError(throwable.localizedMessage)
            }
        }).execute()
    }

    /**
     * For an update, the new name is rejected if any card already shows it. Otherwise the card
     * with the same index is updated, and easy setup machines carrying the old name follow the
     * rename. The group's machines are refreshed only when easySetupMachines is non-null.
     */
    fun addOrUpdateCard(isUpdate: Boolean, newCard: Card) {
        if (isUpdate) {
            if (items.any { it.name.get() == newCard.name }) actions?.showDuplicateCardError(newCard.name)
            else {
                var oldCardName: String? = null
                items.find { it.card.index == newCard.index }?.also {
                    // The old name is read before update, because afterwards currentName would no
                    // longer match the easy setup tempName.
                    oldCardName = it.currentName
                    it.update(newCard)
                }

                // Keep the easy setup machines linked to the renamed card
                group?.easySetupMachines?.let { ems ->
                    ems.filter { it.tempName == oldCardName }.forEach {
                        it.tempName = newCard.name
                    }
                    updateGroup()
                }
            }
        } else {
            // A new card is appended at the end. It gets the index after the highest one in use,
            // replacing the 0 that the callers pass.
            newCard.index = items.fold(-1) { acc, item -> maxOf(acc, item.card.index ?: -1) } + 1
            items.add(CardItem(newCard, isUpdateGroup && !otherGroups.orEmpty().isEmpty()))
            updateGroup()
        }
    }

    fun openEasySetup() {
        actions?.showEasySetupScreen()
    }

    fun deleteCard(card: Card) {
        // Removes the first card whose displayed name matches, plus any easy setup machine with
        // that name.
        items.find { it.name.get() == card.name }?.also { items.remove(it) }
        group?.easySetupMachines?.removeAll { it.tempName == card.name }
        updateGroup()
    }

    private fun updateGroup() {
        // Easy setup cards are included here, unlike in getCardsListIgnoringEasySetupMachines.
        group?.machines = items.map { it.card }
    }

    /**
     * A null message is shown as an empty string, and loading is always cleared.
     */
    private fun handleError(message: String?) {
        actions?.showError(message ?: "")
        loading.set(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the view callbacks makes later async results and clicks do nothing.
        actions = null
    }

    /**
     * Callbacks the hosting view implements to show dialogs, messages and errors and to receive
     * the final or cancelled group lists.
     */
    interface NewGroupActions {
        fun showEditCardDialog(group: Group, card: Card, blackList: List<String>)
        fun showDeleteCardDialog(card: Card)
        fun showMoveCardDialog(card: Card, targetGroup: Group)
        fun showCardMovedMessage(card: String, fromGroup: String, toGroup: String)
        fun showDuplicateCardError(cardName: String)

        fun groupChangesDone(groups: List<Group>)
        fun cancelGroupCreation(groups: List<Group>)

        fun hideKeyBoard()

        fun showError(message: String)
        fun showEasySetupScreen()
        fun showDuplicateGroupError(groupName: String)
        fun showEmptyGroupError()

        fun getDefaultGroupName(): String
        fun getDefaultCardName(): String
    }
}
