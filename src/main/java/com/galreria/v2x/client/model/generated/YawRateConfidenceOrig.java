package com.galreria.v2x.client.model.generated;

/**
 * Yaw rate confidence steps in degrees per second. Declaration order follows the message set,
 * from UNAVAILABLE through 100 down to 0.01.
 */
public enum YawRateConfidenceOrig {
  /**
   * After UNAVAILABLE, each later constant names a smaller rate than the one before.
   */
  UNAVAILABLE,
  DEG_SEC_100_00,
  DEG_SEC_010_00,
  DEG_SEC_005_00,
  DEG_SEC_001_00,
  DEG_SEC_000_10,
  DEG_SEC_000_05,
  DEG_SEC_000_01
}
