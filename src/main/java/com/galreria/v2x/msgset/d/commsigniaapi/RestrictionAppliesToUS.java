/*
 * Holds the same fourteen restriction user classes and codes 0 to 13 as RestrictionAppliesTo, as a
 * separate enum with its own type id. RestrictionUserTypeUS plugs in its CONV for the basicType
 * alternative.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum RestrictionAppliesToUS {
    none(0),
    equippedTransit(1),
    equippedTaxis(2),
    equippedOther(3),
    emissionCompliant(4),
    equippedBicycle(5),
    weightCompliant(6),
    heightCompliant(7),
    pedestrians(8),
    slowMovingPersons(9),
    wheelchairUsers(10),
    visualDisabilities(11),
    audioDisabilities(12),
    otherUnknownDisabilities(13);

    private int value;

    public static final AbstractType TYPE = GalreriaAPI.type(328843);
    public static final TypeHandler CONV = new MethodAccessor(RestrictionAppliesToUS.class);


    /**
     * A linear scan by stored code; for example, 10 yields wheelchairUsers, and an unknown code
     * falls through to the throw below.
     */
    public static RestrictionAppliesToUS valueOf(int value) {
        for (RestrictionAppliesToUS _v : RestrictionAppliesToUS.values()) {
            if (_v.value == value)
                return _v;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private RestrictionAppliesToUS(int value) {
        this.value = value;
    }

    /**
     * @return the value
     */
    public int value() {
        return this.value;
    }

}
