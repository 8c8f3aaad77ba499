/*
 * Holds one set of correction data: a header byte array, an optional anchor position and one
 * optional byte array per numbered message slot, with plain getters and setters and no other
 * logic. Every byte-array setter stores a copy of the array it is given, and every byte-array
 * getter hands back a fresh copy, so caller and object never share the stored bytes. Null passes
 * through both ways, so a slot that was never set reads back as null. The anchor position is
 * stored and returned by reference, so changes a caller makes to that object show through here. No
 * accessor depends on another, so calls may come in any order.
 */
package com.galreria.v2x.client.model.generated;

import java.util.Arrays;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class RTCMPackage {

    /**
     * Optional position for the package; unlike the byte arrays, it is kept as the caller's own
     * object rather than a copy.
     */
    @Nullable
    private FullPositionVector anchorPoint;

    @Nonnull
    private byte[] rtcmHeader;

    /**
     * Each msgNNNN field below holds one message's raw bytes, or null when that message is not
     * present; this class never inspects their contents or length.
     */
    @Nullable
    private byte[] msg1001;

    @Nullable
    private byte[] msg1002;

    @Nullable
    private byte[] msg1003;

    @Nullable
    private byte[] msg1004;

    @Nullable
    private byte[] msg1005;

    @Nullable
    private byte[] msg1006;

    @Nullable
    private byte[] msg1007;

    @Nullable
    private byte[] msg1008;

    @Nullable
    private byte[] msg1009;

    @Nullable
    private byte[] msg1010;

    @Nullable
    private byte[] msg1011;

    @Nullable
    private byte[] msg1012;

    @Nullable
    private byte[] msg1013;

    @Nullable
    private byte[] msg1014;

    @Nullable
    private byte[] msg1015;

    @Nullable
    private byte[] msg1016;

    @Nullable
    private byte[] msg1017;

    @Nullable
    private byte[] msg1019;

    @Nullable
    private byte[] msg1020;

    @Nullable
    private byte[] msg1021;

    @Nullable
    private byte[] msg1022;

    @Nullable
    private byte[] msg1023;

    @Nullable
    private byte[] msg1024;

    @Nullable
    private byte[] msg1025;

    @Nullable
    private byte[] msg1026;

    @Nullable
    private byte[] msg1027;

    @Nullable
    private byte[] msg1029;

    @Nullable
    private byte[] msg1030;

    @Nullable
    private byte[] msg1031;

    @Nullable
    private byte[] msg1032;
    
    /**
     * Returns the stored reference itself, so edits to the returned object change this package's
     * anchor.
     */
    public FullPositionVector getAnchorPoint() {
        return anchorPoint;
    }

    /**
     * Stores the reference as given; passing null clears the anchor.
     */
    public void setAnchorPoint(FullPositionVector anchorPoint) {
        this.anchorPoint = anchorPoint;
    }

    /**
     * Returns a new array on each call, so two calls give equal contents but distinct objects;
     * compare results with Arrays.equals, not ==.
     */
    public byte[] getRtcmHeader() {
        if (this.rtcmHeader != null) {
            // Copying with the array's own length gives an exact-size duplicate; a zero-length
            // header comes back as a new empty array, not as null.
            return Arrays.copyOf(this.rtcmHeader, this.rtcmHeader.length);
        } else {
            // Null here means the header was never set, or was last set to null.
            return null;
        }
    }

    /**
     * The copy is taken at call time: after setRtcmHeader(b) with b = {1, 2, 3}, setting b[0] = 9
     * still leaves getRtcmHeader() returning {1, 2, 3}.
     */
    public void setRtcmHeader(byte[] rtcmHeader) {
        this.rtcmHeader = rtcmHeader != null ? Arrays.copyOf(rtcmHeader, rtcmHeader.length) : null;
    }

    /**
     * Follows the same copy-out rule as getRtcmHeader; writing into the returned array does not
     * alter the stored message.
     */
    public byte[] getMsg1001() {
        if (this.msg1001 != null) {
            return Arrays.copyOf(this.msg1001, this.msg1001.length);
        } else {
            return null;
        }
    }

    /**
     * Copies the argument, so the caller may reuse or overwrite its buffer right after the call
     * without affecting this slot.
     */
    public void setMsg1001(byte[] msg1001) {
        this.msg1001 = msg1001 != null ? Arrays.copyOf(msg1001, msg1001.length) : null;
    }

    public byte[] getMsg1002() {
        if (this.msg1002 != null) {
            return Arrays.copyOf(this.msg1002, this.msg1002.length);
        } else {
            return null;
        }
    }

    /**
     * Passing null removes a previously stored message; passing an empty array stores an empty
     * message, which reads back with length 0 rather than as null.
     */
    public void setMsg1002(byte[] msg1002) {
        this.msg1002 = msg1002 != null ? Arrays.copyOf(msg1002, msg1002.length) : null;
    }

    public byte[] getMsg1003() {
        if (this.msg1003 != null) {
            return Arrays.copyOf(this.msg1003, this.msg1003.length);
        } else {
            return null;
        }
    }

    public void setMsg1003(byte[] msg1003) {
        this.msg1003 = msg1003 != null ? Arrays.copyOf(msg1003, msg1003.length) : null;
    }

    /**
     * Each call allocates and fills an array as long as the stored one, so repeatedly reading a
     * large message costs one full copy per read.
     */
    public byte[] getMsg1004() {
        if (this.msg1004 != null) {
            return Arrays.copyOf(this.msg1004, this.msg1004.length);
        } else {
            return null;
        }
    }

    public void setMsg1004(byte[] msg1004) {
        this.msg1004 = msg1004 != null ? Arrays.copyOf(msg1004, msg1004.length) : null;
    }

    public byte[] getMsg1005() {
        if (this.msg1005 != null) {
            return Arrays.copyOf(this.msg1005, this.msg1005.length);
        } else {
            return null;
        }
    }

    /**
     * Replacing a message discards the earlier copy entirely; nothing is merged with or appended
     * to the old bytes.
     */
    public void setMsg1005(byte[] msg1005) {
        this.msg1005 = msg1005 != null ? Arrays.copyOf(msg1005, msg1005.length) : null;
    }

    public byte[] getMsg1006() {
        if (this.msg1006 != null) {
            return Arrays.copyOf(this.msg1006, this.msg1006.length);
        } else {
            return null;
        }
    }

    public void setMsg1006(byte[] msg1006) {
        this.msg1006 = msg1006 != null ? Arrays.copyOf(msg1006, msg1006.length) : null;
    }

    public byte[] getMsg1007() {
        if (this.msg1007 != null) {
            return Arrays.copyOf(this.msg1007, this.msg1007.length);
        } else {
            return null;
        }
    }

    public void setMsg1007(byte[] msg1007) {
        this.msg1007 = msg1007 != null ? Arrays.copyOf(msg1007, msg1007.length) : null;
    }

    public byte[] getMsg1008() {
        if (this.msg1008 != null) {
            return Arrays.copyOf(this.msg1008, this.msg1008.length);
        } else {
            return null;
        }
    }

    /**
     * The stored array belongs to this instance alone, so two packages set from the same buffer do
     * not share state.
     */
    public void setMsg1008(byte[] msg1008) {
        this.msg1008 = msg1008 != null ? Arrays.copyOf(msg1008, msg1008.length) : null;
    }

    public byte[] getMsg1009() {
        if (this.msg1009 != null) {
            return Arrays.copyOf(this.msg1009, this.msg1009.length);
        } else {
            return null;
        }
    }

    public void setMsg1009(byte[] msg1009) {
        this.msg1009 = msg1009 != null ? Arrays.copyOf(msg1009, msg1009.length) : null;
    }

    public byte[] getMsg1010() {
        if (this.msg1010 != null) {
            return Arrays.copyOf(this.msg1010, this.msg1010.length);
        } else {
            return null;
        }
    }

    public void setMsg1010(byte[] msg1010) {
        this.msg1010 = msg1010 != null ? Arrays.copyOf(msg1010, msg1010.length) : null;
    }

    public byte[] getMsg1011() {
        if (this.msg1011 != null) {
            return Arrays.copyOf(this.msg1011, this.msg1011.length);
        } else {
            return null;
        }
    }

    public void setMsg1011(byte[] msg1011) {
        this.msg1011 = msg1011 != null ? Arrays.copyOf(msg1011, msg1011.length) : null;
    }

    /**
     * A caller that needs to change a message must edit the returned copy and pass it back through
     * setMsg1012; editing the copy alone has no effect here.
     */
    public byte[] getMsg1012() {
        if (this.msg1012 != null) {
            return Arrays.copyOf(this.msg1012, this.msg1012.length);
        } else {
            return null;
        }
    }

    public void setMsg1012(byte[] msg1012) {
        this.msg1012 = msg1012 != null ? Arrays.copyOf(msg1012, msg1012.length) : null;
    }

    public byte[] getMsg1013() {
        if (this.msg1013 != null) {
            return Arrays.copyOf(this.msg1013, this.msg1013.length);
        } else {
            return null;
        }
    }

    public void setMsg1013(byte[] msg1013) {
        this.msg1013 = msg1013 != null ? Arrays.copyOf(msg1013, msg1013.length) : null;
    }

    public byte[] getMsg1014() {
        if (this.msg1014 != null) {
            return Arrays.copyOf(this.msg1014, this.msg1014.length);
        } else {
            return null;
        }
    }

    /**
     * For example, setMsg1014(new byte[]{7, 8}) stores its own two-byte array, and a later
     * getMsg1014() returns another two-byte array holding 7 and 8.
     */
    public void setMsg1014(byte[] msg1014) {
        this.msg1014 = msg1014 != null ? Arrays.copyOf(msg1014, msg1014.length) : null;
    }

    public byte[] getMsg1015() {
        if (this.msg1015 != null) {
            return Arrays.copyOf(this.msg1015, this.msg1015.length);
        } else {
            return null;
        }
    }

    public void setMsg1015(byte[] msg1015) {
        this.msg1015 = msg1015 != null ? Arrays.copyOf(msg1015, msg1015.length) : null;
    }

    public byte[] getMsg1016() {
        if (this.msg1016 != null) {
            return Arrays.copyOf(this.msg1016, this.msg1016.length);
        } else {
            return null;
        }
    }

    public void setMsg1016(byte[] msg1016) {
        this.msg1016 = msg1016 != null ? Arrays.copyOf(msg1016, msg1016.length) : null;
    }

    public byte[] getMsg1017() {
        if (this.msg1017 != null) {
            return Arrays.copyOf(this.msg1017, this.msg1017.length);
        } else {
            return null;
        }
    }

    public void setMsg1017(byte[] msg1017) {
        this.msg1017 = msg1017 != null ? Arrays.copyOf(msg1017, msg1017.length) : null;
    }

    /**
     * Follows the same null-or-copy rule as the other slots; reading a slot that was never set
     * returns null, not an empty array.
     */
    public byte[] getMsg1019() {
        if (this.msg1019 != null) {
            return Arrays.copyOf(this.msg1019, this.msg1019.length);
        } else {
            return null;
        }
    }

    public void setMsg1019(byte[] msg1019) {
        this.msg1019 = msg1019 != null ? Arrays.copyOf(msg1019, msg1019.length) : null;
    }

    public byte[] getMsg1020() {
        if (this.msg1020 != null) {
            return Arrays.copyOf(this.msg1020, this.msg1020.length);
        } else {
            return null;
        }
    }

    public void setMsg1020(byte[] msg1020) {
        this.msg1020 = msg1020 != null ? Arrays.copyOf(msg1020, msg1020.length) : null;
    }

    public byte[] getMsg1021() {
        if (this.msg1021 != null) {
            return Arrays.copyOf(this.msg1021, this.msg1021.length);
        } else {
            return null;
        }
    }

    public void setMsg1021(byte[] msg1021) {
        this.msg1021 = msg1021 != null ? Arrays.copyOf(msg1021, msg1021.length) : null;
    }

    public byte[] getMsg1022() {
        if (this.msg1022 != null) {
            return Arrays.copyOf(this.msg1022, this.msg1022.length);
        } else {
            return null;
        }
    }

    public void setMsg1022(byte[] msg1022) {
        this.msg1022 = msg1022 != null ? Arrays.copyOf(msg1022, msg1022.length) : null;
    }

    public byte[] getMsg1023() {
        if (this.msg1023 != null) {
            return Arrays.copyOf(this.msg1023, this.msg1023.length);
        } else {
            return null;
        }
    }

    public void setMsg1023(byte[] msg1023) {
        this.msg1023 = msg1023 != null ? Arrays.copyOf(msg1023, msg1023.length) : null;
    }

    public byte[] getMsg1024() {
        if (this.msg1024 != null) {
            return Arrays.copyOf(this.msg1024, this.msg1024.length);
        } else {
            return null;
        }
    }

    /**
     * Overwrites any earlier value; the previous stored array is simply dropped.
     */
    public void setMsg1024(byte[] msg1024) {
        this.msg1024 = msg1024 != null ? Arrays.copyOf(msg1024, msg1024.length) : null;
    }

    public byte[] getMsg1025() {
        if (this.msg1025 != null) {
            return Arrays.copyOf(this.msg1025, this.msg1025.length);
        } else {
            return null;
        }
    }

    public void setMsg1025(byte[] msg1025) {
        this.msg1025 = msg1025 != null ? Arrays.copyOf(msg1025, msg1025.length) : null;
    }

    public byte[] getMsg1026() {
        if (this.msg1026 != null) {
            return Arrays.copyOf(this.msg1026, this.msg1026.length);
        } else {
            return null;
        }
    }

    public void setMsg1026(byte[] msg1026) {
        this.msg1026 = msg1026 != null ? Arrays.copyOf(msg1026, msg1026.length) : null;
    }

    /**
     * As with every getter here, the result is detached from this object, so it can be handed to
     * other code without exposing the stored bytes.
     */
    public byte[] getMsg1027() {
        if (this.msg1027 != null) {
            return Arrays.copyOf(this.msg1027, this.msg1027.length);
        } else {
            return null;
        }
    }

    public void setMsg1027(byte[] msg1027) {
        this.msg1027 = msg1027 != null ? Arrays.copyOf(msg1027, msg1027.length) : null;
    }

    public byte[] getMsg1029() {
        if (this.msg1029 != null) {
            return Arrays.copyOf(this.msg1029, this.msg1029.length);
        } else {
            return null;
        }
    }

    public void setMsg1029(byte[] msg1029) {
        this.msg1029 = msg1029 != null ? Arrays.copyOf(msg1029, msg1029.length) : null;
    }

    public byte[] getMsg1030() {
        if (this.msg1030 != null) {
            return Arrays.copyOf(this.msg1030, this.msg1030.length);
        } else {
            return null;
        }
    }

    public void setMsg1030(byte[] msg1030) {
        this.msg1030 = msg1030 != null ? Arrays.copyOf(msg1030, msg1030.length) : null;
    }

    public byte[] getMsg1031() {
        if (this.msg1031 != null) {
            return Arrays.copyOf(this.msg1031, this.msg1031.length);
        } else {
            return null;
        }
    }

    public void setMsg1031(byte[] msg1031) {
        this.msg1031 = msg1031 != null ? Arrays.copyOf(msg1031, msg1031.length) : null;
    }

    public byte[] getMsg1032() {
        if (this.msg1032 != null) {
            return Arrays.copyOf(this.msg1032, this.msg1032.length);
        } else {
            return null;
        }
    }

    /**
     * Like every byte-array setter in this class, this one keeps no link to its argument; a later
     * read returns a copy of that stored copy.
     */
    public void setMsg1032(byte[] msg1032) {
        this.msg1032 = msg1032 != null ? Arrays.copyOf(msg1032, msg1032.length) : null;
    }

}
