/*
 * Lists eight occupancy levels, each with an integer wire value that value() returns and
 * valueOf(int) maps back to a constant. per_encode and per_decode pass the constant through TYPE
 * with a MethodAccessor built over this enum.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

public enum TransitVehicleOccupancy {
    occupancyUnknown(0),
    occupancyEmpty(1),
    occupancyVeryLow(2),
    occupancyLow(3),
    occupancyMed(4),
    occupancyHigh(5),
    occupancyNearlyFull(6),
    occupancyFull(7),
    ;

    /**
     * Scans the constants linearly and compares value(), not the ordinal; for example valueOf(5)
     * returns occupancyHigh. Any number outside 0 to 7, such as 8 or -1, throws
     * IllegalArgumentException.
     */
    public static TransitVehicleOccupancy valueOf(final int value) {
        final TransitVehicleOccupancy[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value() == value) {
                return values[i];
            }
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private int wireValue;

    /**
     * Stores the number given in each constant's declaration, so the wire value does not depend on
     * declaration order.
     */
    TransitVehicleOccupancy(final int value) {
        wireValue = value;
    }

    /**
     * Wire values here run 0 to 7, one per constant.
     */
    public final int value() {
        return wireValue;
    }

    public final void per_encode(boolean aligned, java.io.OutputStream out) throws java.io.IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TransitVehicleOccupancy per_decode(boolean aligned, java.io.InputStream in)
            throws java.io.IOException {
        return (TransitVehicleOccupancy) TYPE.decode(in,
                aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final app.asn1.ber.AbstractType TYPE = GalreriaAPI.type(328822);

    public static final app.codec.TypeHandler CONV = new app.codec.MethodAccessor(TransitVehicleOccupancy.class);

}
