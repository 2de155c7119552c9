/*
 * Declares an empty final class with no fields or methods.
 */
package com.example.app.utils;

public final class MyApp_ComponentTreeDeps {
}
