/*
 * Two bundling kinds; GenericLaneUS stores one and compares it by identity.
 */
package com.galreria.v2x.client.model.map.us;

public enum LaneBundlingUS {
  BUNDLED_WITH_OTHER_LANES,
  BUNDLED_WITH_OTHER_LANE_TYPES
}
