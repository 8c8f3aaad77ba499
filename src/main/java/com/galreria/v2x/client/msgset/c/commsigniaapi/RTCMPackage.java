/*
 * Bundles an optional anchor position, a required RTCM header and thirty optional message
 * payloads, each kept as a raw byte array. The whole set is encoded or decoded in one pass through
 * CONV. The static block gives CONV thirty-two handlers in tag order: the anchor's bean accessor,
 * the header's codec, then ByteArrayCodec for every message field. Adding a field means adding its
 * tag and a handler at the same index.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMPackage {
    
    @FieldTag(tag=0) @Nullable
    public FullPositionVector anchorPoint;

    @FieldTag(tag=1) @Nonnull
    public byte[] rtcmHeader;

    /**
     * The payloads stay as opaque bytes, and nothing here parses their contents.
     */
    @FieldTag(tag=2) @Nullable
    public byte[] msg1001;

    @FieldTag(tag=3) @Nullable
    public byte[] msg1002;

    @FieldTag(tag=4) @Nullable
    public byte[] msg1003;

    @FieldTag(tag=5) @Nullable
    public byte[] msg1004;

    @FieldTag(tag=6) @Nullable
    public byte[] msg1005;

    @FieldTag(tag=7) @Nullable
    public byte[] msg1006;

    @FieldTag(tag=8) @Nullable
    public byte[] msg1007;

    @FieldTag(tag=9) @Nullable
    public byte[] msg1008;

    @FieldTag(tag=10) @Nullable
    public byte[] msg1009;

    @FieldTag(tag=11) @Nullable
    public byte[] msg1010;

    @FieldTag(tag=12) @Nullable
    public byte[] msg1011;

    @FieldTag(tag=13) @Nullable
    public byte[] msg1012;

    @FieldTag(tag=14) @Nullable
    public byte[] msg1013;

    @FieldTag(tag=15) @Nullable
    public byte[] msg1014;

    @FieldTag(tag=16) @Nullable
    public byte[] msg1015;

    @FieldTag(tag=17) @Nullable
    public byte[] msg1016;

    @FieldTag(tag=18) @Nullable
    public byte[] msg1017;

    /**
     * The names skip 1018 and 1028 while the tags stay consecutive, so a tag cannot be worked out
     * from a name. msg1017 is tag 18, msg1019 is tag 19, and msg1029 is tag 28.
     */
    @FieldTag(tag=19) @Nullable
    public byte[] msg1019;

    @FieldTag(tag=20) @Nullable
    public byte[] msg1020;

    @FieldTag(tag=21) @Nullable
    public byte[] msg1021;

    @FieldTag(tag=22) @Nullable
    public byte[] msg1022;

    @FieldTag(tag=23) @Nullable
    public byte[] msg1023;

    @FieldTag(tag=24) @Nullable
    public byte[] msg1024;

    @FieldTag(tag=25) @Nullable
    public byte[] msg1025;

    @FieldTag(tag=26) @Nullable
    public byte[] msg1026;

    @FieldTag(tag=27) @Nullable
    public byte[] msg1027;

    /**
     * After the second gap, msg1029 through msg1032 take tags 28 to 31, the last four.
     */
    @FieldTag(tag=28) @Nullable
    public byte[] msg1029;

    @FieldTag(tag=29) @Nullable
    public byte[] msg1030;

    @FieldTag(tag=30) @Nullable
    public byte[] msg1031;

    @FieldTag(tag=31) @Nullable
    public byte[] msg1032;

    public void per_encode(boolean c16bits, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, c16bits ? (byte) 4 : (byte) 3, CONV, os);
    }

    /**
     * Uses the same mode byte rule as per_encode. Whatever TYPE.decode returns is cast to
     * RTCMPackage.
     */
    public static RTCMPackage per_decode(boolean c16bits, java.io.InputStream is) throws java.io.IOException {
        return (RTCMPackage) TYPE.decode(is, c16bits ? (byte) 4 : (byte) 3, CONV);
    }


    public static final AbstractType TYPE =
        GalreriaAPI.type(393994);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMPackage.class);

    static {
        BeanAccessorBase h_0 = FullPositionVector.CONV;
        // This is the same ByteArrayCodec.INSTANCE, reached through RTCMHeader.CONV.
        TypeHandler h_1 = RTCMHeader.CONV;
        // h_2 to h_31 serve msg1001 through msg1032 in tag order. All thirty are the one shared
        // ByteArrayCodec.INSTANCE.
        ByteArrayCodec h_2 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_3 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_4 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_5 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_6 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_7 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_8 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_9 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_10 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_11 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_12 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_13 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_14 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_15 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_16 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_17 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_18 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_19 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_20 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_21 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_22 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_23 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_24 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_25 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_26 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_27 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_28 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_29 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_30 = ByteArrayCodec.INSTANCE;
        ByteArrayCodec h_31 = ByteArrayCodec.INSTANCE;
        // There are thirty-two entries, one for each tag from 0 to 31, listed by position in the
        // same order as the FieldTag numbers above.
        CONV.setHandlers(new TypeHandler[]{ h_0, h_1, h_2, h_3, h_4, h_5, h_6, h_7, h_8, h_9, h_10, h_11, h_12, h_13, h_14, h_15, h_16, h_17, h_18, h_19, h_20, h_21, h_22, h_23, h_24, h_25, h_26, h_27, h_28, h_29, h_30, h_31});
    }
}
