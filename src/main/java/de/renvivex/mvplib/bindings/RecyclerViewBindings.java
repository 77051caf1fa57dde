/*
 * Shows an observable list of items in a RecyclerView through one adapter per view: setItems
 * either hands the list to the view's existing ItemsAdapter or installs a new one. The adapter
 * registers a change callback on the current list and turns each change into the matching notify
 * call. Each item's layout id serves as its view type, so onCreateViewHolder inflates that layout,
 * and onBindViewHolder sets the item and its events on the binding.
 */
package de.renvivex.mvplib.bindings;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.renvivex.mvplib.BR;
import de.renvivex.mvplib.presenter.MVPEventRecyclerItem;
import de.renvivex.mvplib.presenter.MVPRecyclerItem;
import de.renvivex.mvplib.util.IClickableListItem;

import java.util.Collections;
import java.util.List;

/**
 * RecyclerView binding adapters.
 */
public class RecyclerViewBindings {

    /**
     * Shows the items in the RecyclerView: each item with its own layout, bound as its variable
     * (and its events as <tt>events</tt>). The list stays observed, so the rows follow its changes.
     * A RecyclerView without a layout manager gets a vertical LinearLayoutManager.
     */
    public static void setItems(RecyclerView recyclerView, ObservableList<? extends MVPRecyclerItem> items) {
        // Without a layout manager the RecyclerView lays out nothing, so a vertical list is the
        // default.
        if (recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Reusing the adapter means a new list only moves the change callback; the inflated rows
        // stay in the view's pool.
        if (adapter instanceof ItemsAdapter) {
            ((ItemsAdapter) adapter).setItems(items);
        } else {
            ItemsAdapter itemsAdapter = new ItemsAdapter();
            itemsAdapter.setItems(items);
            recyclerView.setAdapter(itemsAdapter);
        }
    }

    static class BindingHolder extends RecyclerView.ViewHolder {

        final ViewDataBinding binding;

        BindingHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ItemsAdapter extends RecyclerView.Adapter<BindingHolder> {

        private List<? extends MVPRecyclerItem> mItems = Collections.emptyList();

        /**
         * Moves are reported as a full data change, so every visible row is bound again; the other
         * changes refresh only the given ranges.
         */
        private final ObservableList.OnListChangedCallback<ObservableList<MVPRecyclerItem>> mItemsChanged = new ObservableList.OnListChangedCallback<ObservableList<MVPRecyclerItem>>() {
            @Override
            public void onChanged(ObservableList<MVPRecyclerItem> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<MVPRecyclerItem> sender, int positionStart, int itemCount) {
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(ObservableList<MVPRecyclerItem> sender, int positionStart, int itemCount) {
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeMoved(ObservableList<MVPRecyclerItem> sender, int fromPosition, int toPosition, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<MVPRecyclerItem> sender, int positionStart, int itemCount) {
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        };

        @SuppressWarnings({"unchecked", "rawtypes"})
        void setItems(ObservableList<? extends MVPRecyclerItem> items) {
            // Setting the same list again returns early, so the callback is never registered twice
            // on one list.
            if (items == mItems) {
                return;
            }
            // The old list's callback is dropped before switching, or its changes would still
            // notify this adapter. The initial empty list is not observable, so this step is
            // skipped the first time.
            if (mItems instanceof ObservableList) {
                ((ObservableList) mItems).removeOnListChangedCallback(mItemsChanged);
            }
            if (items != null) {
                ((ObservableList) items).addOnListChangedCallback(mItemsChanged);
                mItems = items;
            } else {
                // A null list counts as empty: getItemCount returns 0.
                mItems = Collections.emptyList();
            }
            notifyDataSetChanged();
        }

        @Override
        public int getItemViewType(int position) {
            // The layout id doubles as the view type, which is why onCreateViewHolder receives a
            // layout id as its second argument.
            return mItems.get(position).getLayoutId();
        }

        @NonNull
        @Override
        public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int layoutId) {
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
            return new BindingHolder(binding);
        }

        @Override
        public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
            MVPRecyclerItem item = mItems.get(position);
            // getItemId names the binding variable (a BR id) that the item's layout declares.
            holder.binding.setVariable(item.getItemId(), item);
            if (item instanceof MVPEventRecyclerItem) {
                holder.binding.setVariable(BR.events, ((MVPEventRecyclerItem<?>) item).getEvents());
            }
            // Applies the new values now rather than on the next frame, so a recycled row does not
            // briefly show its previous item.
            holder.binding.executePendingBindings();
            // Only these items set clickability; rows of other items keep whatever clickable state
            // the view already has.
            if (item instanceof IClickableListItem) {
                holder.itemView.setClickable(((IClickableListItem) item).isClickable());
            }
        }

        @Override
        public int getItemCount() {
            return mItems.size();
        }
    }
}
