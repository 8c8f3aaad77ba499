/*
 * Kinds of protected zone; only one constant is defined, and it is used by
 * ProtectedCommunicationZone.
 */
package com.galreria.v2x.client.model;

public enum ProtectedZoneType {
    CEN_DSRC_TOLLING
}
