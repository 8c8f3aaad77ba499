package com.galreria.v2x.client.model;

/**
 * Channel access of a WSA service. UNKNOWN is what a decoder reports for a value it has no
 * constant for.
 */
public enum ChannelAccessMode {
    /**
     * Reordering these constants changes ordinal() and compareTo() for every caller.
     */
    BOTH,
    SCH_ONLY,
    UNAVAILABLE,
    UNKNOWN
}
