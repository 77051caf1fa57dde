/*
 * Actions selectable on a unit: delete, manage, edit or share.
 */
package de.evrera.mywires.util.enums

enum class UnitOptions {
    SELECTED_DELETE,
    SELECTED_MANAGE,
    SELECTED_EDIT,
    SELECTED_SHARE
}
