package de.renvivex.mvplib.util;

/**
 * A list item that tells whether its row reacts to clicks; the list adapter of
 * {@link de.renvivex.mvplib.bindings.RecyclerViewBindings} makes the row clickable or not.
 */
public interface IClickableListItem {

    boolean isClickable();
}
