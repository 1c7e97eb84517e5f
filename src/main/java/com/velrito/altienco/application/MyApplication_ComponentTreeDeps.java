/*
 * Declares an empty final class with no members or state.
 */
package com.velrito.altienco.application;

public final class MyApplication_ComponentTreeDeps {
}
