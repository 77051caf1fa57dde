/*
 * Binds a NewContactItem to the contact-entry layout in both directions. The item's observable
 * name, phone number, description, person number and focus counter flow into the views, and text
 * typed into the three edit fields flows back into the matching ObservableString. Each change
 * source sets a bit in mDirtyFlags and a rebind is requested: setContact, invalidateAll, and the
 * onChange handlers reached through onFieldChange. executeBindings then snapshots and clears the
 * bits and refreshes only the views whose masks hit them. The flag table at the end gives each
 * bit's meaning, and registration slots 0–5 use the same bit positions.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class LayoutNewUnitContactBindingImpl extends LayoutNewUnitContactBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id, not a binding expression, are mapped to slots 9–11 of the
        // bindings array so mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.newUnitContactNameLayout, 9);
        sViewsWithIds.put(R.id.newUnitContactDescriptionLayout, 10);
        sViewsWithIds.put(R.id.newUnitContactPhoneLayout, 11);
    }
    /**
     * The person-number label in slot 2. It is not exposed by the base class, so this class keeps
     * its own reference.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback329;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newUnitContactDescriptionEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into contact.getDescription()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newUnitContactDescriptionEditText);
            // mContact is read when the edit happens, not captured earlier, so text typed after
            // setContact swaps items goes to the item bound now.
            de.evrera.mywires.presenter.items.unit.NewContactItem contactItem = mContact;
            // contact != null
            boolean contactItemJavaLangObjectNull = false;
            // contact.getDescription()
            de.renvivex.mvplib.util.ObservableString contactItemDescription = null;
            // contact.getDescription() != null
            boolean contactItemDescriptionJavaLangObjectNull = false;

            // If the item or its description field is null, the typed text is dropped; no field is
            // created.
            contactItemJavaLangObjectNull = (contactItem) != (null);
            if (contactItemJavaLangObjectNull) {

                contactItemDescription = contactItem.getDescription();

                contactItemDescriptionJavaLangObjectNull = (contactItemDescription) != (null);
                if (contactItemDescriptionJavaLangObjectNull) {

                    // Setting the observable fires slot 4, so a later pass calls setText with the
                    // same text. TextViewBindingAdapter.setText skips unchanged text, which stops
                    // an endless edit loop.
                    contactItemDescription.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the description listener, into contact.getName(), which is observed in
     * slot 0.
     */
    private androidx.databinding.InverseBindingListener unitContactNameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into contact.getName()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitContactNameEditText);
            de.evrera.mywires.presenter.items.unit.NewContactItem contactItem = mContact;
            // contact != null
            boolean contactItemJavaLangObjectNull = false;
            // contact.getName()
            de.renvivex.mvplib.util.ObservableString contactItemName = null;
            // contact.getName() != null
            boolean contactItemNameJavaLangObjectNull = false;

            contactItemJavaLangObjectNull = (contactItem) != (null);
            if (contactItemJavaLangObjectNull) {

                contactItemName = contactItem.getName();

                contactItemNameJavaLangObjectNull = (contactItemName) != (null);
                if (contactItemNameJavaLangObjectNull) {

                    contactItemName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back into contact.getPhoneNumber(), observed in slot 1.
     */
    private androidx.databinding.InverseBindingListener unitContactPhoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into contact.getPhoneNumber()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(unitContactPhoneEditText);
            de.evrera.mywires.presenter.items.unit.NewContactItem contactItem = mContact;
            // contact.getPhoneNumber()
            de.renvivex.mvplib.util.ObservableString contactItemPhoneNumber = null;
            // contact.getPhoneNumber() != null
            boolean contactItemPhoneNumberJavaLangObjectNull = false;
            // contact != null
            boolean contactItemJavaLangObjectNull = false;

            contactItemJavaLangObjectNull = (contactItem) != (null);
            if (contactItemJavaLangObjectNull) {

                contactItemPhoneNumber = contactItem.getPhoneNumber();

                contactItemPhoneNumberJavaLangObjectNull = (contactItemPhoneNumber) != (null);
                if (contactItemPhoneNumberJavaLangObjectNull) {

                    contactItemPhoneNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 12-entry array. Tagged views go in by their tag index and
     * the three id-only views through sViewsWithIds, and the private constructor unpacks the
     * array.
     */
    public LayoutNewUnitContactBindingImpl(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent,
                root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LayoutNewUnitContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0–5 in onFieldChange. Array slot 0,
        // the root ConstraintLayout, becomes newUnitPictureLayout.
        super(bindingComponent, root, 6
            , (AppCompatImageView) bindings[1]
            , (AppCompatEditText) bindings[6]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (ConstraintLayout) bindings[0]
            , (AppCompatEditText) bindings[4]
            , (AppCompatEditText) bindings[8]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the markers mapBindings read. setRootTag then stores this binding on root so that
        // bind on the same view can return it.
        this.mboundView2.setTag(null);
        this.newUnitContactDelete.setTag(null);
        this.newUnitContactDescriptionEditText.setTag(null);
        this.newUnitDescTextView.setTag(null);
        this.newUnitNameTextView.setTag(null);
        this.newUnitPhoneTextView.setTag(null);
        this.newUnitPictureLayout.setTag(null);
        this.unitContactNameEditText.setTag(null);
        this.unitContactPhoneEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback329 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback329 exists, because the 0x40 pass it schedules installs that
        // callback on the delete icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone is enough because every mask tested in
                // executeBindings contains it, so the next pass reads every field and also runs
                // the one-time setup.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit, including the 0x40 left by construction, means executeBindings has not
            // yet consumed the pending changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognised. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong here.
        if (2 == variableId) {
            setContact((de.evrera.mywires.presenter.items.unit.NewContactItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable de.evrera.mywires.presenter.items.unit.NewContactItem Contact) {
        // Moves slot 2's listener from the previous item to Contact, or drops it for null, so the
        // old item can no longer mark this binding dirty.
        updateRegistration(2, Contact);
        this.mContact = Contact;
        synchronized(this) {
            // Bit 0x4 hits every field mask (0x45, 0x46, 0x4c, 0x54, 0x64). The next pass
            // therefore re-reads and re-registers all five item properties, but it skips the
            // 0x40-only setup.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property 2 changed, then schedules the rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered there. The slots are name 0, phone 1, contact 2, personNumber 3, description
        // 4, focusedEdittexts 5.
        switch (localFieldId) {
            case 0 :
                return onChangeContactName((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangeContactPhoneNumber((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 2 :
                return onChangeContact((de.evrera.mywires.presenter.items.unit.NewContactItem) object, fieldId);
            case 3 :
                return onChangeContactPersonNumber((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeContactDescription((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangeContactFocusedEdittexts((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContactName(de.renvivex.mvplib.util.ObservableString ContactName, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true makes the base class schedule a rebind, and
        // false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPhoneNumber(de.renvivex.mvplib.util.ObservableString ContactPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContact(de.evrera.mywires.presenter.items.unit.NewContactItem Contact, int fieldId) {
        // Only the fieldId 0 notification re-marks 0x4, which as in setContact re-reads every item
        // field. Notifications under other property ids refresh nothing here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactPersonNumber(androidx.databinding.ObservableInt ContactPersonNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactDescription(de.renvivex.mvplib.util.ObservableString ContactDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContactFocusedEdittexts(androidx.databinding.ObservableInt ContactFocusedEdittexts, int fieldId) {
        // Bit 0x20 refreshes only the hints and the focusedEdittexts calls in the 0x64 branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the setters' lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field name
        de.renvivex.mvplib.util.ObservableString contactName = null;
        // field name.get()
        java.lang.String contactNameGet = null;
        // field focusedEdittexts
        androidx.databinding.ObservableInt contactFocusedEdittexts = null;
        // field phoneNumber
        de.renvivex.mvplib.util.ObservableString contactPhoneNumber = null;
        // field phoneNumber.get()
        java.lang.String contactPhoneNumberGet = null;
        // field contact
        de.evrera.mywires.presenter.items.unit.NewContactItem contact = mContact;
        // field description
        de.renvivex.mvplib.util.ObservableString contactDescription = null;
        // field personNumber
        androidx.databinding.ObservableInt contactPersonNumber = null;
        // field personNumber.get()
        int contactPersonNumberGet = 0;
        // field focusedEdittexts.get() == 0
        boolean contactFocusedEdittextsNone = false;
        // field description.get()
        java.lang.String contactDescriptionGet = null;
        java.lang.String contactFocusedEdittextsNoneNewUnitContactDescriptionEditTextJavaLangStringNone = null;
        // field focusedEdittexts.get()
        int contactFocusedEdittextsGet = 0;
        java.lang.String contactFocusedEdittextsNoneUnitContactNameEditTextJavaLangStringNone = null;
        java.lang.String contactPersonNumberJavatextFormattedNewUnitPersonNumberContactPersonNumberGet = null;
        java.lang.String contactFocusedEdittextsNoneUnitContactPhoneEditTextJavaLangStringNone = null;

        // Example: if only the name changed, dirtyFlags is 0x1. 0x1 & 0x45 is nonzero, but 0x1
        // misses 0x46, 0x4c, 0x54 and 0x64, so only the name is re-read and only
        // unitContactNameEditText gets setText.
        if ((dirtyFlags & 0x45L) != 0) {

                if (contact != null) {
                    // read contact.getName()
                    contactName = contact.getName();
                }
                // Runs even when contactName is null, which detaches slot 0 from any earlier
                // ObservableString.
                updateRegistration(0, contactName);

                if (contactName != null) {
                    // read contact.getName().get()
                    contactNameGet = contactName.get();
                }
        }
        if ((dirtyFlags & 0x46L) != 0) {

                if (contact != null) {
                    // read contact.getPhoneNumber()
                    contactPhoneNumber = contact.getPhoneNumber();
                }
                updateRegistration(1, contactPhoneNumber);

                if (contactPhoneNumber != null) {
                    // read contact.getPhoneNumber().get()
                    contactPhoneNumberGet = contactPhoneNumber.get();
                }
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                if (contact != null) {
                    // read contact.getPersonNumber()
                    contactPersonNumber = contact.getPersonNumber();
                }
                updateRegistration(3, contactPersonNumber);

                // With no item or no personNumber, contactPersonNumberGet stays 0, so the label is
                // formatted with 0 rather than left blank.
                if (contactPersonNumber != null) {
                    // read personNumber.get()
                    contactPersonNumberGet = contactPersonNumber.get();
                }

                // read @string/new_unit_person_number
                contactPersonNumberJavatextFormattedNewUnitPersonNumberContactPersonNumberGet = mboundView2.getResources().getString(R.string.new_unit_person_number, contactPersonNumberGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

                if (contact != null) {
                    // read contact.getDescription()
                    contactDescription = contact.getDescription();
                }
                updateRegistration(4, contactDescription);

                if (contactDescription != null) {
                    // read contact.getDescription().get()
                    contactDescriptionGet = contactDescription.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (contact != null) {
                    // read contact.getFocusedEdittexts()
                    contactFocusedEdittexts = contact.getFocusedEdittexts();
                }
                updateRegistration(5, contactFocusedEdittexts);

                // A missing item or counter leaves contactFocusedEdittextsGet at 0, which counts
                // as nothing focused.
                if (contactFocusedEdittexts != null) {
                    // read focusedEdittexts.get()
                    contactFocusedEdittextsGet = contactFocusedEdittexts.get();
                }

                // read focusedEdittexts.get() == 0
                contactFocusedEdittextsNone = (contactFocusedEdittextsGet) == (0);
                if((dirtyFlags & 0x64L) != 0) {
                    if(contactFocusedEdittextsNone) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read focusedEdittexts.get() == 0 ? @string/none : null
                    contactFocusedEdittextsNoneNewUnitContactDescriptionEditTextJavaLangStringNone = ((contactFocusedEdittextsNone) ? (newUnitContactDescriptionEditText.getResources().getString(R.string.none)) : (null));
                    // read focusedEdittexts.get() == 0 ? @string/none : null
                    contactFocusedEdittextsNoneUnitContactNameEditTextJavaLangStringNone = ((contactFocusedEdittextsNone) ? (unitContactNameEditText.getResources().getString(R.string.none)) : (null));
                    // read focusedEdittexts.get() == 0 ? @string/none : null
                    contactFocusedEdittextsNoneUnitContactPhoneEditTextJavaLangStringNone = ((contactFocusedEdittextsNone) ? (unitContactPhoneEditText.getResources().getString(R.string.none)) : (null));
        }

        // 0x7f covers bits 0–6, every bit the change sources set, so this block is skipped only
        // when nothing was dirty.
        if ((dirtyFlags & 0x7fL) != 0) {

            if ((dirtyFlags & 0x4cL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contactPersonNumberJavatextFormattedNewUnitPersonNumberContactPersonNumberGet);
            }
            // Runs only after invalidateAll, as at construction, and not on setContact. Click,
            // text-watcher and field setup are therefore not repeated when the contact changes.
            if ((dirtyFlags & 0x40L) != 0) {

                this.newUnitContactDelete.setOnClickListener(mCallback329);
                // The watcher exists only to report edits through the inverse listener; its three
                // phase callbacks are null.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newUnitContactDescriptionEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newUnitContactDescriptionEditTextandroidTextAttrChanged);
                de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.newUnitDescTextView, this.newUnitContactDescriptionEditText);
                de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.newUnitNameTextView, this.unitContactNameEditText);
                de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.newUnitPhoneTextView, this.unitContactPhoneEditText);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitContactNameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitContactNameEditTextandroidTextAttrChanged);
                de.evrera.mywires.util.bindings.EdittextBindingsKt.formatPhoneNumber(this.unitContactPhoneEditText, true);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.unitContactPhoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, unitContactPhoneEditTextandroidTextAttrChanged);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                // Each field shows the @string/none hint only while the counter is 0. A count of
                // 1, for example, passes null and removes the hint from all three fields at once.
                this.newUnitContactDescriptionEditText.setHint(contactFocusedEdittextsNoneNewUnitContactDescriptionEditTextJavaLangStringNone);
                // focusedEdittexts receives the ObservableInt itself, possibly null, not its
                // value.
                de.evrera.mywires.util.bindings.EdittextBindingsKt.focusedEdittexts(this.newUnitContactDescriptionEditText, contactFocusedEdittexts);
                this.unitContactNameEditText.setHint(contactFocusedEdittextsNoneUnitContactNameEditTextJavaLangStringNone);
                de.evrera.mywires.util.bindings.EdittextBindingsKt.focusedEdittexts(this.unitContactNameEditText, contactFocusedEdittexts);
                this.unitContactPhoneEditText.setHint(contactFocusedEdittextsNoneUnitContactPhoneEditTextJavaLangStringNone);
                de.evrera.mywires.util.bindings.EdittextBindingsKt.focusedEdittexts(this.unitContactPhoneEditText, contactFocusedEdittexts);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                // Reached when bit 0x10 or 0x4 is set, or on full invalidation. A null item or
                // field gives null text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newUnitContactDescriptionEditText, contactDescriptionGet);
            }
            if ((dirtyFlags & 0x45L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitContactNameEditText, contactNameGet);
            }
            if ((dirtyFlags & 0x46L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitContactPhoneEditText, contactPhoneNumberGet);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // contact != null
        boolean contactJavaLangObjectNull = false;
        // contact
        de.evrera.mywires.presenter.items.unit.NewContactItem contact = mContact;

        // sourceId is not checked because mCallback329 (id 1) is the one click callback created.
        // The item is read at click time, and a click with no item bound does nothing.
        contactJavaLangObjectNull = (contact) != (null);
        if (contactJavaLangObjectNull) {

            contact.onDelete();
        }
    }
    /* flag mapping
        flag 0 (0x1L): contact.name
        flag 1 (0x2L): contact.phoneNumber
        flag 2 (0x4L): contact
        flag 3 (0x8L): contact.personNumber
        flag 4 (0x10L): contact.description
        flag 5 (0x20L): contact.focusedEdittexts
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
