/*
 * Four lane travel directions; GenericLaneUS stores one and compares it by identity.
 */
package com.galreria.v2x.client.model.map.us;

public enum LaneDirectionUS {
  NO_TRAVEL,
  INGRESS_PATH,
  EGRESS_PATH,
  BIDIRECTIONAL
}
