/*
 * Represents a set of flags as a bit string: the named constants are bit positions 0 to 5, and
 * each flag has a getter, a setter and a clearer that read or write that one bit of the inherited
 * BitString. Instances encode themselves through TYPE, and per_decode casts what TYPE and CONV
 * produce back to this class.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PersonalAssistive extends BitString
{
	
	public static final int unavailable = 0;
	
	public static final int otherType = 1;
	
	public static final int vision = 2;
	
	public static final int hearing = 3;
	
	public static final int movement = 4;
	
	public static final int cognition = 5;
	
	/**
	 * Wraps existing bytes; unusedBits is handed to BitString unchanged.
	 */
	public PersonalAssistive(byte[] value, byte unusedBits) {
		super(value, unusedBits);
	}
	
	public PersonalAssistive(int initialCapacity) {
		super(initialCapacity);
	};
	
	/**
	 * Starts empty, the same as calling the int constructor with 0.
	 */
	public PersonalAssistive() {
		super(0);
	};
	
	public boolean getUnavailable() {
		return getBit(0);
	}
	
	/**
	 * Sets bit 0, the same index as the constant unavailable; every setter, clearer and getter
	 * hardcodes its index instead of using the constant, so both must be changed together.
	 */
	public void setUnavailable() {
		setBit(0, true);
	}
	
	public void clearUnavailable() {
		setBit(0, false);
	}
	
	public boolean getOtherType() {
		return getBit(1);
	}
	
	public void setOtherType() {
		setBit(1, true);
	}
	
	public void clearOtherType() {
		setBit(1, false);
	}
	
	public boolean getVision() {
		return getBit(2);
	}
	
	public void setVision() {
		setBit(2, true);
	}
	
	public void clearVision() {
		setBit(2, false);
	}
	
	public boolean getHearing() {
		return getBit(3);
	}
	
	public void setHearing() {
		setBit(3, true);
	}
	
	public void clearHearing() {
		setBit(3, false);
	}
	
	public boolean getMovement() {
		return getBit(4);
	}
	
	public void setMovement() {
		setBit(4, true);
	}
	
	public void clearMovement() {
		setBit(4, false);
	}
	
	public boolean getCognition() {
		return getBit(5);
	}
	
	public void setCognition() {
		setBit(5, true);
	}
	
	public void clearCognition() {
		setBit(5, false);
	}
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PersonalAssistive per_decode(boolean align, InputStream i) throws IOException {
		return (PersonalAssistive)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(328896);
	/**
	 * The factory is given this class, and per_decode casts its result to PersonalAssistive.
	 */
	public static final TypeHandler CONV = new BlockInstanceFactory(PersonalAssistive.class);
	
}
