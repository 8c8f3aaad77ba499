/*
 * Lists the precipitation situations, each with a fixed integer code from 1 to 15, and pairs the
 * enum with its schema type and a method-based handler. value() and valueOf(int) map between a
 * constant and its code in each direction.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum EssPrecipSituation {

	other(1), 
	unknown(2), 
	noPrecipitation(3), 
	unidentifiedSlight(4), 
	unidentifiedModerate(5), 
	unidentifiedHeavy(6), 
	snowSlight(7), 
	snowModerate(8), 
	snowHeavy(9), 
	rainSlight(10), 
	rainModerate(11), 
	rainHeavy(12), 
	frozenPrecipitationSlight(13), 
	frozenPrecipitationModerate(14), 
	frozenPrecipitationHeavy(15); 

	private int value;

	/**
	 * Scans every constant for a matching code, so valueOf(8) returns snowModerate. Codes start at
	 * 1, so each ordinal is its code minus one, and 0 or 16 throws IllegalArgumentException.
	 */
	public static EssPrecipSituation valueOf(int value) {
		EssPrecipSituation[] values = EssPrecipSituation.values();
		for (int i=0; i < values.length; i++){
			if (values[i].value == value) {
				return values[i];
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	private EssPrecipSituation(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}

	public static final AbstractType TYPE = GalreriaAPI.type(1377937); 

	public static final TypeHandler CONV = new MethodAccessor(EssPrecipSituation.class); 

}
