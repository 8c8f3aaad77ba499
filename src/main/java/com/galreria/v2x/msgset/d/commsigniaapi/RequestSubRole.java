package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**
 * Lists requester sub-roles as enum constants that each carry an explicit number from 0 to 15.
 * valueOf(int) and value() convert between numbers and constants, and a MethodAccessor over the
 * enum serves as its handler.
 */
public enum RequestSubRole {
	requestSubRoleUnKnown (0),
    requestSubRole1 (1),
    requestSubRole2 (2),
    requestSubRole3 (3),
    requestSubRole4 (4),
    requestSubRole5 (5),
    requestSubRole6 (6),
    requestSubRole7 (7),
    requestSubRole8 (8),
    requestSubRole9 (9),
    requestSubRole10 (10),
    requestSubRole11 (11),
    requestSubRole12 (12),
    requestSubRole13 (13),
    requestSubRole14 (14),
    requestSubRoleReserved (15);
    
    private int value;

	/**
	 * Does a linear search over values(). For example, valueOf(3) yields requestSubRole3. Any
	 * number outside 0 to 15 throws IllegalArgumentException rather than returning null.
	 */
	public static RequestSubRole valueOf(int value) {
        RequestSubRole[] values = RequestSubRole.values();
        for (int i = 0; i < values.length; i++)
            if (values[i].value == value)
                return values[i];

        throw new IllegalArgumentException("No enum const value for " + value);
    }
    
    RequestSubRole(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    
    
    public static final AbstractType TYPE = GalreriaAPI.type(328713);
                    
	public static final TypeHandler CONV = new MethodAccessor(RequestSubRole.class);

}
