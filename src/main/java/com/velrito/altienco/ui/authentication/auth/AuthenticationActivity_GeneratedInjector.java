/*
 * Declares the hook the component calls to inject an AuthenticationActivity's dependencies.
 */
package com.velrito.altienco.ui.authentication.auth;

public interface AuthenticationActivity_GeneratedInjector {
  void injectAuthenticationActivity(AuthenticationActivity authenticationActivity);
}
