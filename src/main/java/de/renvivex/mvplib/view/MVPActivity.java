package de.renvivex.mvplib.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;

import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * An activity run by a presenter. Each activity instance creates its presenter in
 * {@link #onCreate(Bundle)}; when the activity is recreated, the new presenter gets the
 * {@link de.renvivex.mvplib.annotations.MVPIncludeToState} fields of the old one.
 */
public abstract class MVPActivity<T extends MVPPresenter> extends AppCompatActivity {

    /**
     * The key of the presenter's fields in the saved instance state.
     */
    static final String KEY_PRESENTER_STATE = "de.renvivex.mvplib.presenter_state";

    protected T mPresenter;

    /**
     * @return a new presenter for this activity
     */
    protected abstract T createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPresenter = createPresenter();
        mPresenter.attachToView(this, LoaderManager.getInstance(this));
        Bundle presenterState = savedInstanceState != null ? savedInstanceState.getBundle(KEY_PRESENTER_STATE) : null;
        if (presenterState != null) {
            presenterState.setClassLoader(mPresenter.getClass().getClassLoader());
            mPresenter.restoreInstanceState(presenterState);
        }
        mPresenter.onPresenterCreated();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.onResume();
    }

    @Override
    protected void onPause() {
        mPresenter.onPause();
        super.onPause();
    }

    @Override
    protected void onStop() {
        mPresenter.onStop();
        super.onStop();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Bundle presenterState = new Bundle();
        mPresenter.saveInstanceState(presenterState);
        outState.putBundle(KEY_PRESENTER_STATE, presenterState);
    }

    @Override
    protected void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }
}
