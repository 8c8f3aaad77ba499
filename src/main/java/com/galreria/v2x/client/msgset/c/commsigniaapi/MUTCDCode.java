/*
 * Enumerates seven codes, 0 to 6, each bound to an int, and carries a PER encode and decode pair
 * built on a MethodAccessor over the enum class.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

public enum MUTCDCode
{
    none(0),
    regulatory(1),
    warning(2),
    maintenance(3),
    motoristService(4),
    guide(5),
    rec(6),
    ;

    private int code;
    /**
     * Finds a constant by its int with a linear scan of values(): valueOf(5) returns guide, while
     * any int outside 0..6, such as 7, throws IllegalArgumentException instead of returning null.
     * Because it takes an int, it does not clash with Enum's valueOf(String).
     */
    public static MUTCDCode valueOf(int code) {
        final MUTCDCode[] values = MUTCDCode.values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].code == code) {
                return values[i];
            }
        }

        throw new IllegalArgumentException("No enum const value for " + code);
    }

    MUTCDCode(int code) {
        this.code = code;
    }

    public final int value() {
        return this.code;
    }

    public final void per_encode(boolean align, java.io.OutputStream os) throws java.io.IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static MUTCDCode per_decode(boolean align, java.io.InputStream is) throws java.io.IOException {
        return (MUTCDCode)TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE;
    public static final app.codec.TypeHandler CONV;
    static {
        TYPE = GalreriaAPI.type(394143);
        CONV = new app.codec.MethodAccessor(MUTCDCode.class);
    }
}
