/*
 * Holds the integer identifiers of the extension fields the codec recognises, as compile-time
 * constants shared across the codec package.
 */
package com.galreria.v2x.client.internal.msgset.e.codec;

/**
 * Only for internal use. In this class we hold all ASN1 needed extension ids.
 */
class WEEExtensionIds {
    /**
     * The class is package-private, so these public constants are reachable only from classes in
     * this package.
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
    public static final int EXT_REPEAT_RATE = 17;
    /**
     * No constant uses 18; the numbering jumps from the repeat-rate id 17 to 19.
     */
    public static final int EXT_RCPI_THRESHOLD = 19;
    public static final int EXT_WSA_COUNT_THRESHOLD = 20;
    public static final int EXT_CHANNEL_ACCESS = 21;
    public static final int EXT_WSA_COUNT_THRES_INT = 22;
    public static final int EXT_CHANNEL_LOAD = 23;
}
