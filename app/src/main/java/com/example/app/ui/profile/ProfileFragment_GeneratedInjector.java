/*
 * Declares the hook Dagger uses to inject dependencies into ProfileFragment.
 */
package com.example.app.ui.profile;

public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
