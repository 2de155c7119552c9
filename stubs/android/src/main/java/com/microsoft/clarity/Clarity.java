// Stand-in for Microsoft Clarity: com.microsoft.clarity.Clarity (no-op; records nothing).
package com.microsoft.clarity;

import android.content.Context;

public final class Clarity {
  private Clarity() {
  }

  public static void initialize(Context context, ClarityConfig config) {
  }
}
