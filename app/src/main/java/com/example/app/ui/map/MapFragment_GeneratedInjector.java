/*
 * Declares one method that takes a MapFragment for member injection.
 */
package com.example.app.ui.map;

public interface MapFragment_GeneratedInjector {
  void injectMapFragment(MapFragment mapFragment);
}
