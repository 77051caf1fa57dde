/*
 * Gives typed access to an empty-state container and its message text, plus three values that a
 * concrete subclass turns into what they show. The inflate methods build the tree from
 * R.layout.layout_error, and bind wraps one that already exists. Each setter is abstract, and each
 * getter reads the field that its setter's implementation keeps.
 */
package de.evrera.mywires.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

/**
 * Base binding for layout_error, the empty/error view included in list screens. Its variables are
 * plain values (list size, error message, loading) handed on by the including binding.
 */
public abstract class LayoutErrorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView emptyTextView;

  /**
   * Starts at 0 like any int field, so before setListSize runs, getListSize reports 0.
   */
  @Bindable
  protected int mListSize;

  /**
   * Null until setErrorMessage runs.
   */
  @Bindable
  protected String mErrorMessage;

  /**
   * False until setIsLoading runs. The three values are independent, so a caller sets each one it
   * needs.
   */
  @Bindable
  protected boolean mIsLoading;

  /**
   * Both views arrive already found in the inflated layout and are stored as given.
   */
  protected LayoutErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, TextView emptyTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.emptyTextView = emptyTextView;
  }

  public abstract void setListSize(int listSize);

  public int getListSize() {
    return mListSize;
  }

  public abstract void setErrorMessage(@Nullable String errorMessage);

  @Nullable
  public String getErrorMessage() {
    return mErrorMessage;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error,
      root, attachToRoot, component);
  }

  /**
   * Without a parent, the layout's top-level layout_ attributes are dropped until the view is
   * added somewhere.
   */
  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorBinding>inflateInternal(inflater, R.layout.layout_error,
      null, false, component);
  }

  /**
   * Used when the layout is already inflated, for example as part of an including layout, instead
   * of inflating it again.
   */
  public static LayoutErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutErrorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorBinding)bind(component, view, R.layout.layout_error);
  }
}
