/*
 * Declares the hook through which a component injects the fields of a TransHistoryFragment.
 */
package com.example.app.ui.profile_trans_history;

public interface TransHistoryFragment_GeneratedInjector {
  void injectTransHistoryFragment(TransHistoryFragment transHistoryFragment);
}
