/*
 * Shows one fragment page per item of an observable list, with each page built by the subclass's
 * two-argument getItem. A callback stays registered on whichever list is current, and any kind of
 * change to that list calls notifyDataSetChanged. Range details are ignored, so inserts, moves and
 * removals all refresh the whole pager. Because getItemPosition always returns POSITION_NONE, each
 * refresh makes the pager drop its existing pages and build them again for the current positions.
 */
package de.renvivex.mvplib.view;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/**
 * A ViewPager adapter with one page per item of an observable list; the pages follow the list's
 * changes.
 */
public abstract class MVPFragmentAdapter<T> extends FragmentStatePagerAdapter {

    /**
     * Starts as an empty list with the callback attached, so getCount is 0 until items are added
     * or setItems swaps the list.
     */
    protected ObservableList<T> mItems = new ObservableArrayList<>();

    /**
     * Every callback ignores its range arguments. For example, inserting 2 items at position 5
     * refreshes all pages, the same as a full change.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> mItemsChanged = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyDataSetChanged();
        }
    };

    @SuppressWarnings("deprecation")
    public MVPFragmentAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
        mItems.addOnListChangedCallback(mItemsChanged);
    }

    public ObservableList<T> getItems() {
        return mItems;
    }

    /**
     * The callback moves from the old list to the new one, so later edits to the old list no
     * longer refresh this pager. The argument must be non-null, since the callback is added to it.
     */
    public void setItems(ObservableList<T> items) {
        mItems.removeOnListChangedCallback(mItemsChanged);
        mItems = items;
        mItems.addOnListChangedCallback(mItemsChanged);
        // The swap itself triggers no callback, so the refresh happens here.
        notifyDataSetChanged();
    }

    /**
     * @return the page fragment for the item at the position
     */
    public abstract Fragment getItem(T item, int position);

    @Override
    public Fragment getItem(int position) {
        // The position must lie in 0 to getCount() - 1, and the pager asks only within that range.
        return getItem(mItems.get(position), position);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Each page counts as no longer at its position, so after every notify the pager rebuilds
        // the pages instead of keeping their old positions.
        return POSITION_NONE;
    }
}
