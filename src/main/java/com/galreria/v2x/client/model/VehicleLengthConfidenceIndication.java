package com.galreria.v2x.client.model;

/**
 * Whether a trailer adds to the reported vehicle length. Codecs map each constant by name.
 */
public enum VehicleLengthConfidenceIndication {
    NO_TRAILER_PRESENT,
    TRAILER_PRESENT_WITH_KNOWN_LENGTH,
    TRAILER_PRESENT_WITH_UNKNOWN_LENGTH,
    TRAILER_PRESENCE_IS_UNKNOWN
}
