package de.renvivex.mvplib.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;

import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * A fragment run by a presenter, shown as a dialog or placed in a container. The presenter is
 * created in {@link #onCreate(Bundle)} and lives as long as the fragment, across the recreations
 * of its view; when the fragment itself is recreated, the new presenter gets the
 * {@link de.renvivex.mvplib.annotations.MVPIncludeToState} fields of the old one. A view created
 * again (back from the back stack) calls {@link MVPPresenter#onPresenterCreated()} once more.
 */
public abstract class MVPDialogFragment<T extends MVPPresenter> extends DialogFragment {

    protected T mPresenter;

    private boolean mViewCreated;

    /**
     * @return a new presenter for this fragment
     */
    protected abstract T createPresenter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.attachToView(requireContext(), LoaderManager.getInstance(this));
        Bundle presenterState = savedInstanceState != null ? savedInstanceState.getBundle(MVPActivity.KEY_PRESENTER_STATE) : null;
        if (presenterState != null) {
            presenterState.setClassLoader(mPresenter.getClass().getClassLoader());
            mPresenter.restoreInstanceState(presenterState);
        }
        mPresenter.onPresenterCreated();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mViewCreated) {
            mPresenter.onPresenterCreated();
        }
        mViewCreated = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    public void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (mPresenter != null) {
            Bundle presenterState = new Bundle();
            mPresenter.saveInstanceState(presenterState);
            outState.putBundle(MVPActivity.KEY_PRESENTER_STATE, presenterState);
        }
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
