package de.renvivex.mvplib.presenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A list item that reports user actions to its events. The presenter holding the item hands the
 * events in (see {@link MVPPresenter#onPresenterCreated()}).
 */
public abstract class MVPEventRecyclerItem<E extends MVPEvents> extends MVPRecyclerItem {

    private E mEvents;

    public E getEvents() {
        return mEvents;
    }

    public void setEvents(E events) {
        mEvents = events;
    }

    /**
     * The events type the concrete item class gives as its type argument, or {@link MVPEvents}
     * when it can't be told.
     */
    Class<?> eventsTypeOfItem() {
        Class<?> klass = getClass();
        while (klass.getSuperclass() != MVPEventRecyclerItem.class) {
            klass = klass.getSuperclass();
        }
        Type type = klass.getGenericSuperclass();
        if (type instanceof ParameterizedType) {
            Type argument = ((ParameterizedType) type).getActualTypeArguments()[0];
            if (argument instanceof Class) {
                return (Class<?>) argument;
            }
        }
        return MVPEvents.class;
    }
}
