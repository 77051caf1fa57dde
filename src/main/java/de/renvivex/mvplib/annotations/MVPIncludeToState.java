package de.renvivex.mvplib.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a presenter field that is saved to the view's instance state and restored into the new
 * presenter when the view is recreated. The bundler is picked by the field's type, or named with
 * {@link MVPFieldBundler}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MVPIncludeToState {
}
