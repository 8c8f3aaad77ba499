/*
 * Four traveler information types, with UNKNOWN first at ordinal 0.
 */
package com.galreria.v2x.client.model.generated;

public enum TravelerInfoType {
  UNKNOWN,
  ADVISORY,
  ROAD_SIGNAGE,
  COMMERCIAL_SIGNAGE
}
