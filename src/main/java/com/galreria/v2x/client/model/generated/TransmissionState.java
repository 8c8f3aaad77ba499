/*
 * Eight transmission states; NEUTRAL is ordinal 0 and UNAVAILABLE is ordinal 7.
 */
package com.galreria.v2x.client.model.generated;

public enum TransmissionState {
  NEUTRAL,
  PARK,
  FORWARD_GEARS,
  REVERSE_GEARS,
  RESERVED1,
  RESERVED2,
  RESERVED3,
  UNAVAILABLE
}
