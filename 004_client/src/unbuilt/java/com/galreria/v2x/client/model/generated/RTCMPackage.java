package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Class representing some of the fields of the RTCMPackage data element described in SAE J2735
 */
public class RTCMPackage {

    /**
     * Anchor point for the RTCM corrections
     */
    @Nullable
    private FullPositionVector anchorPoint;
    /**
     * RTCM header
     */
    @Nonnull
    private byte[] rtcmHeader;
    /**
     * MT1001
     */
    @Nullable
    private byte[] msg1001;
    /**
     * MT1002
     */
    @Nullable
    private byte[] msg1002;
    /**
     * MT1003
     */
    @Nullable
    private byte[] msg1003;
    /**
     * MT1004
     */
    @Nullable
    private byte[] msg1004;
    /**
     * MT1005
     */
    @Nullable
    private byte[] msg1005;
    /**
     * MT1006
     */
    @Nullable
    private byte[] msg1006;
    /**
     * MT1007
     */
    @Nullable
    private byte[] msg1007;
    /**
     * MT1008
     */
    @Nullable
    private byte[] msg1008;
    /**
     * MT1009
     */
    @Nullable
    private byte[] msg1009;
    /**
     * MT1010
     */
    @Nullable
    private byte[] msg1010;
    /**
     * MT1011
     */
    @Nullable
    private byte[] msg1011;
    /**
     * MT1012
     */
    @Nullable
    private byte[] msg1012;
    /**
     * MT1013
     */
    @Nullable
    private byte[] msg1013;
    /**
     * MT1014
     */
    @Nullable
    private byte[] msg1014;
    /**
     * MT1015
     */
    @Nullable
    private byte[] msg1015;
    /**
     * MT1016
     */
    @Nullable
    private byte[] msg1016;
    /**
     * MT1017
     */
    @Nullable
    private byte[] msg1017;
    /**
     * MT1019
     */
    @Nullable
    private byte[] msg1019;
    /**
     * MT1020
     */
    @Nullable
    private byte[] msg1020;
    /**
     * MT1021
     */
    @Nullable
    private byte[] msg1021;
    /**
     * MT1022
     */
    @Nullable
    private byte[] msg1022;
    /**
     * MT1023
     */
    @Nullable
    private byte[] msg1023;
    /**
     * MT1024
     */
    @Nullable
    private byte[] msg1024;
    /**
     * MT1025
     */
    @Nullable
    private byte[] msg1025;
    /**
     * MT1026
     */
    @Nullable
    private byte[] msg1026;
    /**
     * MT1027
     */
    @Nullable
    private byte[] msg1027;
    /**
     * MT1029
     */
    @Nullable
    private byte[] msg1029;
    /**
     * MT1030
     */
    @Nullable
    private byte[] msg1030;
    /**
     * MT1031
     */
    @Nullable
    private byte[] msg1031;
    /**
     * MT1032
     */
    @Nullable
    private byte[] msg1032;

    /**
     * See {@link #anchorPoint}
     *
     * @return Value of {@link #anchorPoint}
     */
    public FullPositionVector getAnchorPoint() {
        // Optional anchor; null means absent. Returned by reference, unlike the byte-array fields.
        return anchorPoint;
    }

    /**
     * See {@link #anchorPoint}
     */
    public void setAnchorPoint(final FullPositionVector anchorPoint) {
        // Stores the caller's object directly, with no copy.
        this.anchorPoint = anchorPoint;
    }

    /**
     * See {@link #rtcmHeader}
     *
     * @return Value of {@link #rtcmHeader}
     */
    public byte[] getRtcmHeader() {
        // Defensive copy
        return rtcmHeader != null ? Arrays.copyOf(rtcmHeader, rtcmHeader.length) : null;
    }

    /**
     * See {@link #rtcmHeader}
     */
    public void setRtcmHeader(final byte[] rtcmHeader) {
        // Defensive copy
        this.rtcmHeader = rtcmHeader != null ? Arrays.copyOf(rtcmHeader, rtcmHeader.length) : null;
    }

    /**
     * See {@link #msg1001}
     *
     * @return Value of {@link #msg1001}
     */
    public byte[] getMsg1001() {
        // Defensive copy
        return msg1001 != null ? Arrays.copyOf(msg1001, msg1001.length) : null;
    }

    /**
     * See {@link #msg1001}
     */
    public void setMsg1001(final byte[] msg1001) {
        // Defensive copy
        this.msg1001 = msg1001 != null ? Arrays.copyOf(msg1001, msg1001.length) : null;
    }

    /**
     * See {@link #msg1002}
     *
     * @return Value of {@link #msg1002}
     */
    public byte[] getMsg1002() {
        // Defensive copy
        return msg1002 != null ? Arrays.copyOf(msg1002, msg1002.length) : null;
    }

    /**
     * See {@link #msg1002}
     */
    public void setMsg1002(final byte[] msg1002) {
        // Defensive copy
        this.msg1002 = msg1002 != null ? Arrays.copyOf(msg1002, msg1002.length) : null;
    }

    /**
     * See {@link #msg1003}
     *
     * @return Value of {@link #msg1003}
     */
    public byte[] getMsg1003() {
        // Defensive copy
        return msg1003 != null ? Arrays.copyOf(msg1003, msg1003.length) : null;
    }

    /**
     * See {@link #msg1003}
     */
    public void setMsg1003(final byte[] msg1003) {
        // Defensive copy
        this.msg1003 = msg1003 != null ? Arrays.copyOf(msg1003, msg1003.length) : null;
    }

    /**
     * See {@link #msg1004}
     *
     * @return Value of {@link #msg1004}
     */
    public byte[] getMsg1004() {
        // Defensive copy
        return msg1004 != null ? Arrays.copyOf(msg1004, msg1004.length) : null;
    }

    /**
     * See {@link #msg1004}
     */
    public void setMsg1004(final byte[] msg1004) {
        // Defensive copy
        this.msg1004 = msg1004 != null ? Arrays.copyOf(msg1004, msg1004.length) : null;
    }

    /**
     * See {@link #msg1005}
     *
     * @return Value of {@link #msg1005}
     */
    public byte[] getMsg1005() {
        // Defensive copy
        return msg1005 != null ? Arrays.copyOf(msg1005, msg1005.length) : null;
    }

    /**
     * See {@link #msg1005}
     */
    public void setMsg1005(final byte[] msg1005) {
        // Defensive copy
        this.msg1005 = msg1005 != null ? Arrays.copyOf(msg1005, msg1005.length) : null;
    }

    /**
     * See {@link #msg1006}
     *
     * @return Value of {@link #msg1006}
     */
    public byte[] getMsg1006() {
        // Defensive copy
        return msg1006 != null ? Arrays.copyOf(msg1006, msg1006.length) : null;
    }

    /**
     * See {@link #msg1006}
     */
    public void setMsg1006(final byte[] msg1006) {
        // Defensive copy
        this.msg1006 = msg1006 != null ? Arrays.copyOf(msg1006, msg1006.length) : null;
    }

    /**
     * See {@link #msg1007}
     *
     * @return Value of {@link #msg1007}
     */
    public byte[] getMsg1007() {
        // Defensive copy
        return msg1007 != null ? Arrays.copyOf(msg1007, msg1007.length) : null;
    }

    /**
     * See {@link #msg1007}
     */
    public void setMsg1007(final byte[] msg1007) {
        // Defensive copy
        this.msg1007 = msg1007 != null ? Arrays.copyOf(msg1007, msg1007.length) : null;
    }

    /**
     * See {@link #msg1008}
     *
     * @return Value of {@link #msg1008}
     */
    public byte[] getMsg1008() {
        // Defensive copy
        return msg1008 != null ? Arrays.copyOf(msg1008, msg1008.length) : null;
    }

    /**
     * See {@link #msg1008}
     */
    public void setMsg1008(final byte[] msg1008) {
        // Defensive copy
        this.msg1008 = msg1008 != null ? Arrays.copyOf(msg1008, msg1008.length) : null;
    }

    /**
     * See {@link #msg1009}
     *
     * @return Value of {@link #msg1009}
     */
    public byte[] getMsg1009() {
        // Defensive copy
        return msg1009 != null ? Arrays.copyOf(msg1009, msg1009.length) : null;
    }

    /**
     * See {@link #msg1009}
     */
    public void setMsg1009(final byte[] msg1009) {
        // Defensive copy
        this.msg1009 = msg1009 != null ? Arrays.copyOf(msg1009, msg1009.length) : null;
    }

    /**
     * See {@link #msg1010}
     *
     * @return Value of {@link #msg1010}
     */
    public byte[] getMsg1010() {
        // Defensive copy
        return msg1010 != null ? Arrays.copyOf(msg1010, msg1010.length) : null;
    }

    /**
     * See {@link #msg1010}
     */
    public void setMsg1010(final byte[] msg1010) {
        // Defensive copy
        this.msg1010 = msg1010 != null ? Arrays.copyOf(msg1010, msg1010.length) : null;
    }

    /**
     * See {@link #msg1011}
     *
     * @return Value of {@link #msg1011}
     */
    public byte[] getMsg1011() {
        // Defensive copy
        return msg1011 != null ? Arrays.copyOf(msg1011, msg1011.length) : null;
    }

    /**
     * See {@link #msg1011}
     */
    public void setMsg1011(final byte[] msg1011) {
        // Defensive copy
        this.msg1011 = msg1011 != null ? Arrays.copyOf(msg1011, msg1011.length) : null;
    }

    /**
     * See {@link #msg1012}
     *
     * @return Value of {@link #msg1012}
     */
    public byte[] getMsg1012() {
        // Defensive copy
        return msg1012 != null ? Arrays.copyOf(msg1012, msg1012.length) : null;
    }

    /**
     * See {@link #msg1012}
     */
    public void setMsg1012(final byte[] msg1012) {
        // Defensive copy
        this.msg1012 = msg1012 != null ? Arrays.copyOf(msg1012, msg1012.length) : null;
    }

    /**
     * See {@link #msg1013}
     *
     * @return Value of {@link #msg1013}
     */
    public byte[] getMsg1013() {
        // Defensive copy
        return msg1013 != null ? Arrays.copyOf(msg1013, msg1013.length) : null;
    }

    /**
     * See {@link #msg1013}
     */
    public void setMsg1013(final byte[] msg1013) {
        // Defensive copy
        this.msg1013 = msg1013 != null ? Arrays.copyOf(msg1013, msg1013.length) : null;
    }

    /**
     * See {@link #msg1014}
     *
     * @return Value of {@link #msg1014}
     */
    public byte[] getMsg1014() {
        // Defensive copy
        return msg1014 != null ? Arrays.copyOf(msg1014, msg1014.length) : null;
    }

    /**
     * See {@link #msg1014}
     */
    public void setMsg1014(final byte[] msg1014) {
        // Defensive copy
        this.msg1014 = msg1014 != null ? Arrays.copyOf(msg1014, msg1014.length) : null;
    }

    /**
     * See {@link #msg1015}
     *
     * @return Value of {@link #msg1015}
     */
    public byte[] getMsg1015() {
        // Defensive copy
        return msg1015 != null ? Arrays.copyOf(msg1015, msg1015.length) : null;
    }

    /**
     * See {@link #msg1015}
     */
    public void setMsg1015(final byte[] msg1015) {
        // Defensive copy
        this.msg1015 = msg1015 != null ? Arrays.copyOf(msg1015, msg1015.length) : null;
    }

    /**
     * See {@link #msg1016}
     *
     * @return Value of {@link #msg1016}
     */
    public byte[] getMsg1016() {
        // Defensive copy
        return msg1016 != null ? Arrays.copyOf(msg1016, msg1016.length) : null;
    }

    /**
     * See {@link #msg1016}
     */
    public void setMsg1016(final byte[] msg1016) {
        // Defensive copy
        this.msg1016 = msg1016 != null ? Arrays.copyOf(msg1016, msg1016.length) : null;
    }

    /**
     * See {@link #msg1017}
     *
     * @return Value of {@link #msg1017}
     */
    public byte[] getMsg1017() {
        // Defensive copy
        return msg1017 != null ? Arrays.copyOf(msg1017, msg1017.length) : null;
    }

    /**
     * See {@link #msg1017}
     */
    public void setMsg1017(final byte[] msg1017) {
        // Defensive copy
        this.msg1017 = msg1017 != null ? Arrays.copyOf(msg1017, msg1017.length) : null;
    }

    /**
     * See {@link #msg1019}
     *
     * @return Value of {@link #msg1019}
     */
    public byte[] getMsg1019() {
        // Defensive copy
        return msg1019 != null ? Arrays.copyOf(msg1019, msg1019.length) : null;
    }

    /**
     * See {@link #msg1019}
     */
    public void setMsg1019(final byte[] msg1019) {
        // Defensive copy
        this.msg1019 = msg1019 != null ? Arrays.copyOf(msg1019, msg1019.length) : null;
    }

    /**
     * See {@link #msg1020}
     *
     * @return Value of {@link #msg1020}
     */
    public byte[] getMsg1020() {
        // Defensive copy
        return msg1020 != null ? Arrays.copyOf(msg1020, msg1020.length) : null;
    }

    /**
     * See {@link #msg1020}
     */
    public void setMsg1020(final byte[] msg1020) {
        // Defensive copy
        this.msg1020 = msg1020 != null ? Arrays.copyOf(msg1020, msg1020.length) : null;
    }

    /**
     * See {@link #msg1021}
     *
     * @return Value of {@link #msg1021}
     */
    public byte[] getMsg1021() {
        // Defensive copy
        return msg1021 != null ? Arrays.copyOf(msg1021, msg1021.length) : null;
    }

    /**
     * See {@link #msg1021}
     */
    public void setMsg1021(final byte[] msg1021) {
        // Defensive copy
        this.msg1021 = msg1021 != null ? Arrays.copyOf(msg1021, msg1021.length) : null;
    }

    /**
     * See {@link #msg1022}
     *
     * @return Value of {@link #msg1022}
     */
    public byte[] getMsg1022() {
        // Defensive copy
        return msg1022 != null ? Arrays.copyOf(msg1022, msg1022.length) : null;
    }

    /**
     * See {@link #msg1022}
     */
    public void setMsg1022(final byte[] msg1022) {
        // Defensive copy
        this.msg1022 = msg1022 != null ? Arrays.copyOf(msg1022, msg1022.length) : null;
    }

    /**
     * See {@link #msg1023}
     *
     * @return Value of {@link #msg1023}
     */
    public byte[] getMsg1023() {
        // Defensive copy
        return msg1023 != null ? Arrays.copyOf(msg1023, msg1023.length) : null;
    }

    /**
     * See {@link #msg1023}
     */
    public void setMsg1023(final byte[] msg1023) {
        // Defensive copy
        this.msg1023 = msg1023 != null ? Arrays.copyOf(msg1023, msg1023.length) : null;
    }

    /**
     * See {@link #msg1024}
     *
     * @return Value of {@link #msg1024}
     */
    public byte[] getMsg1024() {
        // Defensive copy
        return msg1024 != null ? Arrays.copyOf(msg1024, msg1024.length) : null;
    }

    /**
     * See {@link #msg1024}
     */
    public void setMsg1024(final byte[] msg1024) {
        // Defensive copy
        this.msg1024 = msg1024 != null ? Arrays.copyOf(msg1024, msg1024.length) : null;
    }

    /**
     * See {@link #msg1025}
     *
     * @return Value of {@link #msg1025}
     */
    public byte[] getMsg1025() {
        // Defensive copy
        return msg1025 != null ? Arrays.copyOf(msg1025, msg1025.length) : null;
    }

    /**
     * See {@link #msg1025}
     */
    public void setMsg1025(final byte[] msg1025) {
        // Defensive copy
        this.msg1025 = msg1025 != null ? Arrays.copyOf(msg1025, msg1025.length) : null;
    }

    /**
     * See {@link #msg1026}
     *
     * @return Value of {@link #msg1026}
     */
    public byte[] getMsg1026() {
        // Defensive copy
        return msg1026 != null ? Arrays.copyOf(msg1026, msg1026.length) : null;
    }

    /**
     * See {@link #msg1026}
     */
    public void setMsg1026(final byte[] msg1026) {
        // Defensive copy
        this.msg1026 = msg1026 != null ? Arrays.copyOf(msg1026, msg1026.length) : null;
    }

    /**
     * See {@link #msg1027}
     *
     * @return Value of {@link #msg1027}
     */
    public byte[] getMsg1027() {
        // Defensive copy
        return msg1027 != null ? Arrays.copyOf(msg1027, msg1027.length) : null;
    }

    /**
     * See {@link #msg1027}
     */
    public void setMsg1027(final byte[] msg1027) {
        // Defensive copy
        this.msg1027 = msg1027 != null ? Arrays.copyOf(msg1027, msg1027.length) : null;
    }

    /**
     * See {@link #msg1029}
     *
     * @return Value of {@link #msg1029}
     */
    public byte[] getMsg1029() {
        // Defensive copy
        return msg1029 != null ? Arrays.copyOf(msg1029, msg1029.length) : null;
    }

    /**
     * See {@link #msg1029}
     */
    public void setMsg1029(final byte[] msg1029) {
        // Defensive copy
        this.msg1029 = msg1029 != null ? Arrays.copyOf(msg1029, msg1029.length) : null;
    }

    /**
     * See {@link #msg1030}
     *
     * @return Value of {@link #msg1030}
     */
    public byte[] getMsg1030() {
        // Defensive copy
        return msg1030 != null ? Arrays.copyOf(msg1030, msg1030.length) : null;
    }

    /**
     * See {@link #msg1030}
     */
    public void setMsg1030(final byte[] msg1030) {
        // Defensive copy
        this.msg1030 = msg1030 != null ? Arrays.copyOf(msg1030, msg1030.length) : null;
    }

    /**
     * See {@link #msg1031}
     *
     * @return Value of {@link #msg1031}
     */
    public byte[] getMsg1031() {
        // Defensive copy
        return msg1031 != null ? Arrays.copyOf(msg1031, msg1031.length) : null;
    }

    /**
     * See {@link #msg1031}
     */
    public void setMsg1031(final byte[] msg1031) {
        // Defensive copy
        this.msg1031 = msg1031 != null ? Arrays.copyOf(msg1031, msg1031.length) : null;
    }

    /**
     * See {@link #msg1032}
     *
     * @return Value of {@link #msg1032}
     */
    public byte[] getMsg1032() {
        // Defensive copy
        return msg1032 != null ? Arrays.copyOf(msg1032, msg1032.length) : null;
    }

    /**
     * See {@link #msg1032}
     */
    public void setMsg1032(final byte[] msg1032) {
        // Defensive copy
        this.msg1032 = msg1032 != null ? Arrays.copyOf(msg1032, msg1032.length) : null;
    }
}
