package de.renvivex.mvplib.presenter;

import androidx.databinding.BaseObservable;

/**
 * An observable list item that a RecyclerView shows with its own layout, bound as one variable.
 */
public abstract class MVPRecyclerItem extends BaseObservable {

    /**
     * @return the binding variable id (BR) the item is bound to in its layout
     */
    public abstract int getItemId();

    /**
     * @return the layout resource the item is shown with
     */
    public abstract int getLayoutId();
}
