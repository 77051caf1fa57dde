/*
 * Concrete binding for fragment_recommendations_result: it locates the layout's views, observes
 * the presenter, its title string and its item list, and copies their values into the title view
 * and recycler view. A long bit mask records what changed: 0x1 presenter, 0x2 title value, 0x4
 * items, and 0x8 a full refresh that also wires the click listeners. setPresenter and the onChange
 * handlers set bits and request a rebind; executeBindings takes and clears the mask under the
 * lock, then touches only the views whose bits are set. Clicks on the back button and on the image
 * view reach _internalCallbackOnClick with source ids 1 and 2.
 */
package de.evrera.mywires.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.evrera.mywires.R;

public class FragmentRecommendationsResultBindingImpl extends FragmentRecommendationsResultBinding implements de.evrera.mywires.generated.callback.OnClickListener.Listener {
		
		@Nullable
		private static final ViewDataBinding.IncludedLayouts sIncludes = null;
		
		/**
		 * Lists views that have an id but no binding expression; 5 is the slot in the bindings
		 * array where mapBindings places the top bar.
		 */
		@Nullable
		private static final SparseIntArray sViewsWithIds;
		static {
				sViewsWithIds = new SparseIntArray();
				sViewsWithIds.put(R.id.recommendationsTopBar, 5);
		}
		
		// views
		@NonNull
		private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
		
		/**
		 * The image view at bindings slot 3, kept so executeBindings can attach the click callback
		 * with source id 2.
		 */
		@NonNull
		private final AppCompatImageView mboundView3;
		
		// Callback
		@Nullable
		private final View.OnClickListener mCallback102;
		
		/**
		 * Click adapters created once in the constructor with source ids 1 and 2; each forwards to
		 * _internalCallbackOnClick on this binding.
		 */
		@Nullable
		private final View.OnClickListener mCallback103;
		
		// Fields
		private long mDirtyFlags = -1;
		/**
		 * mapBindings walks the root and fills a 6-entry array, indices 0 to 5, with the tagged
		 * views and those listed in sViewsWithIds.
		 */
		public FragmentRecommendationsResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
				this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
		}
		
		@SuppressWarnings("unchecked")
		private FragmentRecommendationsResultBindingImpl(DataBindingComponent bindingComponent, View root,
																										Object[] bindings) {
				// Three observer slots: 0 presenter, 1 title value, 2 item list, matching the
				// cases in onFieldChange. Array indices map to views: 1 back button, 2 title, 4
				// recycler view, 5 top bar.
				super(bindingComponent, root, 3
						, (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
						, (androidx.recyclerview.widget.RecyclerView) bindings[4]
						, (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
						, (android.widget.TextView) bindings[2]
				);
				// Clearing the tags after mapBindings has found the views removes the markers it
				// used to locate them.
				this.backButton.setTag(null);
				this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
				this.mboundView0.setTag(null);
				this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
				this.mboundView3.setTag(null);
				this.recommendationsRecyclerView.setTag(null);
				this.titleDashboard.setTag(null);
				// Stores this binding on the root so DataBindingUtil.getBinding can find it from
				// the view.
				setRootTag(root);
				// listeners
				mCallback102 = new de.evrera.mywires.generated.callback.OnClickListener(this, 1);
				mCallback103 = new de.evrera.mywires.generated.callback.OnClickListener(this, 2);
				// Marks everything dirty so the first pass wires the listeners and reads the
				// presenter.
				invalidateAll();
		}
		
		@Override
		public void invalidateAll() {
				synchronized(this) {
						// Only bit 0x8 is set, but every mask executeBindings tests (0xb, 0xd,
						// 0x8) includes it, so one pass refreshes the title, the items and the
						// listeners.
						mDirtyFlags = 8L;
				}
				requestRebind();
		}
		
		@Override
		public boolean hasPendingBindings() {
				synchronized(this) {
						// Any set bit counts, so a presenter or field change not yet applied
						// reports pending work.
						if (mDirtyFlags != 0) {
								return true;
						}
				}
				return false;
		}
		
		@Override
		public boolean setVariable(int variableId, @Nullable Object variable)  {
				boolean variableSet = true;
				// 14 is the only variable id handled; any other id returns false, telling the
				// caller the variable was not set here.
				if (14 == variableId) {
						setPresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter) variable);
				}
				else {
						variableSet = false;
				}
				return variableSet;
		}
		
		public void setPresenter(@Nullable de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter Presenter) {
				// Moves observer slot 0 to the new presenter and drops the listener on the
				// previous one; with null the slot simply stops observing.
				updateRegistration(0, Presenter);
				this.mPresenter = Presenter;
				synchronized(this) {
						mDirtyFlags |= 0x1L;
				}
				// Announces the same id 14 to listeners of this binding before the rebind is
				// requested.
				notifyPropertyChanged(14);
				super.requestRebind();
		}
		
		@Override
		protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
				// Dispatches by observer slot number; an unknown slot returns false and marks
				// nothing.
				switch (localFieldId) {
						case 0 :
								return onChangePresenter((de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter) object, fieldId);
						case 1 :
								return onChangePresenterTitleValue((de.renvivex.mvplib.util.ObservableString) object, fieldId);
						case 2 :
								return onChangePresenterItems((androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem>) object, fieldId);
				}
				return false;
		}
		private boolean onChangePresenter(de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter Presenter, int fieldId) {
				// Only whole-object notifications (BR._all) set the bit; a change reported for any
				// other field id returns false and schedules nothing. The two handlers below
				// follow the same rule.
				if (fieldId == de.evrera.mywires.BR._all) {
						synchronized(this) {
								mDirtyFlags |= 0x1L;
						}
						return true;
				}
				return false;
		}
		private boolean onChangePresenterTitleValue(de.renvivex.mvplib.util.ObservableString PresenterTitleValue, int fieldId) {
				if (fieldId == de.evrera.mywires.BR._all) {
						synchronized(this) {
								mDirtyFlags |= 0x2L;
						}
						return true;
				}
				return false;
		}
		private boolean onChangePresenterItems(androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> PresenterItems, int fieldId) {
				if (fieldId == de.evrera.mywires.BR._all) {
						synchronized(this) {
								mDirtyFlags |= 0x4L;
						}
						return true;
				}
				return false;
		}
		
		@Override
		protected void executeBindings() {
				long dirtyFlags = 0;
				synchronized(this) {
						// Copying and zeroing the mask under the lock means a change that arrives
						// while views are being updated sets fresh bits and gets its own pass.
						dirtyFlags = mDirtyFlags;
						mDirtyFlags = 0;
				}
				de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter Presenter = mPresenter;
				de.renvivex.mvplib.util.ObservableString presenterTitleValue = null;
				java.lang.String presenterTitleValueGet = null;
				androidx.databinding.ObservableArrayList<de.renvivex.mvplib.presenter.MVPRecyclerItem> presenterItems = null;
				
				// 0xf covers all four bits; with none set, no presenter data is read.
				if ((dirtyFlags & 0xfL) != 0) {
						
								// 0xb means presenter, title value or full refresh. Example: if
								// only the title string changed the mask is 0x2; 0x2 & 0xb is
								// nonzero, so the title is reread, while 0x2 & 0xd is 0, so the
								// list is left alone.
								if (((dirtyFlags & 0xbL) != 0)) {
											if (Presenter != null) {
													// read presenter.titleValue
													presenterTitleValue = Presenter.getTitleValue();
											}
										// Called even with null, so slot 1 follows whichever title
										// object the current presenter returns, or stops observing
										// when there is none.
										updateRegistration(1, presenterTitleValue);
				
											if (presenterTitleValue != null) {
														// read presenter.titleValue.get()
														presenterTitleValueGet = presenterTitleValue.get();
												}
								}
								// 0xd means presenter, item list or full refresh.
								if (((dirtyFlags & 0xdL) != 0)) {
											if (Presenter != null) {
													// read presenter.items
													presenterItems = Presenter.getItems();
											}
										updateRegistration(2, presenterItems);
								}
				}
				// Listeners are attached only on a full refresh, because the callback objects
				// never change after construction.
				if ((dirtyFlags & 0x8L) != 0) {
						
						this.backButton.setOnClickListener(mCallback102);
						this.mboundView3.setOnClickListener(mCallback103);
				}
				if ((dirtyFlags & 0xdL) != 0) {
						
						// presenterItems is null here when no presenter is set.
						de.renvivex.mvplib.bindings.RecyclerViewBindings.setItems(this.recommendationsRecyclerView, presenterItems);
				}
				if ((dirtyFlags & 0xbL) != 0) {
						
						// A null string is passed when the presenter or its title value is
						// missing.
						androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleDashboard, presenterTitleValueGet);
				}
		}
		// callback impls
		@Override
		public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
				switch(sourceId) {
						case 1: {
								// localize variables for thread safety
									de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter presenter = mPresenter;
									// presenter != null
									boolean presenterJavaLangObjectNull = false;
				
				
									// mPresenter is read once into a local, so a
									// setPresenter(null) on another thread between the check and
									// the call cannot cause a null dereference; with no presenter
									// the click is ignored.
									presenterJavaLangObjectNull = (presenter) != (null);
									if (presenterJavaLangObjectNull) {
						
						
													presenter.onCancel();
											}
								break;
						}
						case 2: {
								// localize variables for thread safety
									de.evrera.mywires.presenter.benchmarks.RecommendationsResultPresenter presenter = mPresenter;
									// presenter != null
									boolean presenterJavaLangObjectNull = false;
				
				
									presenterJavaLangObjectNull = (presenter) != (null);
									if (presenterJavaLangObjectNull) {
						
						
													// Source id 2 belongs to the image view mboundView3;
													// as in case 1, the click does nothing while no
													// presenter is set.
													presenter.onHelpClicked();
											}
								break;
						}
				}
		}
}
