/*
 * Implements the color picker binding. It maps the 15 views of the inflated layout into fields and
 * wires thirteen click listeners that forward to the presenter. It redraws the twelve buttons
 * whenever the presenter or its current color changes. Dirty flags record what changed: 0x1 for
 * the watched current color, 0x2 for the presenter, 0x4 for a full rebind. setPresenter and
 * onFieldChange set these bits and request a rebind; executeBindings reads and clears them under
 * the lock. Clicks reach _internalCallbackOnClick with the source id each listener was built with,
 * which picks onCancel or onColoSelection with one color resource.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.evrera.mywires.R;

public class FragmentSpecificationColorPickerBindingImpl extends FragmentSpecificationColorPickerBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings needs no sub-binding information.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the title's view id to slot 14 of the array that mapBindings fills; the private
        // constructor reads that slot back as colorPickerTitle.
        sViewsWithIds.put(R.id.colorPickerTitle, 14);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public FragmentSpecificationColorPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 15 slots, indices 0 to 14; the
        // size must cover the highest slot used, 14 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSpecificationColorPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 covers the two watched slots: 0 for the current color and 1 for the
        // presenter. The slots do not follow name order: button1 to button4 take slots 2 to 5,
        // button11 to button14 take 6 to 9, and button21 to button24 take 10 to 13.
        super(bindingComponent, root, 2
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[7]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[8]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[9]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[10]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[13]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // With each view held in a field its tag is cleared, and setRootTag below ties the root
        // view to this binding.
        this.button1.setTag(null);
        this.button11.setTag(null);
        this.button12.setTag(null);
        this.button13.setTag(null);
        this.button14.setTag(null);
        this.button2.setTag(null);
        this.button21.setTag(null);
        this.button22.setTag(null);
        this.button23.setTag(null);
        this.button24.setTag(null);
        this.button3.setTag(null);
        this.button4.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new de.evrera.mywires.generated.callback.OnClickListener(this, 4);
        mCallback225 = new de.evrera.mywires.generated.callback.OnClickListener(this, 12);
        mCallback221 = new de.evrera.mywires.generated.callback.OnClickListener(this, 8);
        mCallback214 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        mCallback226 = new de.evrera.mywires.generated.callback.OnClickListener(this, 13);
        mCallback222 = new de.evrera.mywires.generated.callback.OnClickListener(this, 9);
        mCallback218 = new de.evrera.mywires.generated.callback.OnClickListener(this, 5);
        mCallback215 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        mCallback223 = new de.evrera.mywires.generated.callback.OnClickListener(this, 10);
        mCallback219 = new de.evrera.mywires.generated.callback.OnClickListener(this, 6);
        mCallback216 = new de.evrera.mywires.generated.callback.OnClickListener(this, 3);
        mCallback224 = new de.evrera.mywires.generated.callback.OnClickListener(this, 11);
        mCallback220 = new de.evrera.mywires.generated.callback.OnClickListener(this, 7);
        // Sets the full-rebind flag, so the first executeBindings attaches the listeners and draws
        // every button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flag instead of OR-ing it in. That is enough, because 0x4 alone
                // passes both the 0x7 test (which re-reads the color) and the 0x4 test (which
                // attaches the listeners).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the id this binding uses for the presenter variable, the same one
        // notifyPropertyChanged reports. Any other id returns false, so the caller knows the
        // variable was not accepted.
        if (14 == variableId) {
            setPresenter((de.evrera.mywires.presenter.specification.SpecificationColorPickerPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable de.evrera.mywires.presenter.specification.SpecificationColorPickerPresenter Presenter) {
        // Watches the presenter in local slot 1, which makes its change notices reach
        // onFieldChange case 1. Registering a new presenter replaces the watch on the previous
        // one.
        updateRegistration(1, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings re-read currentColor from the new presenter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the current color object, 1
        // for the presenter. Other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterCurrentColor((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 1 :
                return onChangePresenter((de.evrera.mywires.presenter.specification.SpecificationColorPickerPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterCurrentColor(de.renvivex.mvplib.util.ObservableString PresenterCurrentColor, int fieldId) {
        // Only fieldId 0, a change reported for the whole object, marks the binding dirty. Any
        // other property id returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(de.evrera.mywires.presenter.specification.SpecificationColorPickerPresenter Presenter, int fieldId) {
        // As with the color, only a whole-object change of the presenter sets 0x2; notices for
        // single properties are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterCurrentColorGet = null;
        de.renvivex.mvplib.util.ObservableString presenterCurrentColor = null;
        de.evrera.mywires.presenter.specification.SpecificationColorPickerPresenter Presenter = mPresenter;

        // 0x7 covers all three bits, so a presenter change, a color change or a full rebind each
        // re-read the color.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no presenter, presenterCurrentColor stays null.
                if (Presenter != null) {
                    // read presenter.currentColor
                    presenterCurrentColor = Presenter.getCurrentColor();
                }
                // Re-registering slot 0 on every pass moves the watch to the color object of the
                // current presenter; when that object is null, nothing is watched.
                updateRegistration(0, presenterCurrentColor);


                // presenterCurrentColorGet stays null when there is no color object, and that null
                // is what the buttons below receive.
                if (presenterCurrentColor != null) {
                    // read presenter.currentColor.get()
                    presenterCurrentColorGet = presenterCurrentColor.get();
                }
        }
        // Listeners are attached only on a full rebind, after invalidateAll. Each click reads
        // mPresenter at that moment, so swapping the presenter needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.button1.setOnClickListener(mCallback215);
            this.button11.setOnClickListener(mCallback219);
            this.button12.setOnClickListener(mCallback220);
            this.button13.setOnClickListener(mCallback221);
            this.button14.setOnClickListener(mCallback222);
            this.button2.setOnClickListener(mCallback216);
            this.button21.setOnClickListener(mCallback223);
            this.button22.setOnClickListener(mCallback224);
            this.button23.setOnClickListener(mCallback225);
            this.button24.setOnClickListener(mCallback226);
            this.button3.setOnClickListener(mCallback217);
            this.button4.setOnClickListener(mCallback218);
            this.mboundView1.setOnClickListener(mCallback214);
        }
        // Each button gets the current color and its own resolved color resource; button1, for
        // example, gets spec_color_picker_button2. Each button's click passes the same resource to
        // onColoSelection: button1 uses mCallback215, id 2, which sends spec_color_picker_button2.
        // Drawn color and selected color therefore always agree.
        if ((dirtyFlags & 0x7L) != 0) {

            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button1, presenterCurrentColorGet, getColorFromResource(this.button1, R.color.spec_color_picker_button2));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button11, presenterCurrentColorGet, getColorFromResource(this.button11, R.color.spec_color_picker_button5_5));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button12, presenterCurrentColorGet, getColorFromResource(this.button12, R.color.spec_color_picker_button6));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button13, presenterCurrentColorGet, getColorFromResource(this.button13, R.color.spec_color_picker_button7));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button14, presenterCurrentColorGet, getColorFromResource(this.button14, R.color.spec_color_picker_button8));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button2, presenterCurrentColorGet, getColorFromResource(this.button2, R.color.spec_color_picker_button3));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button21, presenterCurrentColorGet, getColorFromResource(this.button21, R.color.spec_color_picker_button9));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button22, presenterCurrentColorGet, getColorFromResource(this.button22, R.color.spec_color_picker_button10));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button23, presenterCurrentColorGet, getColorFromResource(this.button23, R.color.spec_color_picker_button11));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button24, presenterCurrentColorGet, getColorFromResource(this.button24, R.color.spec_color_picker_button12));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button3, presenterCurrentColorGet, getColorFromResource(this.button3, R.color.spec_color_picker_button4));
            de.evrera.mywires.util.bindings.FABBindingsKt.addColorPickedImage(this.button4, presenterCurrentColorGet, getColorFromResource(this.button4, R.color.spec_color_picker_button5));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter.onCancel()
        boolean presenterJavaLangObjectnull = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button5)
        boolean presenterJavaLangObjectnull_1 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button7)
        boolean presenterJavaLangObjectnull_2 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button4)
        boolean presenterJavaLangObjectnull_3 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button10)
        boolean presenterJavaLangObjectnull_4 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button3)
        boolean presenterJavaLangObjectnull_5 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button2)
        boolean presenterJavaLangObjectnull_6 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button9)
        boolean presenterJavaLangObjectnull_7 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button6)
        boolean presenterJavaLangObjectnull_8 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button11)
        boolean presenterJavaLangObjectnull_9 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button5_5)
        boolean presenterJavaLangObjectnull_10 = false;
        // presenter
        de.evrera.mywires.presenter.specification.SpecificationColorPickerPresenter Presenter = mPresenter;
        // presenter.onColoSelection(R.color.spec_color_picker_button8)
        boolean presenterJavaLangObjectnull_11 = false;
        // presenter.onColoSelection(R.color.spec_color_picker_button12)
        boolean presenterJavaLangObjectnull_12 = false;



        // mPresenter is read once into a local. Each case checks it for null, so a click made
        // before a presenter is set does nothing, and any id outside 1 to 13 matches no case.
        switch(sourceId) {
            // Id 1 belongs to mboundView1, the image button, and is the only case that cancels
            // instead of selecting a color.
            case 1: {
                // presenter
                presenterJavaLangObjectnull = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull) {


                    // presenter.onCancel()
                    Presenter.onCancel();
                }
                break;
            }
            // Ids 2 to 13 pass a color resource id, not a resolved color value, to
            // onColoSelection.
            case 2: {
                // presenter
                presenterJavaLangObjectnull_6 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_6) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button2)
                    Presenter.onColoSelection(R.color.spec_color_picker_button2);
                }
                break;
            }
            case 3: {
                // presenter
                presenterJavaLangObjectnull_5 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_5) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button3)
                    Presenter.onColoSelection(R.color.spec_color_picker_button3);
                }
                break;
            }
            case 4: {
                // presenter
                presenterJavaLangObjectnull_3 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_3) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button4)
                    Presenter.onColoSelection(R.color.spec_color_picker_button4);
                }
                break;
            }
            case 5: {
                // presenter
                presenterJavaLangObjectnull_1 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_1) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button5)
                    Presenter.onColoSelection(R.color.spec_color_picker_button5);
                }
                break;
            }
            // Id 6 comes from button11 and sends spec_color_picker_button5_5, the same resource
            // that executeBindings draws on that button.
            case 6: {
                // presenter
                presenterJavaLangObjectnull_10 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_10) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button5_5)
                    Presenter.onColoSelection(R.color.spec_color_picker_button5_5);
                }
                break;
            }
            case 7: {
                // presenter
                presenterJavaLangObjectnull_8 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_8) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button6)
                    Presenter.onColoSelection(R.color.spec_color_picker_button6);
                }
                break;
            }
            case 8: {
                // presenter
                presenterJavaLangObjectnull_2 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_2) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button7)
                    Presenter.onColoSelection(R.color.spec_color_picker_button7);
                }
                break;
            }
            case 9: {
                // presenter
                presenterJavaLangObjectnull_11 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_11) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button8)
                    Presenter.onColoSelection(R.color.spec_color_picker_button8);
                }
                break;
            }
            case 10: {
                // presenter
                presenterJavaLangObjectnull_7 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_7) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button9)
                    Presenter.onColoSelection(R.color.spec_color_picker_button9);
                }
                break;
            }
            case 11: {
                // presenter
                presenterJavaLangObjectnull_4 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_4) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button10)
                    Presenter.onColoSelection(R.color.spec_color_picker_button10);
                }
                break;
            }
            case 12: {
                // presenter
                presenterJavaLangObjectnull_9 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_9) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button11)
                    Presenter.onColoSelection(R.color.spec_color_picker_button11);
                }
                break;
            }
            case 13: {
                // presenter
                presenterJavaLangObjectnull_12 = (Presenter) != (null);
                // presenter != null
                if (presenterJavaLangObjectnull_12) {


                    // presenter.onColoSelection(R.color.spec_color_picker_button12)
                    Presenter.onColoSelection(R.color.spec_color_picker_button12);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): presenter.currentColor
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
