/*
 * Maps two pictogram kinds, ambientCondition and roadCondition, to codes 0 and 1 and back, with
 * MethodAccessor as the converter.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum AmbientOrRoadConditionPictogram {
    ambientCondition(0),
    roadCondition(1);

    private int code;

	private AmbientOrRoadConditionPictogram(int code){
		this.code = code;
	}

	public final int value(){ return code; }

	/**
	 * Overloads the built-in valueOf(String) with an int lookup. valueOf(1) gives roadCondition,
	 * and any code other than 0 or 1 throws IllegalArgumentException.
	 */
	public static AmbientOrRoadConditionPictogram valueOf(int code) {
        AmbientOrRoadConditionPictogram[] items = values();
		for (int i = 0; i < items.length; ++i) {
			if (items[i].code == code)
				return items[i];
		}
		throw new IllegalArgumentException("No enum const value for " + code);
	}

    public static final AbstractType TYPE = GalreriaAPI.type( 262948);

    public static final TypeHandler CONV = 
    	new MethodAccessor( AmbientOrRoadConditionPictogram.class
);

}
