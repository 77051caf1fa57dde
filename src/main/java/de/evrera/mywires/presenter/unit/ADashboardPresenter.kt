/*
 * Builds the bottom-dialog menu for a unit in two steps: it first keeps only the options the
 * unit's user role allows, then turns each kept option into a BottomDialogItem. Subclasses inherit
 * this shared step. The base presenter's context is used only for the labels, and each label falls
 * back to empty text when there is no context.
 */
package de.evrera.mywires.presenter.unit

import de.evrera.mywires.R
import de.evrera.mywires.logic.models.unit.UserRole
import de.evrera.mywires.logic.models.unit.UserUnit
import de.evrera.mywires.presenter.ABasePresenter
import de.evrera.mywires.presenter.items.BottomDialogItem
import de.evrera.mywires.util.enums.UnitOptions

abstract class ADashboardPresenter : ABasePresenter() {
    /**
     * return the menu options
     */
    fun generateMenuOptions(options: List<UnitOptions>, unit: UserUnit): List<BottomDialogItem> {
        val filteredOptions = options
                .filter { unitOption ->
                    when (unit.unitInfo.userRole) {
                        UserRole.Admin, UserRole.Owner -> true
                        UserRole.Maintenance -> {
                            when (unitOption) {
                                UnitOptions.SELECTED_MANAGE,
                                UnitOptions.SELECTED_SHARE -> true
                                else -> false
                            }
                        }
                        else -> false
                    }
                }
        // Each item's id is the ordinal of its option.
        return filteredOptions.mapIndexed { index, unitOptions ->
                    when (unitOptions) {
                        UnitOptions.SELECTED_EDIT -> BottomDialogItem(UnitOptions.SELECTED_EDIT.ordinal, R.drawable.ic_edit, 0, context?.getString(R.string.dashboard_options_edit_unit)
                                ?: "", true, false)
                        UnitOptions.SELECTED_SHARE -> BottomDialogItem(UnitOptions.SELECTED_SHARE.ordinal, R.drawable.ic_share, 0, context?.getString(R.string.dashboard_options_share_unit)
                                ?: "", true, false)
                        // Only the manage item can get true as its last flag, and only when it is
                        // not the final kept item. lastIndex comes from the filtered list, so for
                        // Maintenance with [SHARE, MANAGE] the manage item sits at index 1 and
                        // gets false.
                        UnitOptions.SELECTED_MANAGE -> BottomDialogItem(UnitOptions.SELECTED_MANAGE.ordinal, R.drawable.ic_admin, 0, context?.getString(R.string.dashboard_options_manage_rights)
                                ?: "", true, index != filteredOptions.lastIndex)
                        UnitOptions.SELECTED_DELETE -> BottomDialogItem(UnitOptions.SELECTED_DELETE.ordinal, R.drawable.ic_trash, 0, context?.getString(R.string.dashboard_options_delete_unit)
                                ?: "", true, false)
                    }
                }
    }
}
