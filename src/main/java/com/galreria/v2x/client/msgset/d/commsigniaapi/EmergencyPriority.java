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
public class EmergencyPriority extends BitString
{
	// bit indexes starts here
	public static final int requestForRightOfWay = 0;
	/**
	 * Bit positions are fixed; renumbering them would change which flag older encodings decode to.
	 */
	public static final int requestForFreeCrossingAtATrafficLight = 1;
	// bit indexes ends here
	
	public EmergencyPriority(byte[] src, byte unusedLastBits) { super(src, unusedLastBits); }
	
	/**
	 * Creates a string of numberOfBits bits, so setting bit 1 needs a length of at least 2.
	 */
	public EmergencyPriority(int numberOfBits) { super(numberOfBits); }
	
	/**
	 * Starts with zero bits, so a set or get here may fail until the string is sized, for example
	 * with the int constructor.
	 */
	public EmergencyPriority() { super(0); }
	// accessors start here
	
	/**
	 * Index: 0
	 */
	public boolean getRequestForRightOfWay() {
		// Reads bit 0 of this string, with the same position used for encoding.
		return this.getBit(requestForRightOfWay);
	}
	
	/**
	 * Index: 0
	 */
	public void setRequestForRightOfWay() {
		// Sets bit 0 and leaves the other bits as they are.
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
		// Mode byte is 4 when aligned and 3 when not; decode with the same flag.
		TYPE.encode(this, (byte) (align ? 4 : 3), CONV, out);
	}
	
	public static EmergencyPriority per_decode(boolean align, InputStream in) throws IOException {
		// The cast holds only because CONV was built for this class.
		return (EmergencyPriority) TYPE.decode(in, (byte) (align ? 4 : 3), CONV);
	}
	// embedded code ends here
	
	
	// associated type ID constant starts here
	public static final AbstractType TYPE = GalreriaAPI.type(0x000A05F5);
	// associated type ID constant ends here
	
	// associated converter starts here
	public static final TypeHandler CONV = new BlockInstanceFactory(EmergencyPriority.class);
	// associated converter ends here
}
