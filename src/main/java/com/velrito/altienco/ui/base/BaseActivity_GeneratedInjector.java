/*
 * Declares the hook the component calls to inject a BaseActivity's fields.
 */
package com.velrito.altienco.ui.base;

public interface BaseActivity_GeneratedInjector {
  void injectBaseActivity(BaseActivity baseActivity);
}
