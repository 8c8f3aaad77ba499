/*
 * Lists twenty basic dangerous goods classes with explicit codes 0 to 19, six explosives entries
 * first and the miscellaneous class last. They are converted through value(), valueOf(int) and the
 * MethodAccessor in CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

public enum DangerousGoodsBasic {
	explosives1(0),
	explosives2(1),
	explosives3(2),
	explosives4(3),
	explosives5(4),
	explosives6(5),
	flammableGases(6),
	nonFlammableGases(7),
	toxicGases(8),
	flammableLiquids(9),
	flammableSolids(10),
	substancesLiableToSpontaneousCombustion(11),
	substancesEmittingFlammableGasesUponContactWithWater(12),
	oxidizingSubstances(13),
	organicPeroxides(14),
	toxicSubstances(15),
	infectiousSubstances(16),
	radioactiveMaterial(17),
	corrosiveSubstances(18),
	miscellaneousDangerousSubstances(19);

	/**
	 * Holds the explicit code. It equals the ordinal here, but conversion reads this field, so
	 * reordering the constants would not change their codes.
	 */
	private final int value;

	DangerousGoodsBasic(int value) {
		this.value = value;
	}

	public int value() {
		return value;
	}

	/**
	 * Scans all twenty constants: valueOf(19) gives miscellaneousDangerousSubstances, and
	 * valueOf(20) throws IllegalArgumentException.
	 */
	public static DangerousGoodsBasic valueOf(int value) {
		for (DangerousGoodsBasic e : values()) {
			if (e.value == value) {
				return e;
			}
		}
		throw new IllegalArgumentException("No enum const value for " + value);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(722445);

	public static final TypeHandler CONV = new MethodAccessor(DangerousGoodsBasic.class);
}
