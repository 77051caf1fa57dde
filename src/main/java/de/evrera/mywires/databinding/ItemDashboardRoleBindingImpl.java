/*
 * Binds a RoleUnitItem to a constraint-layout row using the Android data binding library. The row
 * shows a name, an email, a role image button, a border, a delete button and a popup triangle.
 * setItem and the item's observable fields set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the affected
 * values into the views. Each observable it reads is registered in a numbered slot, so later
 * changes come back through onFieldChange as flag bits. Clicks on three views pass through
 * numbered listener objects into _internalCallbackOnClick, which calls the current item.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.evrera.mywires.BR;

/**
 * Implementing the click Listener lets the three callback objects built in the constructor hand
 * their source id back to this binding.
 */
public class ItemDashboardRoleBindingImpl extends ItemDashboardRoleBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback287;
    @Nullable
    private final android.view.View.OnClickListener mCallback288;
    @Nullable
    private final android.view.View.OnClickListener mCallback286;

    public ItemDashboardRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout holds seven views, so bindings has seven entries, indexed the way the private
        // constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDashboardRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five is the number of observable slots, 0 to 4, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            );
        // Tags are cleared once mapBindings has used them to find the views.
        this.dashboardRoleItemBorder.setTag(null);
        this.dashboardRoleItemDelete.setTag(null);
        this.dashboardRoleItemEmail.setTag(null);
        this.dashboardRoleItemName.setTag(null);
        this.dashboardRoleItemPopup.setTag(null);
        this.dashboardRoleItemPopupTriangle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback288 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback286 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, the one that also attaches click listeners, so the first
        // executeBindings wires the listeners and refreshes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops other pending bits. 0x20 alone is enough,
                // because every mask checked in executeBindings either contains it or is set from
                // a branch that does.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 9, the same id setItem notifies, is accepted. Any other id returns
        // false and leaves the binding unchanged. A value that is not a RoleUnitItem throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setItem((de.evrera.mywires.presenter.items.unit.RoleUnitItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable de.evrera.mywires.presenter.items.unit.RoleUnitItem Item) {
        // Slot 0 watches the item as a whole, so onChangeItem can mark flag 0x1 when the item
        // notifies.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 item, 1 currentUser, 2 name, 3 email,
        // 4 roleImage. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((de.evrera.mywires.presenter.items.unit.RoleUnitItem) object, fieldId);
            case 1 :
                return onChangeItemCurrentUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItemName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangeItemEmail((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangeItemRoleImage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(de.evrera.mywires.presenter.items.unit.RoleUnitItem Item, int fieldId) {
        // Only a whole-object notification (BR._all) marks the item dirty; notifications for
        // single properties return false here and in the handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCurrentUser(androidx.databinding.ObservableBoolean ItemCurrentUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemName(de.renvivex.mvplib.util.ObservableString ItemName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemEmail(de.renvivex.mvplib.util.ObservableString ItemEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemRoleImage(androidx.databinding.ObservableInt ItemRoleImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during the
            // rest of this method set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemRoleImageGet = 0;
        androidx.databinding.ObservableInt itemRoleImage = null;
        androidx.databinding.ObservableBoolean itemCurrentUser = null;
        int itemCurrentUserViewINVISIBLEViewVISIBLE = 0;
        boolean itemCurrentUserGet = false;
        java.lang.String itemNameManageRightsYou = null;
        java.lang.String itemNameGet = null;
        java.lang.String itemEmailGet = null;
        java.lang.String itemCurrentUserItemNameManageRightsYouItemName = null;
        de.evrera.mywires.presenter.items.unit.RoleUnitItem Item = mItem;
        de.renvivex.mvplib.util.ObservableString itemEmail = null;
        de.renvivex.mvplib.util.ObservableString itemName = null;

        // 0x3f covers flags 0 to 5. Each inner mask combines the item bit, the invalidate bit 0x20
        // and its own fields: 0x27 adds currentUser and name, 0x23 currentUser, 0x29 email and
        // 0x31 roleImage.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x27L) != 0) {
                    // read Item.currentUser
                    itemCurrentUser = Item != null ? Item.getCurrentUser() : null;
                    // Registering on every pass re-points slot 1 at the current item's
                    // currentUser, so the row follows whichever item is set now.
                    updateRegistration(1, itemCurrentUser);


                    // read Item.currentUser.get()
                    itemCurrentUserGet = itemCurrentUser != null ? itemCurrentUser.get() : false;
                    // The value of currentUser sets one derived bit for each use: 0x200 or 0x100
                    // for the name text, and 0x80 or 0x40 for visibility. Either name bit makes
                    // the 0x300 check below read the name.
                    if((dirtyFlags & 0x27L) != 0) {
                        if(itemCurrentUserGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x23L) != 0) {
                        if(itemCurrentUserGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                if ((dirtyFlags & 0x23L) != 0) {
                    // read Item.currentUser.get() ? View.INVISIBLE : View.VISIBLE
                    itemCurrentUserViewINVISIBLEViewVISIBLE = ((itemCurrentUserGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    // read Item.email
                    itemEmail = Item != null ? Item.getEmail() : null;
                    updateRegistration(3, itemEmail);


                    // read Item.email.get()
                    itemEmailGet = itemEmail != null ? itemEmail.get() : null;
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    // read Item.roleImage
                    itemRoleImage = Item != null ? Item.getRoleImage() : null;
                    updateRegistration(4, itemRoleImage);


                    // read Item.roleImage.get()
                    itemRoleImageGet = itemRoleImage != null ? itemRoleImage.get() : 0;
            }
        }
        // Name is read here because either name branch bit needs it. Example: a change to name
        // alone sets 0x4, which matches 0x27 and so sets 0x100 or 0x200, which reaches this block.
        if ((dirtyFlags & 0x300L) != 0) {

                // read Item.name
                itemName = Item != null ? Item.getName() : null;
                updateRegistration(2, itemName);


                // read Item.name.get()
                itemNameGet = itemName != null ? itemName.get() : null;


            // Worked case: currentUser true sets 0x200, so the text becomes the name followed by
            // the manage_rights_you string; with currentUser false only 0x100 is set and the plain
            // name is shown.
            if ((dirtyFlags & 0x200L) != 0) {
                // read Item.name.get() + dashboardRoleItemName.getResources().getString(R.string.manage_rights_you)
                itemNameManageRightsYou = itemNameGet + dashboardRoleItemName.getResources().getString(de.evrera.mywires.R.string.manage_rights_you);
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {

                // read Item.currentUser.get() ? Item.name.get() + manage_rights_you : Item.name.get()
                itemCurrentUserItemNameManageRightsYouItemName = ((itemCurrentUserGet) ? (itemNameManageRightsYou) : (itemNameGet));
        }
        if ((dirtyFlags & 0x23L) != 0) {

            this.dashboardRoleItemBorder.setVisibility(itemCurrentUserViewINVISIBLEViewVISIBLE);
            this.dashboardRoleItemDelete.setVisibility(itemCurrentUserViewINVISIBLEViewVISIBLE);
        }
        // Listeners are attached only on a full invalidation, since the callback objects never
        // change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dashboardRoleItemDelete.setOnClickListener(mCallback286);
            this.dashboardRoleItemPopup.setOnClickListener(mCallback287);
            this.dashboardRoleItemPopupTriangle.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            TextViewBindingAdapter.setText(this.dashboardRoleItemEmail, itemEmailGet);
        }
        if ((dirtyFlags & 0x27L) != 0) {

            TextViewBindingAdapter.setText(this.dashboardRoleItemName, itemCurrentUserItemNameManageRightsYouItemName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the roleImage int, which is 0 when the item or field is null, to the app's
            // setImageResource binding adapter.
            de.evrera.mywires.util.bindings.ImageViewBindingsKt.setImageResource(this.dashboardRoleItemPopup, itemRoleImageGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mItem at click time, so it follows the latest setItem, and a null item
        // makes the click do nothing. Cases 2 and 3 both open the popup menu with the clicked
        // view, from the role image button and from the triangle.
        switch(sourceId) {
        case 1 :{
                de.evrera.mywires.presenter.items.unit.RoleUnitItem Item = mItem;
                // Item != null
                boolean ItemJavaLangObjectNull = false;

                ItemJavaLangObjectNull = (Item != null);
            if (ItemJavaLangObjectNull) {

                    // call Item.onUserRoleRemoved()
                    Item.onUserRoleRemoved();
            }
            break;
        }

        case 2 :{
                de.evrera.mywires.presenter.items.unit.RoleUnitItem Item = mItem;
                // Item != null
                boolean ItemJavaLangObjectNull = false;

                ItemJavaLangObjectNull = (Item != null);
            if (ItemJavaLangObjectNull) {

                    // call Item.showPopupMenu(callbackArg_0)
                    Item.showPopupMenu(callbackArg_0);
            }
            break;
        }

        case 3 :{
                de.evrera.mywires.presenter.items.unit.RoleUnitItem Item = mItem;
                // Item != null
                boolean ItemJavaLangObjectNull = false;

                ItemJavaLangObjectNull = (Item != null);
            if (ItemJavaLangObjectNull) {

                    // call Item.showPopupMenu(callbackArg_0)
                    Item.showPopupMenu(callbackArg_0);
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): Item.currentUser
        flag 2 (0x4L): Item.name
        flag 3 (0x8L): Item.email
        flag 4 (0x10L): Item.roleImage
        flag 5 (0x20L): null
        flag 6 (0x40L): Item.currentUser.get() is false (visibility)
        flag 7 (0x80L): Item.currentUser.get() is true (visibility)
        flag 8 (0x100L): Item.currentUser.get() is false (name)
        flag 9 (0x200L): Item.currentUser.get() is true (name)
    flag mapping end*/

}
