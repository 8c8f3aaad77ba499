/*
 * Wraps a bit string with two named flags at bit 0 and bit 1. Each flag has a getter, a boolean
 * setter, and set and clear helpers, and all of them go through getBit and setBit. CONV builds
 * instances of this class through a block instance factory.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class LightBarSirenInUse extends BitString {
	public static final int lightBarActivated = 0;

	public static final int sirenActivated = 1;

	public LightBarSirenInUse(byte[] bitBytes, byte unusedBitCount) {
		super(bitBytes, unusedBitCount);
	}

	public LightBarSirenInUse(int size) {
		super(size);
	}

	/**
	 * Starts with size 0, the same as calling the int constructor with 0.
	 */
	public LightBarSirenInUse() {
		super(0);
	}

	public boolean getLightBarActivated() {
		return getBit(lightBarActivated);
	}

	/**
	 * Routes to the set or clear helper, so both paths share one write.
	 */
	public void setLightBarActivated(boolean value) {
		if (value) {
			setLightBarActivated();
		} else {
			clearLightBarActivated();
		}
	}

	public void setLightBarActivated() {
		setBit(lightBarActivated, true);
	}

	public void clearLightBarActivated() {
		setBit(lightBarActivated, false);
	}

	public boolean getSirenActivated() {
		return getBit(sirenActivated);
	}

	public void setSirenActivated(boolean value) {
		if (value) {
			setSirenActivated();
		} else {
			clearSirenActivated();
		}
	}

	public void setSirenActivated() {
		setBit(sirenActivated, true);
	}

	public void clearSirenActivated() {
		setBit(sirenActivated, false);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722435);

	public static final TypeHandler CONV = new BlockInstanceFactory(LightBarSirenInUse.class);

}
