/*
 * Contract for injecting a MyApplication; SingletonC in MyApplication_HiltComponents implements
 * it.
 */
package com.velrito.altienco.application;

public interface MyApplication_GeneratedInjector {
  void injectMyApplication(MyApplication myApplication);
}
