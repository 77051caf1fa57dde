package de.renvivex.mvplib.injection;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * The Application base of an MVP app. It keeps one instance per registered type, built lazily by
 * the type's creator, and hands them to {@link MVPInjector}.
 */
public abstract class MVPApplication extends Application {

    private final Map<Class<?>, MVPInstanceCreator<?>> mCreators = new HashMap<>();

    private final Map<Class<?>, Object> mSingletons = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        registerInjections();
    }

    /**
     * Registers the app's singletons with {@link #addSingleton}. Runs in {@link #onCreate()}.
     */
    protected abstract void registerInjections();

    /**
     * Registers the creator of the instance handed out for <tt>type</tt>. A later registration for
     * the same type replaces the earlier one.
     */
    public synchronized <T> void addSingleton(Class<T> type, MVPInstanceCreator<? extends T> creator) {
        mCreators.put(type, creator);
        mSingletons.remove(type);
    }

    /**
     * Returns the instance registered for <tt>type</tt>, building it on the first request and then
     * filling its {@link de.renvivex.mvplib.annotations.MVPInject} fields. A creator may itself ask
     * for other singletons; one that is being filled is already handed out, so cycles resolve.
     * @throws IllegalArgumentException if nothing is registered for the type
     */
    @SuppressWarnings("unchecked")
    public synchronized <T> T getSingleton(Class<T> type) {
        Object instance = mSingletons.get(type);
        if (instance == null) {
            MVPInstanceCreator<?> creator = mCreators.get(type);
            if (creator == null) {
                throw new IllegalArgumentException("No singleton registered for " + type.getName());
            }
            instance = creator.create(this);
            mSingletons.put(type, instance);
            MVPInjector.inject(this, instance);
        }
        return (T) instance;
    }
}
