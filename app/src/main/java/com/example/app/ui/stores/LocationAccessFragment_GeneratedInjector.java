/*
 * Declares the single method through which a LocationAccessFragment receives injection.
 */
package com.example.app.ui.stores;

public interface LocationAccessFragment_GeneratedInjector {
  void injectLocationAccessFragment(LocationAccessFragment locationAccessFragment);
}
