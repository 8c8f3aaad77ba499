/*
 * Lists importance levels as enum constants that each carry an explicit wire number from 0 to 15.
 * valueOf(int) maps a number back to its constant, and value() gives the number for encoding. A
 * MethodAccessor over this class is the codec handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum RequestImportanceLevel {
	requestImportanceLevelUnKnown (0),
    requestImportanceLevel1 (1),
    requestImportanceLevel2 (2),
    requestImportanceLevel3 (3),
    requestImportanceLevel4 (4),
    requestImportanceLevel5 (5),
    requestImportanceLevel6 (6),
    requestImportanceLevel7 (7),
    requestImportanceLevel8 (8),
    requestImportanceLevel9 (9),
    requestImportanceLevel10 (10),
    requestImportanceLevel11 (11),
    requestImportanceLevel12 (12),
    requestImportanceLevel13 (13),
    requestImportanceLevel14 (14),
    requestImportanceReserved (15);
    
    private int value;

	/**
	 * Overloads the built-in valueOf(String) and scans every constant in declaration order. For
	 * example, valueOf(15) returns requestImportanceReserved, while valueOf(16) or valueOf(-1)
	 * finds no match and throws IllegalArgumentException. The result is never null.
	 */
	public static RequestImportanceLevel valueOf(int value) {
        RequestImportanceLevel[] values = RequestImportanceLevel.values();
        for (int i = 0; i < values.length; i++)
            if (values[i].value == value)
                return values[i];

        throw new IllegalArgumentException("No enum const value for " + value);
    }
    
    RequestImportanceLevel(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    
    
    public static final AbstractType TYPE = GalreriaAPI.type(328714);
                    
	public static final TypeHandler CONV = new MethodAccessor(RequestImportanceLevel.class);

}
