/*
 * Holds the views of the item_tutorial layout as public final fields, together with the
 * TutorialItem bound to them, and provides static factories to create or look up that binding. The
 * overloads without a component argument delegate to the deprecated ones, passing the default
 * component from DataBindingUtil. Those in turn either inflate R.layout.item_tutorial through
 * inflateInternal or bind an existing view. getItem returns the stored mItem, and setItem is left
 * to a concrete subclass.
 */
package de.evrera.mywires.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.items.TutorialItem;

public abstract class ItemTutorialBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton getStartedButton;
    @NonNull
    public final LottieAnimationView lottieAnimationView;
    @NonNull
    public final TextView summary2TextView;
    @NonNull
    public final TextView summary3TextView;
    @NonNull
    public final LinearLayout summaryLayout;
    @NonNull
    public final TextView summaryTextView;
    @NonNull
    public final TextView tutorialFooterTextView;
    /**
     * Protected so a subclass's setItem can store the item; getItem reads it back.
     */
    @Bindable
    protected TutorialItem mItem;
    /**
     * _localFieldCount tells the base class how many observable slots a subclass tracks. The views
     * are stored once and never reassigned.
     */
    protected ItemTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AppCompatButton getStartedButton, LottieAnimationView lottieAnimationView,
                                  TextView summary2TextView, TextView summary3TextView,
                                  LinearLayout summaryLayout, TextView summaryTextView,
                                  TextView tutorialFooterTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.getStartedButton = getStartedButton;
        this.lottieAnimationView = lottieAnimationView;
        this.summary2TextView = summary2TextView;
        this.summary3TextView = summary3TextView;
        this.summaryLayout = summaryLayout;
        this.summaryTextView = summaryTextView;
        this.tutorialFooterTextView = tutorialFooterTextView;
    }

    public static ItemTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes whatever default component DataBindingUtil currently holds, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater,
                                              @Nullable android.view.ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // inflateInternal inflates the item_tutorial layout into root (attaching it only if
        // attachToRoot is true) and returns the binding typed as ItemTutorialBinding.
        return androidx.databinding.ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, root, attachToRoot, component);
    }


    @NonNull
    public static ItemTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTutorialBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the view is not attached, and no layout parameters from a
        // parent are applied to its root.
        return androidx.databinding.ViewDataBinding.<ItemTutorialBinding>inflateInternal(inflater, R.layout.item_tutorial, null, false, component);
    }

    public static ItemTutorialBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from item_tutorial. The cast assumes the
        // view really came from that layout.
        return (ItemTutorialBinding) bind(component, view, R.layout.item_tutorial);
    }

    @Nullable
    public TutorialItem getItem() {
        return mItem;
    }

    public abstract void setItem(@Nullable TutorialItem item);
}
