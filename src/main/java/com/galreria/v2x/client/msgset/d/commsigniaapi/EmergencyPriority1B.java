package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BlockInstanceFactory;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Extends BitString
 * @see #getRequestForRightOfWay()
 * @see #setRequestForRightOfWay()
 * @see #clearRequestForRightOfWay()
 * @see #getRequestForFreeCrossingAtATrafficLight()
 * @see #setRequestForFreeCrossingAtATrafficLight()
 * @see #clearRequestForFreeCrossingAtATrafficLight()
 */
public class EmergencyPriority1B extends BitString
{
	// bit indexes starts here
	public static final int requestForRightOfWay = 0;
	/**
	 * Same layout as EmergencyPriority, but it registers its own TYPE, so the two classes are not
	 * interchangeable on the wire.
	 */
	public static final int requestForFreeCrossingAtATrafficLight = 1;
	// bit indexes ends here
	
	public EmergencyPriority1B(byte[] src, byte unusedLastBits) { super(src, unusedLastBits); }
	
	/**
	 * Bit 1 can only be used once numberOfBits is at least 2.
	 */
	public EmergencyPriority1B(int numberOfBits) { super(numberOfBits); }
	
	/**
	 * Empty string; size it before setting bits.
	 */
	public EmergencyPriority1B() { super(0); }
	// accessors start here
	
	/**
	 * Index: 0
	 */
	public boolean getRequestForRightOfWay() {
		// Reads bit 0.
		return this.getBit(requestForRightOfWay);
	}
	
	/**
	 * Index: 0
	 */
	public void setRequestForRightOfWay() {
		// Sets bit 0 only.
		this.setBit(requestForRightOfWay, true);
	}
	
	/**
	 * Index: 0
	 */
	public void clearRequestForRightOfWay() {
		this.setBit(requestForRightOfWay, false);
	}
	
	/**
	 * Index: 1
	 */
	public boolean getRequestForFreeCrossingAtATrafficLight() {
		return this.getBit(requestForFreeCrossingAtATrafficLight);
	}
	
	/**
	 * Index: 1
	 */
	public void setRequestForFreeCrossingAtATrafficLight() {
		this.setBit(requestForFreeCrossingAtATrafficLight, true);
	}
	
	/**
	 * Index: 1
	 */
	public void clearRequestForFreeCrossingAtATrafficLight() {
		this.setBit(requestForFreeCrossingAtATrafficLight, false);
	}
	// accessors end here
	
	
	// embedded code starts here
	public void per_encode(boolean align, OutputStream out) throws IOException {
		// Mode byte is 4 when aligned and 3 when not; encoder and decoder must agree.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EmergencyPriority1B per_decode(boolean align, InputStream in) throws IOException {
		// Cast matches the class given to the BitStringAccessor below.
		return (EmergencyPriority1B) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x00010123);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final TypeHandler CONV = new BlockInstanceFactory(EmergencyPriority1B.class);
	// associated converter ends here
}
