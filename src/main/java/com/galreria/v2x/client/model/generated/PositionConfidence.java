package com.galreria.v2x.client.model.generated;

/**
 * Position confidence steps. Declaration order follows the message set, from UNAVAILABLE through
 * 500 m down to 1 cm.
 */
public enum PositionConfidence {
  /**
   * After UNAVAILABLE, each later constant names a finer step than the one before.
   */
  UNAVAILABLE,
  A500M,
  A200M,
  A100M,
  A50M,
  A20M,
  A10M,
  A5M,
  A2M,
  A1M,
  A50CM,
  A20CM,
  A10CM,
  A5CM,
  A2CM,
  A1CM
}
