/*
 * Represents a bit string of assistive-need flags with named bit positions 0 to 5. Each flag has a
 * get, set, clear and boolean set method, and every accessor delegates to getBit or setBit of the
 * BitString base with the position constant. BlockInstanceFactory over this class serves as the
 * codec handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

public class PersonalAssistive extends BitString {
	/**
	 * These are bit positions, not masks: vision is 2, so setVision() calls setBit(2, true).
	 */
	public static final int unavailable = 0;
	public static final int otherType = 1;
	public static final int vision = 2;
	public static final int hearing = 3;
	public static final int movement = 4;
	public static final int cognition = 5;

	/**
	 * Hands the bytes and the unused value to the BitString base constructor as given.
	 */
	public PersonalAssistive(byte[] value, byte unused) {
		super(value, unused);
	}

	public PersonalAssistive(int size) {
		super(size);
	}

	/**
	 * Asks the base for a zero-size bit string, the same as PersonalAssistive(0).
	 */
	public PersonalAssistive() {
		super(0);
	}

	public boolean getUnavailable() {
		return getBit(unavailable);
	}

	public void setUnavailable() {
		setBit(unavailable, true);
	}

	public void clearUnavailable() {
		setBit(unavailable, false);
	}

	/**
	 * The boolean form chooses between the set and clear variant, so setUnavailable(false) ends
	 * with bit 0 cleared.
	 */
	public void setUnavailable(boolean v) {
		if (v)
			setUnavailable();
		else
			clearUnavailable();
	}

	public boolean getOtherType() {
		return getBit(otherType);
	}

	public void setOtherType() {
		setBit(otherType, true);
	}

	public void clearOtherType() {
		setBit(otherType, false);
	}

	public void setOtherType(boolean v) {
		if (v)
			setOtherType();
		else
			clearOtherType();
	}

	public boolean getVision() {
		return getBit(vision);
	}

	public void setVision() {
		setBit(vision, true);
	}

	public void clearVision() {
		setBit(vision, false);
	}

	public void setVision(boolean v) {
		if (v)
			setVision();
		else
			clearVision();
	}

	public boolean getHearing() {
		return getBit(hearing);
	}

	public void setHearing() {
		setBit(hearing, true);
	}

	public void clearHearing() {
		setBit(hearing, false);
	}

	public void setHearing(boolean v) {
		if (v)
			setHearing();
		else
			clearHearing();
	}

	public boolean getMovement() {
		return getBit(movement);
	}

	public void setMovement() {
		setBit(movement, true);
	}

	public void clearMovement() {
		setBit(movement, false);
	}

	public void setMovement(boolean v) {
		if (v)
			setMovement();
		else
			clearMovement();
	}

	public boolean getCognition() {
		return getBit(cognition);
	}

	public void setCognition() {
		setBit(cognition, true);
	}

	public void clearCognition() {
		setBit(cognition, false);
	}

	/**
	 * Like every boolean setter here, it picks setCognition or clearCognition, so true and false
	 * write bit 5 on or off.
	 */
	public void setCognition(boolean v) {
		if (v)
			setCognition();
		else
			clearCognition();
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328815);
	public static final TypeHandler CONV = new BlockInstanceFactory(PersonalAssistive.class);
}
