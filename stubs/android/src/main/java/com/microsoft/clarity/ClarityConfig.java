// Stand-in for Microsoft Clarity: com.microsoft.clarity.ClarityConfig (no-op; records nothing).
package com.microsoft.clarity;

public class ClarityConfig {
  public ClarityConfig(String projectId) {
  }
}
