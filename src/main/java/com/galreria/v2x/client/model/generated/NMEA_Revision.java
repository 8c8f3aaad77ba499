/*
 * Enumerates NMEA revision values; declaration order fixes each constant's ordinal() and
 * compareTo() result.
 */
package com.galreria.v2x.client.model.generated;

public enum NMEA_Revision {
    UNKNOWN,
    RESERVED,
    REV1,
    REV2,
    REV3,
    REV4,
    REV5
}
