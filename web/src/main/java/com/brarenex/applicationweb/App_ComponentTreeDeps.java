/*
 * Empty final class that declares no fields or methods of its own.
 */
package com.brarenex.applicationweb;

public final class App_ComponentTreeDeps {
}
