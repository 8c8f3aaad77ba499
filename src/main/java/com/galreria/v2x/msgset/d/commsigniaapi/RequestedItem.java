package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

/**
 * Lists requestable items as enum constants with explicit numbers 0 to 16, where 0 is reserved.
 * valueOf(int) and value() convert between number and constant, and a MethodAccessor over the enum
 * is the handler that RequestedItemList reuses.
 */
public enum RequestedItem {
	reserved (0),
    itemA (1),
    itemB (2),
    itemC (3),
    itemD (4),
    itemE (5),
    itemF (6),
    itemG (7),
    itemI (8),
    itemJ (9),
    itemK (10),
    itemL (11),
    itemM (12),
    itemN (13),
    itemO (14),
    itemP (15),
    itemQ (16);
    
    private int value;

	/**
	 * Checks each constant's stored number, not its ordinal. For example, valueOf(8) returns
	 * itemI; valueOf(17) throws IllegalArgumentException.
	 */
	public static RequestedItem valueOf(int value) {
        RequestedItem[] values = RequestedItem.values();
        for (int i = 0; i < values.length; i++)
            if (values[i].value == value)
                return values[i];

        throw new IllegalArgumentException("No enum const value for " + value);
    }
    
    RequestedItem(int value) {
        this.value = value;
    }

    public int value() {
        return value;
    }

    public static final AbstractType TYPE = GalreriaAPI.type(328851);
                    
	public static final TypeHandler CONV = new MethodAccessor(RequestedItem.class);

}
