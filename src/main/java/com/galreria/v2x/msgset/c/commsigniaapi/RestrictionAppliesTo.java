/*
 * Enumerates fourteen restriction user classes with codes 0 to 13. Each code equals the constant's
 * position in declaration order. The enum also exposes a schema type from GalreriaAPI and a
 * MethodAccessor converter, which RestrictionUserType uses as the handler for its basicType
 * alternative.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**
 * RestrictionAppliesTo ::= ENUMERATED{ 
 * none(0),
 * equippedTransit(1),
 * equippedTaxis(2),
 * equippedOther(3),
 * emissionCompliant(4),
 * equippedBicycle(5),
 * weightCompliant(6),
 * heightCompliant(7),
 * pedestrians(8),
 * slowMovingPersons(9),
 * wheelchairUsers(10),
 * visualDisabilities(11),
 * audioDisabilities(12),
 * otherUnknownDisabilities(13)
 * }
 */
public enum RestrictionAppliesTo {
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

    /**
     * Holds the numeric code given in each constant's declaration; value() reads it back, and
     * valueOf(int) searches on it.
     */
    private int value;
    
    public static final AbstractType TYPE = GalreriaAPI.type(197319);
    public static final TypeHandler CONV = new MethodAccessor(RestrictionAppliesTo.class);


    /**
     * Overloads the built-in valueOf(String) with a lookup by code. For example, valueOf(8) yields
     * pedestrians, and any code outside 0 to 13, negative ones included, reaches the
     * IllegalArgumentException below.
     */
    public static RestrictionAppliesTo valueOf(int value) {
        for (RestrictionAppliesTo _v : RestrictionAppliesTo.values()) {
            if (_v.value == value) 
                return _v;
        }
        throw new IllegalArgumentException("No enum const value for " + value);
    }

    private RestrictionAppliesTo(int value) {
        this.value = value;
    }

    /**
     * @return the value
     */
    public int value() {
        return this.value;
    }

}
