package com.galreria.v2x.client.model.generated;

/**
 * Elevation confidence steps. Declaration order follows the message set, from UNAVAILABLE through
 * 500 m down to 1 cm.
 */
public enum ElevationConfidence {
  UNAVAILABLE,
  ELEV_500_00,
  ELEV_200_00,
  ELEV_100_00,
  ELEV_050_00,
  ELEV_020_00,
  ELEV_010_00,
  ELEV_005_00,
  ELEV_002_00,
  ELEV_001_00,
  ELEV_000_50,
  ELEV_000_20,
  ELEV_000_10,
  ELEV_000_05,
  ELEV_000_02,
  ELEV_000_01
}
