/*
 * Maps four advisory speed kinds to integer codes 0 to 3 and back, with MethodAccessor as the
 * converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum AdvisorySpeedType {
    none(0),
    greenwave(1),
    ecoDrive(2),
    transit(3);

    private int code;

	private AdvisorySpeedType(int code){
		this.code = code;
	}

	public final int value(){ return code; }

	/**
	 * Scans values() for a matching code instead of using ordinal(), so lookups follow the numbers
	 * in parentheses even if constants are reordered. valueOf(2) gives ecoDrive; valueOf(4) throws
	 * IllegalArgumentException.
	 */
	public static AdvisorySpeedType valueOf(int code) {
        AdvisorySpeedType[] items = values();
		for (int i = 0; i < items.length; ++i) {
			if (items[i].code == code)
				return items[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}

    public static final AbstractType TYPE = GalreriaAPI.type( 197285);

    public static final TypeHandler CONV = 
    	new MethodAccessor( AdvisorySpeedType.class
);

}
