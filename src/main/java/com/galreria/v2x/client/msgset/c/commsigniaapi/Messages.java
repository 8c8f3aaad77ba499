/*
 * Models a six-flag bit string in which each message kind owns one bit, from cam at 0 to ivi at 5,
 * and reads and writes it through TYPE. Each kind has get, set and clear methods that call the
 * inherited getBit or setBit with that kind's index. The int constants give the same indices to
 * callers that work with bit positions directly.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public class Messages extends app.codec.value.BitString
{
    public static final int cam=0;
    public static final int denm=1;
    public static final int map=2;
    public static final int spat=3;
    public static final int dsrc=4;
    public static final int ivi=5;

    /**
     * Builds the value from raw bytes plus an unused-bit count, both passed unchanged to
     * BitString.
     */
    public Messages(byte [] buf, byte unused_bits) {
        super(buf, unused_bits);
    }

    public Messages(int size) {
        super(size);
    }

    /**
     * Starts with size 0, the same as Messages(0).
     */
    public Messages() {
        super(0);
    }


    /**
     * The accessors use literal indices that match the constants. For example, calling setCam and
     * then setMap leaves bits 0 and 2 set, so getMap returns true and getDenm returns false.
     */
    public boolean getCam() {
        return getBit(0);
    }

    public void setCam() {
        setBit(0, true);
    }

    public void clearCam() {
        setBit(0, false);
    }


    public boolean getDenm() {
        return getBit(1);
    }

    public void setDenm() {
        setBit(1, true);
    }

    public void clearDenm() {
        setBit(1, false);
    }


    public boolean getMap() {
        return getBit(2);
    }

    public void setMap() {
        setBit(2, true);
    }

    public void clearMap() {
        setBit(2, false);
    }


    public boolean getSpat() {
        return getBit(3);
    }

    public void setSpat() {
        setBit(3, true);
    }

    public void clearSpat() {
        setBit(3, false);
    }


    public boolean getDsrc() {
        return getBit(4);
    }

    public void setDsrc() {
        setBit(4, true);
    }

    public void clearDsrc() {
        setBit(4, false);
    }


    public boolean getIvi() {
        return getBit(5);
    }

    public void setIvi() {
        setBit(5, true);
    }

    public void clearIvi() {
        setBit(5, false);
    }



    public void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static Messages per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (Messages)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.TypeHandler CONV;
    static {
        TYPE = GalreriaAPI.type(65959);
        // The factory is built on Messages.class, which per_decode relies on when it casts the
        // decoded value to Messages.
        final app.codec.BlockInstanceFactory bitString_conv = new app.codec.BlockInstanceFactory(Messages.class);
        CONV = bitString_conv;
    }
}
