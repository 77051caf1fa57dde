package de.renvivex.mvplib.annotations;

import de.renvivex.mvplib.util.bundler.Bundler;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the bundler that saves and restores a {@link MVPIncludeToState} field whose type no
 * default bundler handles. The class needs a constructor without parameters.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface MVPFieldBundler {
    Class<? extends Bundler<?>> value();
}
