package com.dorvetec.injections.component.scopes;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Scope of RewardsComponent: one instance per subcomponent held by ScopeController.
 */
@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeRewards {
}
