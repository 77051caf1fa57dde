package de.renvivex.mvplib.injection;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.annotations.MVPInjectSuperClass;

import java.lang.reflect.Field;

/**
 * Fills {@link MVPInject} fields with the singletons of the app's {@link MVPApplication}.
 */
public final class MVPInjector {

    private MVPInjector() {
    }

    /**
     * Fills the {@link MVPInject} fields declared by the target's class, then those of each
     * superclass for as long as the superclass is marked {@link MVPInjectSuperClass}.
     * @param context any context of the app; its application must be an {@link MVPApplication}
     * @param target the object to fill
     */
    public static void inject(Context context, Object target) {
        MVPApplication application = (MVPApplication) context.getApplicationContext();
        Class<?> klass = target.getClass();
        while (klass != null) {
            for (Field field : klass.getDeclaredFields()) {
                if (field.isAnnotationPresent(MVPInject.class)) {
                    field.setAccessible(true);
                    try {
                        field.set(target, application.getSingleton(field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException("Unable to inject field " + field.getName(), e);
                    }
                }
            }
            klass = klass.getSuperclass();
            if (klass != null && !klass.isAnnotationPresent(MVPInjectSuperClass.class)) {
                break;
            }
        }
    }
}
