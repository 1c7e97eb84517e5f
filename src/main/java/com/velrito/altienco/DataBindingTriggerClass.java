/*
 * An empty public class with no fields, methods or behaviour.
 */
package com.velrito.altienco;

public class DataBindingTriggerClass {
}
