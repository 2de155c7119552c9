/*
 * Declares one method that takes a MyPurchasesFragment for member injection.
 */
package com.example.app.ui.my_purchases;

public interface MyPurchasesFragment_GeneratedInjector {
  void injectMyPurchasesFragment(MyPurchasesFragment myPurchasesFragment);
}
