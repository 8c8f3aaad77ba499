/*
 * A set of sixteen compass-sector flags, one per 22.5-degree slice of a full turn, built on the
 * codec's BitString. Each sector has a named bit index, a getter that reads that bit, set and
 * clear methods that write it, and a boolean setter that chooses between set and clear. Several
 * sectors can be on at once, because each call touches only its own bit. The static TYPE and CONV
 * tie the class to its schema descriptor and to the handler the codec uses for instances.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class HeadingSlice extends BitString {

	/**
	 * A sector's bit index is its lower bound divided by 22.5. For 100 degrees, 100 / 22.5 = 4.44,
	 * so the sector is index 4, from090_0to112_5degrees. Indexes run 0 to 15 with no gaps, and the
	 * last sector ends at 360, where the first begins again.
	 */
	public static final int from000_0to022_5degrees = 0;
	public static final int from022_5to045_0degrees = 1;
	public static final int from045_0to067_5degrees = 2;
	public static final int from067_5to090_0degrees = 3;
	public static final int from090_0to112_5degrees = 4;
	public static final int from112_5to135_0degrees = 5;
	public static final int from135_0to157_5degrees = 6;
	public static final int from157_5to180_0degrees = 7;
	public static final int from180_0to202_5degrees = 8;
	public static final int from202_5to225_0degrees = 9;
	public static final int from225_0to247_5degrees = 10;
	public static final int from247_5to270_0degrees = 11;
	public static final int from270_0to292_5degrees = 12;
	public static final int from292_5to315_0degrees = 13;
	public static final int from315_0to337_5degrees = 14;
	public static final int from337_5to360_0degrees = 15;

	/**
	 * Wraps bytes that are already encoded. unusedBits tells BitString how many trailing bits of
	 * the last byte are not part of the value, so sixteen sector bits would fill two bytes with 0
	 * unused.
	 */
	public HeadingSlice(byte[] data, byte unusedBits) {
		super(data, unusedBits);
	}

	/**
	 * Passes size straight to BitString, which decides the allocation. The sector methods never
	 * check it against their indexes 0 to 15.
	 */
	public HeadingSlice(int size) {
		super(size);
	}

	/**
	 * Starts from size 0 rather than sixteen. Whether later setBit calls grow the string is up to
	 * BitString.
	 */
	public HeadingSlice() {
		super(0);
	}

	/**
	 * Every sector repeats this trio. Get reads its bit through getBit, while set writes true and
	 * clear writes false through setBit. All three are keyed by the sector's constant, so
	 * renumbering a constant moves all of them.
	 */
	public boolean getFrom000_0to022_5degrees() {
		return getBit(from000_0to022_5degrees);
	}

	public void setFrom000_0to022_5degrees() {
		setBit(from000_0to022_5degrees, true);
	}

	public void clearFrom000_0to022_5degrees() {
		setBit(from000_0to022_5degrees, false);
	}

	public boolean getFrom022_5to045_0degrees() {
		return getBit(from022_5to045_0degrees);
	}

	public void setFrom022_5to045_0degrees() {
		setBit(from022_5to045_0degrees, true);
	}

	public void clearFrom022_5to045_0degrees() {
		setBit(from022_5to045_0degrees, false);
	}

	public boolean getFrom045_0to067_5degrees() {
		return getBit(from045_0to067_5degrees);
	}

	public void setFrom045_0to067_5degrees() {
		setBit(from045_0to067_5degrees, true);
	}

	public void clearFrom045_0to067_5degrees() {
		setBit(from045_0to067_5degrees, false);
	}

	public boolean getFrom067_5to090_0degrees() {
		return getBit(from067_5to090_0degrees);
	}

	public void setFrom067_5to090_0degrees() {
		setBit(from067_5to090_0degrees, true);
	}

	public void clearFrom067_5to090_0degrees() {
		setBit(from067_5to090_0degrees, false);
	}

	public boolean getFrom090_0to112_5degrees() {
		return getBit(from090_0to112_5degrees);
	}

	public void setFrom090_0to112_5degrees() {
		setBit(from090_0to112_5degrees, true);
	}

	public void clearFrom090_0to112_5degrees() {
		setBit(from090_0to112_5degrees, false);
	}

	public boolean getFrom112_5to135_0degrees() {
		return getBit(from112_5to135_0degrees);
	}

	public void setFrom112_5to135_0degrees() {
		setBit(from112_5to135_0degrees, true);
	}

	public void clearFrom112_5to135_0degrees() {
		setBit(from112_5to135_0degrees, false);
	}

	public boolean getFrom135_0to157_5degrees() {
		return getBit(from135_0to157_5degrees);
	}

	public void setFrom135_0to157_5degrees() {
		setBit(from135_0to157_5degrees, true);
	}

	public void clearFrom135_0to157_5degrees() {
		setBit(from135_0to157_5degrees, false);
	}

	public boolean getFrom157_5to180_0degrees() {
		return getBit(from157_5to180_0degrees);
	}

	public void setFrom157_5to180_0degrees() {
		setBit(from157_5to180_0degrees, true);
	}

	public void clearFrom157_5to180_0degrees() {
		setBit(from157_5to180_0degrees, false);
	}

	public boolean getFrom180_0to202_5degrees() {
		return getBit(from180_0to202_5degrees);
	}

	public void setFrom180_0to202_5degrees() {
		setBit(from180_0to202_5degrees, true);
	}

	public void clearFrom180_0to202_5degrees() {
		setBit(from180_0to202_5degrees, false);
	}

	public boolean getFrom202_5to225_0degrees() {
		return getBit(from202_5to225_0degrees);
	}

	public void setFrom202_5to225_0degrees() {
		setBit(from202_5to225_0degrees, true);
	}

	public void clearFrom202_5to225_0degrees() {
		setBit(from202_5to225_0degrees, false);
	}

	public boolean getFrom225_0to247_5degrees() {
		return getBit(from225_0to247_5degrees);
	}

	public void setFrom225_0to247_5degrees() {
		setBit(from225_0to247_5degrees, true);
	}

	public void clearFrom225_0to247_5degrees() {
		setBit(from225_0to247_5degrees, false);
	}

	public boolean getFrom247_5to270_0degrees() {
		return getBit(from247_5to270_0degrees);
	}

	public void setFrom247_5to270_0degrees() {
		setBit(from247_5to270_0degrees, true);
	}

	public void clearFrom247_5to270_0degrees() {
		setBit(from247_5to270_0degrees, false);
	}

	public boolean getFrom270_0to292_5degrees() {
		return getBit(from270_0to292_5degrees);
	}

	public void setFrom270_0to292_5degrees() {
		setBit(from270_0to292_5degrees, true);
	}

	public void clearFrom270_0to292_5degrees() {
		setBit(from270_0to292_5degrees, false);
	}

	public boolean getFrom292_5to315_0degrees() {
		return getBit(from292_5to315_0degrees);
	}

	public void setFrom292_5to315_0degrees() {
		setBit(from292_5to315_0degrees, true);
	}

	public void clearFrom292_5to315_0degrees() {
		setBit(from292_5to315_0degrees, false);
	}

	public boolean getFrom315_0to337_5degrees() {
		return getBit(from315_0to337_5degrees);
	}

	public void setFrom315_0to337_5degrees() {
		setBit(from315_0to337_5degrees, true);
	}

	public void clearFrom315_0to337_5degrees() {
		setBit(from315_0to337_5degrees, false);
	}

	public boolean getFrom337_5to360_0degrees() {
		return getBit(from337_5to360_0degrees);
	}

	public void setFrom337_5to360_0degrees() {
		setBit(from337_5to360_0degrees, true);
	}

	public void clearFrom337_5to360_0degrees() {
		setBit(from337_5to360_0degrees, false);
	}

	/**
	 * Schema descriptor looked up from GalreriaAPI by a numeric id. As a static final, it is
	 * fetched once, when the class is initialised.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328620);
	/**
	 * Handler the codec uses for this type, built from the class object. Containers pick up a
	 * member type's CONV when they register their own handlers, as HighFrequencyContainer does.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(HeadingSlice.class);

	/**
	 * Each boolean setter below only routes to the matching set or clear method, so passing true
	 * is the same as calling the no-argument setter. They are declared in a different order from
	 * the constants, which has no effect because each one names its own bit.
	 */
	public void setFrom202_5to225_0degrees(boolean on) {
		if (on) setFrom202_5to225_0degrees(); else clearFrom202_5to225_0degrees();
	}

	public void setFrom135_0to157_5degrees(boolean on) {
		if (on) setFrom135_0to157_5degrees(); else clearFrom135_0to157_5degrees();
	}

	public void setFrom000_0to022_5degrees(boolean on) {
		if (on) setFrom000_0to022_5degrees(); else clearFrom000_0to022_5degrees();
	}

	public void setFrom337_5to360_0degrees(boolean on) {
		if (on) setFrom337_5to360_0degrees(); else clearFrom337_5to360_0degrees();
	}

	public void setFrom225_0to247_5degrees(boolean on) {
		if (on) setFrom225_0to247_5degrees(); else clearFrom225_0to247_5degrees();
	}

	public void setFrom112_5to135_0degrees(boolean on) {
		if (on) setFrom112_5to135_0degrees(); else clearFrom112_5to135_0degrees();
	}

	public void setFrom180_0to202_5degrees(boolean on) {
		if (on) setFrom180_0to202_5degrees(); else clearFrom180_0to202_5degrees();
	}

	public void setFrom022_5to045_0degrees(boolean on) {
		if (on) setFrom022_5to045_0degrees(); else clearFrom022_5to045_0degrees();
	}

	public void setFrom315_0to337_5degrees(boolean on) {
		if (on) setFrom315_0to337_5degrees(); else clearFrom315_0to337_5degrees();
	}

	public void setFrom270_0to292_5degrees(boolean on) {
		if (on) setFrom270_0to292_5degrees(); else clearFrom270_0to292_5degrees();
	}

	public void setFrom067_5to090_0degrees(boolean on) {
		if (on) setFrom067_5to090_0degrees(); else clearFrom067_5to090_0degrees();
	}

	public void setFrom090_0to112_5degrees(boolean on) {
		if (on) setFrom090_0to112_5degrees(); else clearFrom090_0to112_5degrees();
	}

	public void setFrom247_5to270_0degrees(boolean on) {
		if (on) setFrom247_5to270_0degrees(); else clearFrom247_5to270_0degrees();
	}

	public void setFrom292_5to315_0degrees(boolean on) {
		if (on) setFrom292_5to315_0degrees(); else clearFrom292_5to315_0degrees();
	}

	public void setFrom157_5to180_0degrees(boolean on) {
		if (on) setFrom157_5to180_0degrees(); else clearFrom157_5to180_0degrees();
	}

	public void setFrom045_0to067_5degrees(boolean on) {
		if (on) setFrom045_0to067_5degrees(); else clearFrom045_0to067_5degrees();
	}

}
