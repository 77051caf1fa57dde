/*
 * Keeps the customize-recommendations screen and a RecommendationsCustomizePresenter in two-way
 * sync through Android data binding. The presenter and seventeen observable values it exposes are
 * registered as local fields 0 to 17. A change on any of them sets its bit in mDirtyFlags and
 * requests a rebind. executeBindings then re-reads only the groups whose bits are set and pushes
 * them into the switches, edit texts and labels. In the other direction, inverse listeners copy
 * switch and text edits back into the presenter's observables, and numbered callbacks route clicks
 * and switch changes to onCancelClick, onDoneClick and switchWithInterval.
 */
package de.evrera.mywires.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import de.renvivex.mvplib.bindings.BindingConversions;
import de.renvivex.mvplib.util.ObservableString;
import de.evrera.mywires.BR;
import de.evrera.mywires.R;
import de.evrera.mywires.generated.callback.OnCheckedChangeListener;
import de.evrera.mywires.generated.callback.OnClickListener;
import de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter;

/**
 * data binding implementation for the fragment_recommendations_customize.xml
 */
public class FragmentRecommendationsCustomizeBindingImpl extends FragmentRecommendationsCustomizeBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    /**
     * Null tells mapBindings that there are no included layouts, so no nested bindings are built
     * and hasPendingBindings has no children to ask.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression. They take slots 34 to 57, after the tagged views in slots 0 to 33, and the array
     * size 58 passed to mapBindings must cover the highest slot used here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor casts from bindings;
        // the border views, for example, land at 38, 42, 46, 50 and 55 and are cast in that order.
        sViewsWithIds.put(R.id.newUnitHeaderTextView, 34);
        sViewsWithIds.put(R.id.nestedScrollView, 35);
        sViewsWithIds.put(R.id.recommCusotmizeGridingTextView, 36);
        sViewsWithIds.put(R.id.grinding1Layout, 37);
        sViewsWithIds.put(R.id.border1, 38);
        sViewsWithIds.put(R.id.userExLayout, 39);
        sViewsWithIds.put(R.id.recommTrutzschlerExLayout, 40);
        sViewsWithIds.put(R.id.grinding2Layout, 41);
        sViewsWithIds.put(R.id.border2, 42);
        sViewsWithIds.put(R.id.userEx2Layout, 43);
        sViewsWithIds.put(R.id.recommTrutzschlerEx2Layout, 44);
        sViewsWithIds.put(R.id.grinding3Layout, 45);
        sViewsWithIds.put(R.id.border3, 46);
        sViewsWithIds.put(R.id.userEx3Layout, 47);
        sViewsWithIds.put(R.id.recommTrutzschlerEx3Layout, 48);
        sViewsWithIds.put(R.id.grinding4Layout, 49);
        sViewsWithIds.put(R.id.border4, 50);
        sViewsWithIds.put(R.id.userEx4Layout, 51);
        sViewsWithIds.put(R.id.recommTrutzschlerEx4Layout, 52);
        // The replacement group starts at slot 53, kept apart from the four interval groups listed
        // above it.
        sViewsWithIds.put(R.id.recommCusotmizeReplacementTextView, 53);
        sViewsWithIds.put(R.id.replacementLayout, 54);
        sViewsWithIds.put(R.id.border5, 55);
        sViewsWithIds.put(R.id.userReplacementExLayout, 56);
        sViewsWithIds.put(R.id.recommReplacementTrutzschlerExLayout, 57);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private View.OnClickListener cancelNewUnitClickListener;
    /**
     * The two click callbacks carry ids 1 (cancel) and 2 (done), given in the constructor, and
     * both end in _internalCallbackOnClick.
     */
    private View.OnClickListener doneNewUnitClickListener;
    /**
     * Each checked-change field is a callback object that forwards to
     * _internalCallbackOnCheckedChanged with the id given in the constructor: 3 to 6 for the four
     * interval switches in order and 7 for the replacement switch.
     */
    private android.widget.CompoundButton.OnCheckedChangeListener replacementCheckedListener;
    private android.widget.CompoundButton.OnCheckedChangeListener interval4CheckedListener;
    private android.widget.CompoundButton.OnCheckedChangeListener interval3CheckedListener;
    private android.widget.CompoundButton.OnCheckedChangeListener interval2CheckedListener;
    private android.widget.CompoundButton.OnCheckedChangeListener interval1CheckedListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener interval1CheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first interval switch changes state.
        // CompoundButtonBindingAdapter.setListeners calls the checked callback first and this
        // listener second, so presenter.switchWithInterval has already run when the new state is
        // copied into presenter.interval1Enabled here.
        @Override
        public void onChange() {
            // Inverse of presenter.interval1Enabled
            boolean interval1EnabledPresenter = recommCustomizeInterval1.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            // The presenter is read from mPresenter at the moment of the event; if none is bound
            // yet, the new switch state is dropped and the presenter is not touched.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.interval1Enabled != null
                boolean presenterInterval1EnabledJavaLangObjectNull = false;
                // presenter.interval1Enabled
                androidx.databinding.ObservableBoolean presenterInterval1Enabled = presenter.getInterval1Enabled();



                // A presenter whose interval1Enabled getter returns null also drops the change
                // instead of throwing.
                presenterInterval1EnabledJavaLangObjectNull = (presenterInterval1Enabled) != (null);
                if (presenterInterval1EnabledJavaLangObjectNull) {




                    // Setting the observable notifies this binding through local field 8, which
                    // sets bit 0x100 and schedules a rebind; setChecked then finds the switch
                    // already in that state and leaves it alone, so the round trip stops there.
                    presenterInterval1Enabled.set(interval1EnabledPresenter);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener interval2CheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the first switch, for the second interval switch and
        // presenter.interval2Enabled, which is local field 12 and dirty bit 0x1000.
        @Override
        public void onChange() {
            // Inverse of presenter.interval2Enabled
            boolean interval2EnabledPresenter = recommCustomizeInterval2.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            // With no presenter the switch state is not stored anywhere, and a later setPresenter
            // rebind overwrites the switch with the new presenter's value.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.interval2Enabled != null
                boolean presenterInterval2EnabledJavaLangObjectNull = false;
                // presenter.interval2Enabled
                androidx.databinding.ObservableBoolean presenterInterval2Enabled = presenter.getInterval2Enabled();



                presenterInterval2EnabledJavaLangObjectNull = (presenterInterval2Enabled) != (null);
                if (presenterInterval2EnabledJavaLangObjectNull) {




                    // Example: unchecking the second switch gives false here, the set marks bit
                    // 0x1000, and the next executeBindings runs the 0x41001 block, which also
                    // disables the second user edit text.
                    presenterInterval2Enabled.set(interval2EnabledPresenter);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener interval3CheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the third interval switch into presenter.interval3Enabled, tracked as local
        // field 7 and dirty bit 0x80.
        @Override
        public void onChange() {
            // Inverse of presenter.interval3Enabled
            boolean interval3EnabledPresenter = recommCustomizeInterval3.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.interval3Enabled != null
                boolean presenterInterval3EnabledJavaLangObjectNull = false;
                // presenter.interval3Enabled
                androidx.databinding.ObservableBoolean presenterInterval3Enabled = presenter.getInterval3Enabled();



                // Both null checks work as for the other switches: a missing presenter or a
                // missing observable silently loses the edit.
                presenterInterval3EnabledJavaLangObjectNull = (presenterInterval3Enabled) != (null);
                if (presenterInterval3EnabledJavaLangObjectNull) {




                    presenterInterval3Enabled.set(interval3EnabledPresenter);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener interval4CheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the fourth interval switch into presenter.interval4Enabled, which is local field
        // 1 and bit 0x2. Local field numbers do not follow the interval order, so match them by
        // name in onFieldChange, not by position.
        @Override
        public void onChange() {
            // Inverse of presenter.interval4Enabled
            boolean interval4EnabledPresenter = recommCustomizeInterval4.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.interval4Enabled != null
                boolean presenterInterval4EnabledJavaLangObjectNull = false;
                // presenter.interval4Enabled
                androidx.databinding.ObservableBoolean presenterInterval4Enabled = presenter.getInterval4Enabled();



                presenterInterval4EnabledJavaLangObjectNull = (presenterInterval4Enabled) != (null);
                if (presenterInterval4EnabledJavaLangObjectNull) {




                    // After this set, the 0x40003 block re-runs and enables or disables the fourth
                    // user edit text to match the new value.
                    presenterInterval4Enabled.set(interval4EnabledPresenter);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener replacementCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the replacement switch into presenter.replacementEnabled, local field 11 and
        // dirty bit 0x800.
        @Override
        public void onChange() {
            // Inverse of presenter.replacementEnabled
            boolean replacementEnabledPresenter = recommCustomizeReplacement.isChecked();
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.replacementEnabled != null
                boolean presenterReplacementEnabledJavaLangObjectNull = false;
                // presenter.replacementEnabled
                androidx.databinding.ObservableBoolean presenterReplacementEnabled = presenter.getReplacementEnabled();



                presenterReplacementEnabledJavaLangObjectNull = (presenterReplacementEnabled) != (null);
                if (presenterReplacementEnabledJavaLangObjectNull) {




                    // The matching rebind block 0x40801 keeps the replacement user edit text
                    // enabled only while this value is true.
                    presenterReplacementEnabled.set(replacementEnabledPresenter);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener trutzschler1TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the text of the first interval's non-user edit text into the presenter's matching
        // observable string. setTextWatcher attaches it to that edit text's text watcher, so it
        // fires for every text change, including typing, pasting and setText calls from
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of presenter.trutzschlerInterval1
            java.lang.String recommCustomizeTrutzschler1EditTextTextString = null;
            // presenter.trutzschlerInterval1
            de.renvivex.mvplib.util.ObservableString presenterTrutzschlerInterval1 = null;
            // recommCustomizeTrutzschler1EditText.getText().toString()
            recommCustomizeTrutzschler1EditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeTrutzschler1EditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            // The text has already been read at this point, even though it is thrown away when no
            // presenter is bound.
            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.trutzschlerInterval1 != null
                boolean presenterTrutzschlerInterval1JavaLangObjectNull = false;
                // presenter.trutzschlerInterval1
                presenterTrutzschlerInterval1 = presenter.getTrutzschlerInterval1();



                // Only a non-null observable receives the string, which is stored exactly as read
                // from the view; clearing the field stores an empty string.
                presenterTrutzschlerInterval1JavaLangObjectNull = (presenterTrutzschlerInterval1) != (null);
                if (presenterTrutzschlerInterval1JavaLangObjectNull) {




                    // The write notifies local field 10, bit 0x400. The rebind then calls
                    // TextViewBindingAdapter.setText with the same text, which leaves the edit
                    // text untouched when the contents already match, so the cursor is not reset
                    // while typing.
                    presenterTrutzschlerInterval1.set(recommCustomizeTrutzschler1EditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener trutzschler2TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same text path for the second interval's non-user edit text, stored through local field
        // 6 and dirty bit 0x40.
        @Override
        public void onChange() {
            // Inverse of presenter.trutzschlerInterval2
            java.lang.String recommCustomizeTrutzschler2EditTextTextString = null;
            // presenter.trutzschlerInterval2
            de.renvivex.mvplib.util.ObservableString presenterTrutzschlerInterval2 = null;
            // recommCustomizeTrutzschler2EditText.getText().toString()
            recommCustomizeTrutzschler2EditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeTrutzschler2EditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.trutzschlerInterval2 != null
                boolean presenterTrutzschlerInterval2JavaLangObjectNull = false;
                // presenter.trutzschlerInterval2
                presenterTrutzschlerInterval2 = presenter.getTrutzschlerInterval2();



                // A null observable string from the presenter means text typed into this field is
                // not kept and is overwritten by the next rebind of its group.
                presenterTrutzschlerInterval2JavaLangObjectNull = (presenterTrutzschlerInterval2) != (null);
                if (presenterTrutzschlerInterval2JavaLangObjectNull) {




                    presenterTrutzschlerInterval2.set(recommCustomizeTrutzschler2EditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener trutzschler3TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Third interval's non-user edit text; its observable is local field 4, dirty bit 0x10.
        @Override
        public void onChange() {
            // Inverse of presenter.trutzschlerInterval3
            java.lang.String recommCustomizeTrutzschler3EditTextTextString = null;
            // presenter.trutzschlerInterval3
            de.renvivex.mvplib.util.ObservableString presenterTrutzschlerInterval3 = null;
            // recommCustomizeTrutzschler3EditText.getText().toString()
            recommCustomizeTrutzschler3EditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeTrutzschler3EditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.trutzschlerInterval3 != null
                boolean presenterTrutzschlerInterval3JavaLangObjectNull = false;
                // presenter.trutzschlerInterval3
                presenterTrutzschlerInterval3 = presenter.getTrutzschlerInterval3();



                // Edits are stored only when both the presenter and its observable exist, as in
                // every inverse listener of this class.
                presenterTrutzschlerInterval3JavaLangObjectNull = (presenterTrutzschlerInterval3) != (null);
                if (presenterTrutzschlerInterval3JavaLangObjectNull) {




                    presenterTrutzschlerInterval3.set(recommCustomizeTrutzschler3EditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener trutzschler4TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fourth interval's non-user edit text; its observable is local field 16, dirty bit
        // 0x10000.
        @Override
        public void onChange() {
            // Inverse of presenter.trutzschlerInterval4
            java.lang.String recommCustomizeTrutzschler4EditTextTextString = null;
            // presenter.trutzschlerInterval4
            de.renvivex.mvplib.util.ObservableString presenterTrutzschlerInterval4 = null;
            // recommCustomizeTrutzschler4EditText.getText().toString()
            recommCustomizeTrutzschler4EditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeTrutzschler4EditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.trutzschlerInterval4 != null
                boolean presenterTrutzschlerInterval4JavaLangObjectNull = false;
                // presenter.trutzschlerInterval4
                presenterTrutzschlerInterval4 = presenter.getTrutzschlerInterval4();



                presenterTrutzschlerInterval4JavaLangObjectNull = (presenterTrutzschlerInterval4) != (null);
                if (presenterTrutzschlerInterval4JavaLangObjectNull) {




                    // The rebind through the 0x50001 block writes this same value back into the
                    // edit text, where setText finds no difference.
                    presenterTrutzschlerInterval4.set(recommCustomizeTrutzschler4EditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener trutzschlerReplaceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Replacement row's non-user edit text; its observable is local field 14, dirty bit
        // 0x4000.
        @Override
        public void onChange() {
            // Inverse of presenter.trutzschlerReplace
            java.lang.String recommCustomizeTrutzschlerReplaceEditTextTextString = null;
            // presenter.trutzschlerReplace
            de.renvivex.mvplib.util.ObservableString presenterTrutzschlerReplace = null;
            // recommCustomizeTrutzschlerReplaceEditText.getText().toString()
            recommCustomizeTrutzschlerReplaceEditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeTrutzschlerReplaceEditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.trutzschlerReplace != null
                boolean presenterTrutzschlerReplaceJavaLangObjectNull = false;
                // presenter.trutzschlerReplace
                presenterTrutzschlerReplace = presenter.getTrutzschlerReplace();



                presenterTrutzschlerReplaceJavaLangObjectNull = (presenterTrutzschlerReplace) != (null);
                if (presenterTrutzschlerReplaceJavaLangObjectNull) {




                    // The replacement row's label is formatted from weightUnit, not from this
                    // value, so typing here changes only this one observable.
                    presenterTrutzschlerReplace.set(recommCustomizeTrutzschlerReplaceEditTextTextString);
                }
            }
        }
    };
    /**
     * First user interval edit text; its observable is local field 9, bit 0x200. The field is
     * enabled only while interval1Enabled is true, but text watchers do not depend on the enabled
     * state, so a setText from a rebind still reaches this listener while the field is disabled.
     */
    private androidx.databinding.InverseBindingListener user1TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of presenter.userInterval1
            java.lang.String recommCustomizeUser1EditTextTextString = null;
            // presenter.userInterval1
            de.renvivex.mvplib.util.ObservableString presenterUserInterval1 = null;
            // recommCustomizeUser1EditText.getText().toString()
            recommCustomizeUser1EditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeUser1EditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.userInterval1 != null
                boolean presenterUserInterval1JavaLangObjectNull = false;
                // presenter.userInterval1
                presenterUserInterval1 = presenter.getUserInterval1();



                presenterUserInterval1JavaLangObjectNull = (presenterUserInterval1) != (null);
                if (presenterUserInterval1JavaLangObjectNull) {




                    // The stored text is later written back into the same edit text by the 0x40201
                    // block of executeBindings.
                    presenterUserInterval1.set(recommCustomizeUser1EditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener user2TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Second user interval edit text; its observable is local field 5, dirty bit 0x20, and the
        // field is enabled only while interval2Enabled is true.
        @Override
        public void onChange() {
            // Inverse of presenter.userInterval2
            java.lang.String recommCustomizeUser2EditTextTextString = null;
            // presenter.userInterval2
            de.renvivex.mvplib.util.ObservableString presenterUserInterval2 = null;
            // recommCustomizeUser2EditText.getText().toString()
            recommCustomizeUser2EditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeUser2EditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.userInterval2 != null
                boolean presenterUserInterval2JavaLangObjectNull = false;
                // presenter.userInterval2
                presenterUserInterval2 = presenter.getUserInterval2();



                // Without this observable the second user value has nowhere to go and the field is
                // reset to null text on its next rebind.
                presenterUserInterval2JavaLangObjectNull = (presenterUserInterval2) != (null);
                if (presenterUserInterval2JavaLangObjectNull) {




                    presenterUserInterval2.set(recommCustomizeUser2EditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener user3TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Third user interval edit text; its observable is local field 2, dirty bit 0x4.
        @Override
        public void onChange() {
            // Inverse of presenter.userInterval3
            java.lang.String recommCustomizeUser3EditTextTextString = null;
            // presenter.userInterval3
            de.renvivex.mvplib.util.ObservableString presenterUserInterval3 = null;
            // recommCustomizeUser3EditText.getText().toString()
            recommCustomizeUser3EditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeUser3EditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.userInterval3 != null
                boolean presenterUserInterval3JavaLangObjectNull = false;
                // presenter.userInterval3
                presenterUserInterval3 = presenter.getUserInterval3();



                presenterUserInterval3JavaLangObjectNull = (presenterUserInterval3) != (null);
                if (presenterUserInterval3JavaLangObjectNull) {




                    presenterUserInterval3.set(recommCustomizeUser3EditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener user4TextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fourth user interval edit text; its observable is local field 15, dirty bit 0x8000.
        @Override
        public void onChange() {
            // Inverse of presenter.userInterval4
            java.lang.String recommCustomizeUser4EditTextTextString = null;
            // presenter.userInterval4
            de.renvivex.mvplib.util.ObservableString presenterUserInterval4 = null;
            // recommCustomizeUser4EditText.getText().toString()
            recommCustomizeUser4EditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeUser4EditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.userInterval4 != null
                boolean presenterUserInterval4JavaLangObjectNull = false;
                // presenter.userInterval4
                presenterUserInterval4 = presenter.getUserInterval4();



                presenterUserInterval4JavaLangObjectNull = (presenterUserInterval4) != (null);
                if (presenterUserInterval4JavaLangObjectNull) {




                    presenterUserInterval4.set(recommCustomizeUser4EditTextTextString);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userReplaceTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Replacement user edit text; its observable is local field 3, dirty bit 0x8, and the
        // field is enabled only while replacementEnabled is true.
        @Override
        public void onChange() {
            // Inverse of presenter.userReplace
            java.lang.String recommCustomizeUserReplaceEditTextTextString = null;
            // presenter.userReplace
            de.renvivex.mvplib.util.ObservableString presenterUserReplace = null;
            // recommCustomizeUserReplaceEditText.getText().toString()
            recommCustomizeUserReplaceEditTextTextString = TextViewBindingAdapter.getTextString(recommCustomizeUserReplaceEditText);
            // presenter != null
            boolean presenterJavaLangObjectNull = false;
            // presenter
            RecommendationsCustomizePresenter presenter = mPresenter;



            presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {
                // presenter.userReplace != null
                boolean presenterUserReplaceJavaLangObjectNull = false;
                // presenter.userReplace
                presenterUserReplace = presenter.getUserReplace();



                presenterUserReplaceJavaLangObjectNull = (presenterUserReplace) != (null);
                if (presenterUserReplaceJavaLangObjectNull) {




                    // The 0x40009 block in executeBindings writes this value back into the same
                    // view on the next rebind.
                    presenterUserReplace.set(recommCustomizeUserReplaceEditTextTextString);
                }
            }
        }
    };
    /**
     * One bit per observed value plus one more: bits 0 to 17 follow local fields 0 to 17, bit 0
     * being the presenter, and bit 18 (0x40000) marks a full rebind that also installs listeners
     * and fixed texts. Starting at all ones makes the binding pending from creation; invalidateAll
     * in the constructor then replaces it with 0x40000.
     */
    private long mDirtyFlags = -1L;


    /**
     * Lets mapBindings walk the root view and fill a 58-slot array, which the private constructor
     * then splits into view fields.
     */
    public FragmentRecommendationsCustomizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the filled bindings array and passes its views to the superclass fields in a fixed
     * order that must match the superclass constructor.
     */
    private FragmentRecommendationsCustomizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of local observable fields, ids 0 to 17, used by updateRegistration and
        // onFieldChange; observing one more value needs this count, the dirty bit layout and the
        // 0x7ffff mask raised together.
        super(bindingComponent, root, 18
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[36]
            , (de.evrera.mywires.ui.views.DualSpanTextView) bindings[53]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[17]
            , (androidx.appcompat.widget.SwitchCompat) bindings[23]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[9]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[15]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[21]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[33]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[7]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[13]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[19]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (de.evrera.mywires.ui.views.FocusClearOnBackKeyEditText) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            );
        // Clears the view tags that mapBindings used to locate slots 1 to 33, now that those views
        // are held in fields.
        this.cancelNewUnitButton.setTag(null);
        this.doneNewUnitButton.setTag(null);
        this.grinding1TextView.setTag(null);
        this.grinding2TextView.setTag(null);
        this.grinding3TextView.setTag(null);
        this.grinding4TextView.setTag(null);
        // Slot 0 is the layout root, a CoordinatorLayout held only in this class and not passed to
        // the superclass.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recommCustomizeInterval1.setTag(null);
        this.recommCustomizeInterval2.setTag(null);
        this.recommCustomizeInterval3.setTag(null);
        this.recommCustomizeInterval4.setTag(null);
        this.recommCustomizeReplacement.setTag(null);
        this.recommCustomizeTrutzschler1EditText.setTag(null);
        this.recommCustomizeTrutzschler2EditText.setTag(null);
        this.recommCustomizeTrutzschler3EditText.setTag(null);
        this.recommCustomizeTrutzschler4EditText.setTag(null);
        this.recommCustomizeTrutzschlerEx1.setTag(null);
        this.recommCustomizeTrutzschlerEx2.setTag(null);
        this.recommCustomizeTrutzschlerEx3.setTag(null);
        this.recommCustomizeTrutzschlerEx4.setTag(null);
        this.recommCustomizeTrutzschlerExReplace.setTag(null);
        this.recommCustomizeTrutzschlerReplaceEditText.setTag(null);
        this.recommCustomizeUser1EditText.setTag(null);
        this.recommCustomizeUser2EditText.setTag(null);
        this.recommCustomizeUser3EditText.setTag(null);
        this.recommCustomizeUser4EditText.setTag(null);
        this.recommCustomizeUserEx1.setTag(null);
        this.recommCustomizeUserEx2.setTag(null);
        this.recommCustomizeUserEx3.setTag(null);
        this.recommCustomizeUserEx4.setTag(null);
        this.recommCustomizeUserExReplace.setTag(null);
        this.recommCustomizeUserReplaceEditText.setTag(null);
        this.replacementTextView.setTag(null);
        this.updateUnitProgressBar.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // listeners
        cancelNewUnitClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
        // Callback ids are fixed here: 1 and 2 are clicks, 3 to 6 the interval switches in order
        // and 7 the replacement switch; the switch statements in the two callback methods must use
        // the same ids.
        interval4CheckedListener = new de.evrera.mywires.generated.callback.OnCheckedChangeListener(this, 6);
        replacementCheckedListener = new de.evrera.mywires.generated.callback.OnCheckedChangeListener(this, 7);
        interval2CheckedListener = new de.evrera.mywires.generated.callback.OnCheckedChangeListener(this, 4);
        interval3CheckedListener = new de.evrera.mywires.generated.callback.OnCheckedChangeListener(this, 5);
        doneNewUnitClickListener = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
        interval1CheckedListener = new de.evrera.mywires.generated.callback.OnCheckedChangeListener(this, 3);
        // Comes last, after every listener field is set, because the full rebind it requests
        // installs those listener objects on the views.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, the dirty bits with the full-rebind bit; since every block's
     * mask contains 0x40000, this alone makes executeBindings re-read every value and reapply
     * every listener and fixed text.
     */
    @Override
    public void invalidateAll() {
        // Guarded by this object's monitor like every dirty-bit update, so a notification on
        // another thread cannot slip between the snapshot and the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it here.
        requestRebind();
    }

    /**
     * Pending means any dirty bit is set; with no included layouts there are no child bindings to
     * check as well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 14, which this class binds to the presenter, and returns false for
     * any other id so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            // The cast throws ClassCastException when id 14 comes with an object that is not a
            // RecommendationsCustomizePresenter.
            setPresenter((RecommendationsCustomizePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters: updateRegistration(0, ...) moves the change listener from the old presenter
     * to the new one, or drops it for null, then the field is set and bit 0 marked. Every block's
     * mask includes bit 0, so the next rebind re-reads and re-registers all seventeen values from
     * the new presenter.
     */
    @Override
    public void setPresenter(@Nullable RecommendationsCustomizePresenter Presenter) {
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the presenter change to listeners of this binding itself, with the same id 14
        // that setVariable accepts.
        notifyPropertyChanged(14);
        // The new values reach the views only when the scheduled executeBindings runs, not during
        // this call.
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot given to
     * updateRegistration. The slots follow no pattern, so each case must pair a slot with the
     * observable registered under it in executeBindings, for example slot 13 with weightUnit.
     * Returning true makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((RecommendationsCustomizePresenter) object, fieldId);
            case 1 :
                return onChangePresenterInterval4Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterUserInterval3((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 3 :
                return onChangePresenterUserReplace((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 4 :
                return onChangePresenterTrutzschlerInterval3((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 5 :
                return onChangePresenterUserInterval2((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 6 :
                return onChangePresenterTrutzschlerInterval2((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 7 :
                return onChangePresenterInterval3Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterInterval1Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangePresenterUserInterval1((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 10 :
                return onChangePresenterTrutzschlerInterval1((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 11 :
                return onChangePresenterReplacementEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterInterval2Enabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterWeightUnit((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 14 :
                return onChangePresenterTrutzschlerReplace((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 15 :
                return onChangePresenterUserInterval4((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 16 :
                return onChangePresenterTrutzschlerInterval4((de.renvivex.mvplib.util.ObservableString) object, fieldId);
            case 17 :
                return onChangePresenterLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot is ignored and causes no rebind.
        return false;
    }
    /**
     * Reacts only to BR._all, a whole-object notification; a change announced for one named
     * property of the presenter returns false and does not rebind the views through this path.
     */
    private boolean onChangePresenter(RecommendationsCustomizePresenter Presenter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableBoolean.set notifies with BR._all, so a real change passes this test; bit 0x2
     * selects the 0x40003 block, which updates the fourth switch and the fourth user edit text's
     * enabled state.
     */
    private boolean onChangePresenterInterval4Enabled(androidx.databinding.ObservableBoolean PresenterInterval4Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns only the 0x40005 block, refreshing the third user edit text.
     */
    private boolean onChangePresenterUserInterval3(de.renvivex.mvplib.util.ObservableString PresenterUserInterval3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the 0x40009 block for the replacement user edit text.
     */
    private boolean onChangePresenterUserReplace(de.renvivex.mvplib.util.ObservableString PresenterUserReplace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reruns the 0x40011 block for the third interval's non-user edit text.
     */
    private boolean onChangePresenterTrutzschlerInterval3(de.renvivex.mvplib.util.ObservableString PresenterTrutzschlerInterval3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the 0x40021 block for the second user edit text.
     */
    private boolean onChangePresenterUserInterval2(de.renvivex.mvplib.util.ObservableString PresenterUserInterval2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reruns the 0x40041 block for the second interval's non-user edit text.
     */
    private boolean onChangePresenterTrutzschlerInterval2(de.renvivex.mvplib.util.ObservableString PresenterTrutzschlerInterval2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the 0x40081 block: the third switch and the third user edit text's enabled
     * state.
     */
    private boolean onChangePresenterInterval3Enabled(androidx.databinding.ObservableBoolean PresenterInterval3Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reruns the 0x40101 block: the first switch and the first user edit text's enabled
     * state.
     */
    private boolean onChangePresenterInterval1Enabled(androidx.databinding.ObservableBoolean PresenterInterval1Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 reruns the 0x40201 block for the first user edit text.
     */
    private boolean onChangePresenterUserInterval1(de.renvivex.mvplib.util.ObservableString PresenterUserInterval1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 reruns the 0x40401 block for the first interval's non-user edit text.
     */
    private boolean onChangePresenterTrutzschlerInterval1(de.renvivex.mvplib.util.ObservableString PresenterTrutzschlerInterval1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the 0x40801 block: the replacement switch and the replacement user edit
     * text's enabled state.
     */
    private boolean onChangePresenterReplacementEnabled(androidx.databinding.ObservableBoolean PresenterReplacementEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the 0x41001 block: the second switch and the second user edit text's
     * enabled state.
     */
    private boolean onChangePresenterInterval2Enabled(androidx.databinding.ObservableBoolean PresenterInterval2Enabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is the only single-value bit that reformats the ten value labels, because all of
     * them take weightUnit as their format argument.
     */
    private boolean onChangePresenterWeightUnit(de.renvivex.mvplib.util.ObservableString PresenterWeightUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 reruns the 0x44001 block for the replacement row's non-user edit text.
     */
    private boolean onChangePresenterTrutzschlerReplace(de.renvivex.mvplib.util.ObservableString PresenterTrutzschlerReplace, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 reruns the 0x48001 block for the fourth user edit text.
     */
    private boolean onChangePresenterUserInterval4(de.renvivex.mvplib.util.ObservableString PresenterUserInterval4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 reruns the 0x50001 block for the fourth interval's non-user edit text.
     */
    private boolean onChangePresenterTrutzschlerInterval4(de.renvivex.mvplib.util.ObservableString PresenterTrutzschlerInterval4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 reruns the 0x60001 block: the done button's enabled and visibility state and the
     * progress bar's visibility.
     */
    private boolean onChangePresenterLoading(androidx.databinding.ObservableBoolean PresenterLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in two passes: first each dirty group is read from the presenter and
     * its observable re-registered, then the results are written to views. Locals start at null or
     * false, which is what a view receives when its group runs with no presenter or a null
     * observable.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set while this method runs are
            // kept for the next run instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String presenterTrutzschlerReplaceGet = null;
        java.lang.String presenterUserEx3Text = null;
        boolean presenterReplacementEnabledGet = false;
        // mPresenter is read once, so every group in this pass uses the same presenter.
        RecommendationsCustomizePresenter presenter = mPresenter;
        java.lang.String presenterUserEx1Text = null;
        ObservableBoolean presenterInterval4Enabled = null;
        ObservableString presenterUserInterval3 = null;
        java.lang.String presenterUserExReplaceText = null;
        ObservableString presenterUserReplace = null;
        java.lang.String presenterTrutzschlerExReplaceText = null;
        ObservableString presenterTrutzschlerInterval3 = null;
        java.lang.String presenterTrutzschlerInterval2Get = null;
        java.lang.String presenterUserInterval4Get = null;
        boolean presenterInterval1EnabledGet = false;
        java.lang.String presenterTrutzschlerEx3Text = null;
        java.lang.String presenterTrutzschlerInterval1Get = null;
        java.lang.String presenterUserInterval2Get = null;
        ObservableString presenterUserInterval2 = null;
        java.lang.String presenterUserInterval1Get = null;
        ObservableString presenterTrutzschlerInterval2 = null;
        boolean presenterLoadingGetNegated = false;
        java.lang.String presenterTrutzschlerEx1Text = null;
        ObservableBoolean presenterInterval3Enabled = null;
        java.lang.String presenterTrutzschlerInterval3Get = null;
        java.lang.String presenterUserReplaceGet = null;
        java.lang.String presenterUserEx4Text = null;
        boolean presenterInterval3EnabledGet = false;
        java.lang.String presenterUserInterval3Get = null;
        java.lang.String presenterUserEx2Text = null;
        ObservableBoolean presenterInterval1Enabled = null;
        ObservableString presenterUserInterval1 = null;
        boolean presenterInterval2EnabledGet = false;
        boolean presenterInterval4EnabledGet = false;
        ObservableString presenterTrutzschlerInterval1 = null;
        java.lang.String presenterTrutzschlerEx4Text = null;
        ObservableBoolean presenterReplacementEnabled = null;
        ObservableBoolean presenterInterval2Enabled = null;
        java.lang.String presenterWeightUnitGet = null;
        ObservableString presenterWeightUnit = null;
        ObservableString presenterTrutzschlerReplace = null;
        java.lang.String presenterTrutzschlerInterval4Get = null;
        ObservableString presenterUserInterval4 = null;
        java.lang.String presenterTrutzschlerEx2Text = null;
        boolean presenterLoadingGet = false;
        ObservableString presenterTrutzschlerInterval4 = null;
        ObservableBoolean presenterLoading = null;

        // 0x7ffff covers bits 0 to 18; with none of them set there is nothing to read.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each group's mask is its own bit plus bit 0 (presenter replaced) plus bit 18 (full
            // rebind); here 0x40003 = 0x40000 | 0x2 | 0x1 for interval4Enabled.
            if ((dirtyFlags & 0x40003L) != 0) {

                // Without a presenter the observable stays null and nothing is read from it.
                if (presenter != null) {
                    // read presenter.interval4Enabled
                    presenterInterval4Enabled = presenter.getInterval4Enabled();
                }
                // Registering under slot 1 each time the group runs keeps the listener on the
                // current observable: a presenter returning a different ObservableBoolean gets the
                // listener moved, and null removes it.
                updateRegistration(1, presenterInterval4Enabled);

                // A null observable leaves the value false, so the fourth switch shows unchecked
                // and the fourth user edit text is disabled.
                if (presenterInterval4Enabled != null) {
                    // read presenter.interval4Enabled.get()
                    presenterInterval4EnabledGet = presenterInterval4Enabled.get();
                }
            }
            // 0x40005 adds bit 0x4 for userInterval3 to the presenter and full-rebind bits.
            if ((dirtyFlags & 0x40005L) != 0) {

                if (presenter != null) {
                    // read presenter.userInterval3
                    presenterUserInterval3 = presenter.getUserInterval3();
                }
                updateRegistration(2, presenterUserInterval3);

                // A missing observable leaves the string null, and that null is what setText later
                // receives.
                if (presenterUserInterval3 != null) {
                    // read presenter.userInterval3.get()
                    presenterUserInterval3Get = presenterUserInterval3.get();
                }
            }
            // 0x40009 for userReplace, registered in slot 3.
            if ((dirtyFlags & 0x40009L) != 0) {

                if (presenter != null) {
                    // read presenter.userReplace
                    presenterUserReplace = presenter.getUserReplace();
                }
                updateRegistration(3, presenterUserReplace);

                if (presenterUserReplace != null) {
                    // read presenter.userReplace.get()
                    presenterUserReplaceGet = presenterUserReplace.get();
                }
            }
            // 0x40011 for the third interval's non-user value, registered in slot 4.
            if ((dirtyFlags & 0x40011L) != 0) {

                if (presenter != null) {
                    // read presenter.trutzschlerInterval3
                    presenterTrutzschlerInterval3 = presenter.getTrutzschlerInterval3();
                }
                updateRegistration(4, presenterTrutzschlerInterval3);

                if (presenterTrutzschlerInterval3 != null) {
                    // read presenter.trutzschlerInterval3.get()
                    presenterTrutzschlerInterval3Get = presenterTrutzschlerInterval3.get();
                }
            }
            // 0x40021 for userInterval2, registered in slot 5.
            if ((dirtyFlags & 0x40021L) != 0) {

                if (presenter != null) {
                    // read presenter.userInterval2
                    presenterUserInterval2 = presenter.getUserInterval2();
                }
                updateRegistration(5, presenterUserInterval2);

                if (presenterUserInterval2 != null) {
                    // read presenter.userInterval2.get()
                    presenterUserInterval2Get = presenterUserInterval2.get();
                }
            }
            // 0x40041 for the second interval's non-user value, registered in slot 6.
            if ((dirtyFlags & 0x40041L) != 0) {

                if (presenter != null) {
                    // read presenter.trutzschlerInterval2
                    presenterTrutzschlerInterval2 = presenter.getTrutzschlerInterval2();
                }
                updateRegistration(6, presenterTrutzschlerInterval2);

                if (presenterTrutzschlerInterval2 != null) {
                    // read presenter.trutzschlerInterval2.get()
                    presenterTrutzschlerInterval2Get = presenterTrutzschlerInterval2.get();
                }
            }
            // 0x40081 for interval3Enabled, registered in slot 7.
            if ((dirtyFlags & 0x40081L) != 0) {

                if (presenter != null) {
                    // read presenter.interval3Enabled
                    presenterInterval3Enabled = presenter.getInterval3Enabled();
                }
                updateRegistration(7, presenterInterval3Enabled);

                if (presenterInterval3Enabled != null) {
                    // read presenter.interval3Enabled.get()
                    presenterInterval3EnabledGet = presenterInterval3Enabled.get();
                }
            }
            // 0x40101 for interval1Enabled; slot 8 pairs with onChangePresenterInterval1Enabled in
            // onFieldChange.
            if ((dirtyFlags & 0x40101L) != 0) {

                if (presenter != null) {
                    // read presenter.interval1Enabled
                    presenterInterval1Enabled = presenter.getInterval1Enabled();
                }
                updateRegistration(8, presenterInterval1Enabled);

                if (presenterInterval1Enabled != null) {
                    // read presenter.interval1Enabled.get()
                    presenterInterval1EnabledGet = presenterInterval1Enabled.get();
                }
            }
            // 0x40201 for userInterval1, registered in slot 9.
            if ((dirtyFlags & 0x40201L) != 0) {

                if (presenter != null) {
                    // read presenter.userInterval1
                    presenterUserInterval1 = presenter.getUserInterval1();
                }
                updateRegistration(9, presenterUserInterval1);

                if (presenterUserInterval1 != null) {
                    // read presenter.userInterval1.get()
                    presenterUserInterval1Get = presenterUserInterval1.get();
                }
            }
            // 0x40401 for the first interval's non-user value, registered in slot 10.
            if ((dirtyFlags & 0x40401L) != 0) {

                if (presenter != null) {
                    // read presenter.trutzschlerInterval1
                    presenterTrutzschlerInterval1 = presenter.getTrutzschlerInterval1();
                }
                updateRegistration(10, presenterTrutzschlerInterval1);

                if (presenterTrutzschlerInterval1 != null) {
                    // read presenter.trutzschlerInterval1.get()
                    presenterTrutzschlerInterval1Get = presenterTrutzschlerInterval1.get();
                }
            }
            // 0x40801 for replacementEnabled, registered in slot 11.
            if ((dirtyFlags & 0x40801L) != 0) {

                if (presenter != null) {
                    // read presenter.replacementEnabled
                    presenterReplacementEnabled = presenter.getReplacementEnabled();
                }
                updateRegistration(11, presenterReplacementEnabled);

                if (presenterReplacementEnabled != null) {
                    // read presenter.replacementEnabled.get()
                    presenterReplacementEnabledGet = presenterReplacementEnabled.get();
                }
            }
            // 0x41001 for interval2Enabled, registered in slot 12.
            if ((dirtyFlags & 0x41001L) != 0) {

                if (presenter != null) {
                    // read presenter.interval2Enabled
                    presenterInterval2Enabled = presenter.getInterval2Enabled();
                }
                updateRegistration(12, presenterInterval2Enabled);

                if (presenterInterval2Enabled != null) {
                    // read presenter.interval2Enabled.get()
                    presenterInterval2EnabledGet = presenterInterval2Enabled.get();
                }
            }
            // 0x42001 for weightUnit, slot 13. Besides reading the unit, this group builds all ten
            // value labels, so the labels change only on a presenter change, a full rebind or a
            // weightUnit change.
            if ((dirtyFlags & 0x42001L) != 0) {

                if (presenter != null) {
                    // read presenter.weightUnit
                    presenterWeightUnit = presenter.getWeightUnit();
                }
                updateRegistration(13, presenterWeightUnit);

                if (presenterWeightUnit != null) {
                    // read presenter.weightUnit.get()
                    presenterWeightUnitGet = presenterWeightUnit.get();
                }

                // read @string/recommandations_your_experience_value and @string/recommandations_evrera_value with presenter.weightUnit.get()
                presenterUserEx3Text = recommCustomizeUserEx3.getResources().getString(R.string.recommandations_your_experience_value, presenterWeightUnitGet);
                // Each label is formatted from its own view's resources with the weight unit as
                // the single argument; five labels use the your-experience string and five the
                // other value string, and with no presenter or no unit the argument is null.
                presenterUserEx1Text = recommCustomizeUserEx1.getResources().getString(R.string.recommandations_your_experience_value, presenterWeightUnitGet);
                presenterUserExReplaceText = recommCustomizeUserExReplace.getResources().getString(R.string.recommandations_your_experience_value, presenterWeightUnitGet);
                presenterTrutzschlerExReplaceText = recommCustomizeTrutzschlerExReplace.getResources().getString(R.string.recommandations_evrera_value, presenterWeightUnitGet);
                presenterTrutzschlerEx3Text = recommCustomizeTrutzschlerEx3.getResources().getString(R.string.recommandations_evrera_value, presenterWeightUnitGet);
                presenterTrutzschlerEx1Text = recommCustomizeTrutzschlerEx1.getResources().getString(R.string.recommandations_evrera_value, presenterWeightUnitGet);
                presenterUserEx4Text = recommCustomizeUserEx4.getResources().getString(R.string.recommandations_your_experience_value, presenterWeightUnitGet);
                presenterUserEx2Text = recommCustomizeUserEx2.getResources().getString(R.string.recommandations_your_experience_value, presenterWeightUnitGet);
                presenterTrutzschlerEx4Text = recommCustomizeTrutzschlerEx4.getResources().getString(R.string.recommandations_evrera_value, presenterWeightUnitGet);
                presenterTrutzschlerEx2Text = recommCustomizeTrutzschlerEx2.getResources().getString(R.string.recommandations_evrera_value, presenterWeightUnitGet);
            }
            // 0x44001 for the replacement row's non-user value, registered in slot 14.
            if ((dirtyFlags & 0x44001L) != 0) {

                if (presenter != null) {
                    // read presenter.trutzschlerReplace
                    presenterTrutzschlerReplace = presenter.getTrutzschlerReplace();
                }
                updateRegistration(14, presenterTrutzschlerReplace);

                if (presenterTrutzschlerReplace != null) {
                    // read presenter.trutzschlerReplace.get()
                    presenterTrutzschlerReplaceGet = presenterTrutzschlerReplace.get();
                }
            }
            // 0x48001 for userInterval4, registered in slot 15.
            if ((dirtyFlags & 0x48001L) != 0) {

                if (presenter != null) {
                    // read presenter.userInterval4
                    presenterUserInterval4 = presenter.getUserInterval4();
                }
                updateRegistration(15, presenterUserInterval4);

                if (presenterUserInterval4 != null) {
                    // read presenter.userInterval4.get()
                    presenterUserInterval4Get = presenterUserInterval4.get();
                }
            }
            // 0x50001 for the fourth interval's non-user value, registered in slot 16.
            if ((dirtyFlags & 0x50001L) != 0) {

                if (presenter != null) {
                    // read presenter.trutzschlerInterval4
                    presenterTrutzschlerInterval4 = presenter.getTrutzschlerInterval4();
                }
                updateRegistration(16, presenterTrutzschlerInterval4);

                if (presenterTrutzschlerInterval4 != null) {
                    // read presenter.trutzschlerInterval4.get()
                    presenterTrutzschlerInterval4Get = presenterTrutzschlerInterval4.get();
                }
            }
            // 0x60001 for loading, registered in slot 17; both the raw and the negated value are
            // kept for the view pass.
            if ((dirtyFlags & 0x60001L) != 0) {

                if (presenter != null) {
                    // read presenter.loading
                    presenterLoading = presenter.getLoading();
                }
                updateRegistration(17, presenterLoading);

                // A null loading observable counts as not loading, so the done button is then
                // enabled.
                if (presenterLoading != null) {
                    // read presenter.loading.get()
                    presenterLoadingGet = presenterLoading.get();
                }

                // read !presenter.loading.get()
                presenterLoadingGetNegated = !presenterLoadingGet;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // api target 1

            this.cancelNewUnitButton.setOnClickListener(cancelNewUnitClickListener);
            // Like the cancel button just above, the done button gets its click callback only in
            // the full-rebind block, which runs only after invalidateAll, the one place that sets
            // bit 0x40000.
            this.doneNewUnitButton.setOnClickListener(doneNewUnitClickListener);
            // The four interval headers share one string resource with fixed numbers 1 to 4 as its
            // argument, so they never change after this block.
            TextViewBindingAdapter.setText(this.grinding1TextView, this.grinding1TextView.getResources().getString(R.string.recommandations_customize_values_interval, java.lang.Integer.valueOf(1)));
            TextViewBindingAdapter.setText(this.grinding2TextView, this.grinding2TextView.getResources().getString(R.string.recommandations_customize_values_interval, java.lang.Integer.valueOf(2)));
            TextViewBindingAdapter.setText(this.grinding3TextView, this.grinding3TextView.getResources().getString(R.string.recommandations_customize_values_interval, java.lang.Integer.valueOf(3)));
            TextViewBindingAdapter.setText(this.grinding4TextView, this.grinding4TextView.getResources().getString(R.string.recommandations_customize_values_interval, java.lang.Integer.valueOf(4)));
            // setListeners installs one checked-change listener that calls the presenter callback
            // first and then the inverse listener, so switchWithInterval runs while the observable
            // still holds the previous state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recommCustomizeInterval1, (android.widget.CompoundButton.OnCheckedChangeListener)interval1CheckedListener, (androidx.databinding.InverseBindingListener)interval1CheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recommCustomizeInterval2, (android.widget.CompoundButton.OnCheckedChangeListener)interval2CheckedListener, (androidx.databinding.InverseBindingListener)interval2CheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recommCustomizeInterval3, (android.widget.CompoundButton.OnCheckedChangeListener)interval3CheckedListener, (androidx.databinding.InverseBindingListener)interval3CheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recommCustomizeInterval4, (android.widget.CompoundButton.OnCheckedChangeListener)interval4CheckedListener, (androidx.databinding.InverseBindingListener)interval4CheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.recommCustomizeReplacement, (android.widget.CompoundButton.OnCheckedChangeListener)replacementCheckedListener, (androidx.databinding.InverseBindingListener)replacementCheckedAttrChanged);
            // Only the inverse listener is passed; the three callback hooks are null, so this
            // watcher's sole job is to copy each text change into the presenter.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeTrutzschler1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trutzschler1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeTrutzschler2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trutzschler2TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeTrutzschler3EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trutzschler3TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeTrutzschler4EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trutzschler4TextAttrChanged);
            // Pairs each value label with the edit text of its own row through
            // provideFocusToField; the pairs are set once here and not reapplied on later rebinds.
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeTrutzschlerEx1, this.recommCustomizeTrutzschler1EditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeTrutzschlerEx2, this.recommCustomizeTrutzschler2EditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeTrutzschlerEx3, this.recommCustomizeTrutzschler3EditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeTrutzschlerEx4, this.recommCustomizeTrutzschler4EditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeTrutzschlerExReplace, this.recommCustomizeTrutzschlerReplaceEditText);
            // The replacement row's non-user edit text gets its watcher in the same full-rebind
            // pass as the interval rows.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeTrutzschlerReplaceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, trutzschlerReplaceTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeUser1EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, user1TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeUser2EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, user2TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeUser3EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, user3TextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeUser4EditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, user4TextAttrChanged);
            // Same pairing for the user labels and the user edit texts of rows 1 to 4 and, below,
            // the replacement row.
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeUserEx1, this.recommCustomizeUser1EditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeUserEx2, this.recommCustomizeUser2EditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeUserEx3, this.recommCustomizeUser3EditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeUserEx4, this.recommCustomizeUser4EditText);
            de.evrera.mywires.util.bindings.EdittextBindingsKt.provideFocusToField(this.recommCustomizeUserExReplace, this.recommCustomizeUserReplaceEditText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.recommCustomizeUserReplaceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userReplaceTextAttrChanged);
            // The replacement header is a fixed string with no format argument.
            TextViewBindingAdapter.setText(this.replacementTextView, this.replacementTextView.getResources().getString(R.string.recommandations_customize_values_replacement));
        }
        // Loading drives opposite states: the done button gets the negated value for both enabled
        // and visibility, the progress bar the raw value. Example: loading true gives the button
        // false and false and the bar true.
        if ((dirtyFlags & 0x60001L) != 0) {
            // api target 1

            this.doneNewUnitButton.setEnabled(presenterLoadingGetNegated);
            this.doneNewUnitButton.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGetNegated));
            this.updateUnitProgressBar.setVisibility(BindingConversions.convertBooleanToVisibility(presenterLoadingGet));
        }
        // The first switch and the first user edit text's enabled state share interval1Enabled, so
        // turning it off disables the field but keeps its text. When the value differs from the
        // switch, setChecked fires the checked listener, so presenter-driven changes also reach
        // switchWithInterval and the inverse listener.
        if ((dirtyFlags & 0x40101L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.recommCustomizeInterval1, presenterInterval1EnabledGet);
            this.recommCustomizeUser1EditText.setEnabled(presenterInterval1EnabledGet);
        }
        // Same pairing for the second switch and second user edit text.
        if ((dirtyFlags & 0x41001L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.recommCustomizeInterval2, presenterInterval2EnabledGet);
            this.recommCustomizeUser2EditText.setEnabled(presenterInterval2EnabledGet);
        }
        // Same pairing for the third switch and third user edit text.
        if ((dirtyFlags & 0x40081L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.recommCustomizeInterval3, presenterInterval3EnabledGet);
            this.recommCustomizeUser3EditText.setEnabled(presenterInterval3EnabledGet);
        }
        // Same pairing for the fourth switch and fourth user edit text.
        if ((dirtyFlags & 0x40003L) != 0) {
            // api target 1

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.recommCustomizeInterval4, presenterInterval4EnabledGet);
            this.recommCustomizeUser4EditText.setEnabled(presenterInterval4EnabledGet);
        }
        // The replacement switch and the replacement user edit text follow replacementEnabled
        // together.
        if ((dirtyFlags & 0x40801L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.recommCustomizeReplacement, presenterReplacementEnabledGet);
            this.recommCustomizeUserReplaceEditText.setEnabled(presenterReplacementEnabledGet);
        }
        // TextViewBindingAdapter.setText skips the write when the text already matches, which
        // keeps typing from being reset by its own round trip through the presenter.
        if ((dirtyFlags & 0x40401L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschler1EditText, presenterTrutzschlerInterval1Get);
        }
        // Second interval's non-user value, written only when its own bit, the presenter bit or
        // the full-rebind bit is set.
        if ((dirtyFlags & 0x40041L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschler2EditText, presenterTrutzschlerInterval2Get);
        }
        // Third interval's non-user value.
        if ((dirtyFlags & 0x40011L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschler3EditText, presenterTrutzschlerInterval3Get);
        }
        // Fourth interval's non-user value.
        if ((dirtyFlags & 0x50001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschler4EditText, presenterTrutzschlerInterval4Get);
        }
        // The ten labels are written together because they all come from the single weightUnit
        // group.
        if ((dirtyFlags & 0x42001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschlerEx1, presenterTrutzschlerEx1Text);
            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschlerEx2, presenterTrutzschlerEx2Text);
            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschlerEx3, presenterTrutzschlerEx3Text);
            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschlerEx4, presenterTrutzschlerEx4Text);
            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschlerExReplace, presenterTrutzschlerExReplaceText);
            TextViewBindingAdapter.setText(this.recommCustomizeUserEx1, presenterUserEx1Text);
            TextViewBindingAdapter.setText(this.recommCustomizeUserEx2, presenterUserEx2Text);
            TextViewBindingAdapter.setText(this.recommCustomizeUserEx3, presenterUserEx3Text);
            TextViewBindingAdapter.setText(this.recommCustomizeUserEx4, presenterUserEx4Text);
            TextViewBindingAdapter.setText(this.recommCustomizeUserExReplace, presenterUserExReplaceText);
        }
        // Replacement row's non-user value.
        if ((dirtyFlags & 0x44001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeTrutzschlerReplaceEditText, presenterTrutzschlerReplaceGet);
        }
        // First user value; written even while the field is disabled, so it always shows the
        // presenter's value.
        if ((dirtyFlags & 0x40201L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeUser1EditText, presenterUserInterval1Get);
        }
        // Second user value.
        if ((dirtyFlags & 0x40021L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeUser2EditText, presenterUserInterval2Get);
        }
        // Third user value.
        if ((dirtyFlags & 0x40005L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeUser3EditText, presenterUserInterval3Get);
        }
        // Fourth user value.
        if ((dirtyFlags & 0x48001L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.recommCustomizeUser4EditText, presenterUserInterval4Get);
        }
        // Replacement user value, closing the view pass; bits set during this method are handled
        // by the next rebind.
        if ((dirtyFlags & 0x40009L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recommCustomizeUserReplaceEditText, presenterUserReplaceGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Click ids are 1 for cancel and 2 for done, as set in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter presenter = mPresenter;

                // A click while no presenter is bound does nothing.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCancelClick();
                }
                break;
            }
            case 2: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // The done button is also disabled and hidden while loading, so this call
                    // happens only while presenter.loading is false or null at the last rebind.
                    presenter.onDoneClick();
                }
                break;
            }
        }
    }
    /**
     * Checked ids 3 to 7 become switchWithInterval positions 1 to 5, position being id minus 2, so
     * the replacement switch (id 7) reports as 5. callbackArg_1 is the new checked state; the
     * button argument is unused.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        switch(sourceId) {
            // Example: checking the first switch arrives here as id 3 and calls
            // switchWithInterval(1, true).
            case 3: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Also runs for setChecked calls from executeBindings whenever the presenter's
                    // value differs from the switch's current state.
                    presenter.switchWithInterval(1, callbackArg_1);
                }
                break;
            }
            case 4: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.switchWithInterval(2, callbackArg_1);
                }
                break;
            }
            case 5: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.switchWithInterval(3, callbackArg_1);
                }
                break;
            }
            case 6: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.switchWithInterval(4, callbackArg_1);
                }
                break;
            }
            // The replacement switch uses the same presenter method as the intervals, with 5 as
            // its position.
            case 7: {
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                de.evrera.mywires.presenter.benchmarks.RecommendationsCustomizePresenter presenter = mPresenter;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.switchWithInterval(5, callbackArg_1);
                }
                break;
            }
        }
    }
}
