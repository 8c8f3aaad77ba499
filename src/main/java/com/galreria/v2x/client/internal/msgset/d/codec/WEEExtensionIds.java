/*
 * Holds the integer extension identifiers used in the codec package as named constants with no
 * behaviour. The class is package-private, so only code in that package can refer to them.
 */
package com.galreria.v2x.client.internal.msgset.d.codec;

class WEEExtensionIds {
    /**
     * These are constant expressions, so code that uses them has the value fixed when it is built
     * and must be rebuilt if one changes.
     */
    public static final int EXT_TX_POWER_USED_80211 = 4;
    public static final int EXT_2D_LOCATION = 5;
    public static final int EXT_3D_LOCATION = 6;

    public static final int EXT_ADVERTISER_ID = 7;
    public static final int EXT_PROVIDER_SERV_CONTEXT = 8;
    public static final int EXT_IPV6_ADDRESS = 9;
    public static final int EXT_SERVICE_PORT = 10;
    public static final int EXT_PROVIDER_MAC_ADDRESS = 11;
    public static final int EXT_EDCA_PARAMETER_SET = 12;
    public static final int EXT_SECONDARY_DNS = 13;
    public static final int EXT_GATEWAY_MAC_ADDRESS = 14;
    public static final int EXT_CHANNEL_NUMBER_80211 = 15;
    public static final int EXT_DATA_RATE_80211 = 16;

    /**
     * The numbering jumps from 17 to 19; no constant is defined for 18.
     */
    public static final int EXT_REPEAT_RATE = 17;
    public static final int EXT_RCPI_THRESHOLD = 19;
    public static final int EXT_WSA_COUNT_THRESHOLD = 20;
    public static final int EXT_CHANNEL_ACCESS = 21;
    public static final int EXT_WSA_COUNT_THRES_INT = 22;
    public static final int EXT_CHANNEL_LOAD = 23;
}
