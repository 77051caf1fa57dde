package de.renvivex.mvplib.presenter;

/**
 * The callbacks an {@link MVPEventRecyclerItem} reports its user actions to. The presenter (or an
 * enclosing item) that holds the item and implements its events type receives them.
 */
public interface MVPEvents {
}
