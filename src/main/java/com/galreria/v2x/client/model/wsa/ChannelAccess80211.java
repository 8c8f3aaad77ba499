/*
 * Four channel access modes; reordering constants changes their ordinal values.
 */
package com.galreria.v2x.client.model.wsa;

public enum ChannelAccess80211 {
    CONTINUOUS,
    ALTERNATING_SCH,
    ALTERNATING_CCH,
    UNAVAILABLE
}
