/*
 * Declares the typed binding for the gallery identify dialog layout, exposing its title text view
 * and holding a GalleryIdentifyDialogPresenter for binding expressions. The static inflate and
 * bind factories all resolve R.layout.fragment_dialog_identify_gallery through the data binding
 * library and cast the result to this type. setPresenter is left to a concrete subclass.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;
import de.evrera.mywires.presenter.unit.GalleryIdentifyDialogPresenter;

@SuppressWarnings("unused")
public abstract class FragmentDialogIdentifyGalleryBinding extends ViewDataBinding {

    @NonNull
    public final TextView identifyGalleryTitle;
    /**
     * Bindable, so observers can be notified when a subclass replaces it in setPresenter.
     */
    @Bindable
    protected GalleryIdentifyDialogPresenter mPresenter;

    /**
     * The subclass passes in the title view it located and the number of observables it tracks.
     */
    protected FragmentDialogIdentifyGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView identifyGalleryTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.identifyGalleryTitle = identifyGalleryTitle;
    }

    public abstract void setPresenter(@Nullable GalleryIdentifyDialogPresenter Presenter);

    @Nullable
    public GalleryIdentifyDialogPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default binding component; the parent and attachToRoot follow LayoutInflater's
     * rules.
     */
    @NonNull
    public static FragmentDialogIdentifyGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogIdentifyGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FragmentDialogIdentifyGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_identify_gallery, root, attachToRoot, component));
    }
    /**
     * Inflates without a parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static FragmentDialogIdentifyGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogIdentifyGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((FragmentDialogIdentifyGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dialog_identify_gallery, null, false, component));
    }
    /**
     * Binds to a view already inflated from this layout rather than creating a new one.
     */
    @NonNull
    public static FragmentDialogIdentifyGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDialogIdentifyGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return ((FragmentDialogIdentifyGalleryBinding)bind(component, view, R.layout.fragment_dialog_identify_gallery));
    }

}
