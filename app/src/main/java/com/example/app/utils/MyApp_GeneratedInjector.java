/*
 * Members-injection method for MyApp, implemented by SingletonC below.
 */
package com.example.app.utils;

public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
