package com.jess.arms.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * Scope of the objects a component keeps for the life of one Activity.
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface ActivityScope {
}
