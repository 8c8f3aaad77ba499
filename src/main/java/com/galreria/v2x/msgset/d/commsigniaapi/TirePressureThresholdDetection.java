/*
 * Enumerates pressure threshold states, each with an int code from 0 to 7, and maps a code back to
 * its constant.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.MethodAccessor;
import app.asn1.ber.AbstractType;

public enum TirePressureThresholdDetection {
	noData(0), overPressure(1), noWarningPressure(2), underPressure(3), extremeUnderPressure(4), undefined(5),
	errorIndicator(6), notAvailable(7);

	private int value;

	public static final AbstractType TYPE = GalreriaAPI.type(328892);

	public static final TypeHandler CONV = new MethodAccessor(TirePressureThresholdDetection.class);

	/**
	 * Scans values() in order and returns the first constant whose stored code equals value,
	 * comparing the code rather than the ordinal. For example, 3 gives underPressure.
	 */
	public static TirePressureThresholdDetection valueOf(int value) {
		TirePressureThresholdDetection[] enumReturn = TirePressureThresholdDetection.values();
		for (int i = 0; i < enumReturn.length; i++) {
			if (enumReturn[i].value == value) {
				return enumReturn[i];
			}
		}
		// Any code with no matching constant, such as 8 or -1, ends here.
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	private TirePressureThresholdDetection(int value) {
		this.value = value;
	}

	public int value() {
		return this.value;
	}
}
