/*
 * Holds one RTCM correction bundle as plain state: an optional anchor position, a header byte
 * array, and up to thirty optional message byte arrays keyed by RTCM message number. Byte arrays
 * are copied in both directions. Each setter stores Arrays.copyOf of its argument, and each getter
 * hands back a fresh copy, so callers can reuse or change their buffers without touching the
 * stored bytes. Null passes through unchanged in both directions and marks an absent message. No
 * method checks lengths or contents, no call order is needed, and fields not yet set read as null.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMPackage {

    /**
     * The anchor point is kept by reference, not copied, so a caller that keeps the
     * FullPositionVector it passed in and changes it later changes what this package returns.
     */
    @Nullable private FullPositionVector anchorPoint; //optional
    /**
     * Marked required, but the annotation is not checked at runtime: the field starts as null,
     * getRtcmHeader returns null until setRtcmHeader gets a non-null array, and
     * setRtcmHeader(null) clears it again.
     */
    @Nonnull private byte[] rtcmHeader; //required

    /**
     * The message fields run from 1001 to 1032, but the numbering skips 1018 and 1028, so there
     * are no accessors for those numbers. Each field is independent, and any subset may be set.
     */
    @Nullable private byte[] msg1001; //optional
    @Nullable private byte[] msg1002; //optional
    @Nullable private byte[] msg1003; //optional
    @Nullable private byte[] msg1004; //optional
    @Nullable private byte[] msg1005; //optional
    @Nullable private byte[] msg1006; //optional
    @Nullable private byte[] msg1007; //optional
    @Nullable private byte[] msg1008; //optional
    @Nullable private byte[] msg1009; //optional
    @Nullable private byte[] msg1010; //optional
    @Nullable private byte[] msg1011; //optional
    @Nullable private byte[] msg1012; //optional
    @Nullable private byte[] msg1013; //optional
    @Nullable private byte[] msg1014; //optional
    @Nullable private byte[] msg1015; //optional
    @Nullable private byte[] msg1016; //optional
    @Nullable private byte[] msg1017; //optional
    @Nullable private byte[] msg1019; //optional
    @Nullable private byte[] msg1020; //optional
    @Nullable private byte[] msg1021; //optional
    @Nullable private byte[] msg1022; //optional
    @Nullable private byte[] msg1023; //optional
    @Nullable private byte[] msg1024; //optional
    @Nullable private byte[] msg1025; //optional
    @Nullable private byte[] msg1026; //optional
    @Nullable private byte[] msg1027; //optional
    @Nullable private byte[] msg1029; //optional
    @Nullable private byte[] msg1030; //optional
    @Nullable private byte[] msg1031; //optional
    @Nullable private byte[] msg1032; //optional

    /**
     * @return optional
     */
    public FullPositionVector getAnchorPoint() {
        // Returns the stored reference itself, unlike the byte array getters, so the result may be
        // null and is shared with whoever set it.
        return anchorPoint;
    }

    /**
     * @param anchorPoint optional
     */
    public void setAnchorPoint(FullPositionVector anchorPoint) {
        // Null is accepted and simply clears the optional anchor.
        this.anchorPoint = anchorPoint;
    }

    /**
     * @return required
     */
    public byte[] getRtcmHeader() {
        // Copying the whole length gives an independent array. For example, a stored 3-byte header
        // yields a new 3-byte array on each call, so two calls return arrays that are equal by
        // Arrays.equals but not by ==, and writing into the result leaves the stored header
        // unchanged.
        return rtcmHeader != null ? Arrays.copyOf(rtcmHeader, rtcmHeader.length) : null;
    }

    /**
     * @param rtcmHeader required
     */
    public void setRtcmHeader(byte[] rtcmHeader) {
        // Copying on the way in means a caller can fill one buffer, call this, and then reuse the
        // buffer for the next header without overwriting the stored bytes. An empty array is
        // stored as a new empty array, not as null.
        this.rtcmHeader = rtcmHeader != null ? Arrays.copyOf(rtcmHeader, rtcmHeader.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1001() {
        // Uses the same copy-on-read pattern as the header getter; null comes back when message
        // 1001 has not been set or was cleared.
        return msg1001 != null ? Arrays.copyOf(msg1001, msg1001.length) : null;
    }

    /**
     * @param msg1001 optional
     */
    public void setMsg1001(byte[] msg1001) {
        // Passing null removes message 1001 from the package, while passing a zero-length array
        // keeps it present but empty. The getter can tell these two cases apart.
        this.msg1001 = msg1001 != null ? Arrays.copyOf(msg1001, msg1001.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1002() {
        // Each call allocates a new array the size of the stored message, so a loop that calls
        // this repeatedly copies all the bytes every time.
        return msg1002 != null ? Arrays.copyOf(msg1002, msg1002.length) : null;
    }

    /**
     * @param msg1002 optional
     */
    public void setMsg1002(byte[] msg1002) {
        this.msg1002 = msg1002 != null ? Arrays.copyOf(msg1002, msg1002.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1003() {
        return msg1003 != null ? Arrays.copyOf(msg1003, msg1003.length) : null;
    }

    /**
     * @param msg1003 optional
     */
    public void setMsg1003(byte[] msg1003) {
        this.msg1003 = msg1003 != null ? Arrays.copyOf(msg1003, msg1003.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1004() {
        return msg1004 != null ? Arrays.copyOf(msg1004, msg1004.length) : null;
    }

    /**
     * @param msg1004 optional
     */
    public void setMsg1004(byte[] msg1004) {
        this.msg1004 = msg1004 != null ? Arrays.copyOf(msg1004, msg1004.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1005() {
        return msg1005 != null ? Arrays.copyOf(msg1005, msg1005.length) : null;
    }

    /**
     * @param msg1005 optional
     */
    public void setMsg1005(byte[] msg1005) {
        // Setting a message twice replaces the earlier copy outright; nothing merges or appends,
        // and the previous array is dropped.
        this.msg1005 = msg1005 != null ? Arrays.copyOf(msg1005, msg1005.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1006() {
        return msg1006 != null ? Arrays.copyOf(msg1006, msg1006.length) : null;
    }

    /**
     * @param msg1006 optional
     */
    public void setMsg1006(byte[] msg1006) {
        this.msg1006 = msg1006 != null ? Arrays.copyOf(msg1006, msg1006.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1007() {
        return msg1007 != null ? Arrays.copyOf(msg1007, msg1007.length) : null;
    }

    /**
     * @param msg1007 optional
     */
    public void setMsg1007(byte[] msg1007) {
        this.msg1007 = msg1007 != null ? Arrays.copyOf(msg1007, msg1007.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1008() {
        return msg1008 != null ? Arrays.copyOf(msg1008, msg1008.length) : null;
    }

    /**
     * @param msg1008 optional
     */
    public void setMsg1008(byte[] msg1008) {
        this.msg1008 = msg1008 != null ? Arrays.copyOf(msg1008, msg1008.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1009() {
        return msg1009 != null ? Arrays.copyOf(msg1009, msg1009.length) : null;
    }

    /**
     * @param msg1009 optional
     */
    public void setMsg1009(byte[] msg1009) {
        this.msg1009 = msg1009 != null ? Arrays.copyOf(msg1009, msg1009.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1010() {
        return msg1010 != null ? Arrays.copyOf(msg1010, msg1010.length) : null;
    }

    /**
     * @param msg1010 optional
     */
    public void setMsg1010(byte[] msg1010) {
        this.msg1010 = msg1010 != null ? Arrays.copyOf(msg1010, msg1010.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1011() {
        return msg1011 != null ? Arrays.copyOf(msg1011, msg1011.length) : null;
    }

    /**
     * @param msg1011 optional
     */
    public void setMsg1011(byte[] msg1011) {
        this.msg1011 = msg1011 != null ? Arrays.copyOf(msg1011, msg1011.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1012() {
        return msg1012 != null ? Arrays.copyOf(msg1012, msg1012.length) : null;
    }

    /**
     * @param msg1012 optional
     */
    public void setMsg1012(byte[] msg1012) {
        this.msg1012 = msg1012 != null ? Arrays.copyOf(msg1012, msg1012.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1013() {
        return msg1013 != null ? Arrays.copyOf(msg1013, msg1013.length) : null;
    }

    /**
     * @param msg1013 optional
     */
    public void setMsg1013(byte[] msg1013) {
        this.msg1013 = msg1013 != null ? Arrays.copyOf(msg1013, msg1013.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1014() {
        return msg1014 != null ? Arrays.copyOf(msg1014, msg1014.length) : null;
    }

    /**
     * @param msg1014 optional
     */
    public void setMsg1014(byte[] msg1014) {
        this.msg1014 = msg1014 != null ? Arrays.copyOf(msg1014, msg1014.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1015() {
        return msg1015 != null ? Arrays.copyOf(msg1015, msg1015.length) : null;
    }

    /**
     * @param msg1015 optional
     */
    public void setMsg1015(byte[] msg1015) {
        this.msg1015 = msg1015 != null ? Arrays.copyOf(msg1015, msg1015.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1016() {
        return msg1016 != null ? Arrays.copyOf(msg1016, msg1016.length) : null;
    }

    /**
     * @param msg1016 optional
     */
    public void setMsg1016(byte[] msg1016) {
        this.msg1016 = msg1016 != null ? Arrays.copyOf(msg1016, msg1016.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1017() {
        return msg1017 != null ? Arrays.copyOf(msg1017, msg1017.length) : null;
    }

    /**
     * @param msg1017 optional
     */
    public void setMsg1017(byte[] msg1017) {
        this.msg1017 = msg1017 != null ? Arrays.copyOf(msg1017, msg1017.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1019() {
        // Message 1019 comes straight after 1017 in this class; the accessor does the same null
        // check and copy as every other message field.
        return msg1019 != null ? Arrays.copyOf(msg1019, msg1019.length) : null;
    }

    /**
     * @param msg1019 optional
     */
    public void setMsg1019(byte[] msg1019) {
        this.msg1019 = msg1019 != null ? Arrays.copyOf(msg1019, msg1019.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1020() {
        return msg1020 != null ? Arrays.copyOf(msg1020, msg1020.length) : null;
    }

    /**
     * @param msg1020 optional
     */
    public void setMsg1020(byte[] msg1020) {
        this.msg1020 = msg1020 != null ? Arrays.copyOf(msg1020, msg1020.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1021() {
        return msg1021 != null ? Arrays.copyOf(msg1021, msg1021.length) : null;
    }

    /**
     * @param msg1021 optional
     */
    public void setMsg1021(byte[] msg1021) {
        this.msg1021 = msg1021 != null ? Arrays.copyOf(msg1021, msg1021.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1022() {
        return msg1022 != null ? Arrays.copyOf(msg1022, msg1022.length) : null;
    }

    /**
     * @param msg1022 optional
     */
    public void setMsg1022(byte[] msg1022) {
        this.msg1022 = msg1022 != null ? Arrays.copyOf(msg1022, msg1022.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1023() {
        return msg1023 != null ? Arrays.copyOf(msg1023, msg1023.length) : null;
    }

    /**
     * @param msg1023 optional
     */
    public void setMsg1023(byte[] msg1023) {
        this.msg1023 = msg1023 != null ? Arrays.copyOf(msg1023, msg1023.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1024() {
        return msg1024 != null ? Arrays.copyOf(msg1024, msg1024.length) : null;
    }

    /**
     * @param msg1024 optional
     */
    public void setMsg1024(byte[] msg1024) {
        this.msg1024 = msg1024 != null ? Arrays.copyOf(msg1024, msg1024.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1025() {
        return msg1025 != null ? Arrays.copyOf(msg1025, msg1025.length) : null;
    }

    /**
     * @param msg1025 optional
     */
    public void setMsg1025(byte[] msg1025) {
        this.msg1025 = msg1025 != null ? Arrays.copyOf(msg1025, msg1025.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1026() {
        return msg1026 != null ? Arrays.copyOf(msg1026, msg1026.length) : null;
    }

    /**
     * @param msg1026 optional
     */
    public void setMsg1026(byte[] msg1026) {
        this.msg1026 = msg1026 != null ? Arrays.copyOf(msg1026, msg1026.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1027() {
        return msg1027 != null ? Arrays.copyOf(msg1027, msg1027.length) : null;
    }

    /**
     * @param msg1027 optional
     */
    public void setMsg1027(byte[] msg1027) {
        this.msg1027 = msg1027 != null ? Arrays.copyOf(msg1027, msg1027.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1029() {
        // Message 1029 comes straight after 1027; like the other message getters, this returns a
        // fresh copy or null.
        return msg1029 != null ? Arrays.copyOf(msg1029, msg1029.length) : null;
    }

    /**
     * @param msg1029 optional
     */
    public void setMsg1029(byte[] msg1029) {
        this.msg1029 = msg1029 != null ? Arrays.copyOf(msg1029, msg1029.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1030() {
        return msg1030 != null ? Arrays.copyOf(msg1030, msg1030.length) : null;
    }

    /**
     * @param msg1030 optional
     */
    public void setMsg1030(byte[] msg1030) {
        this.msg1030 = msg1030 != null ? Arrays.copyOf(msg1030, msg1030.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1031() {
        return msg1031 != null ? Arrays.copyOf(msg1031, msg1031.length) : null;
    }

    /**
     * @param msg1031 optional
     */
    public void setMsg1031(byte[] msg1031) {
        this.msg1031 = msg1031 != null ? Arrays.copyOf(msg1031, msg1031.length) : null;
    }

    /**
     * @return optional
     */
    public byte[] getMsg1032() {
        return msg1032 != null ? Arrays.copyOf(msg1032, msg1032.length) : null;
    }

    /**
     * @param msg1032 optional
     */
    public void setMsg1032(byte[] msg1032) {
        // Like the other setters, this stores a private copy, so after the call no reference to
        // the stored array exists outside this object.
        this.msg1032 = msg1032 != null ? Arrays.copyOf(msg1032, msg1032.length) : null;
    }
}
