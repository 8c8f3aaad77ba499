package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A bit string with named bit positions 0 to 5, whose accessors map one to one onto the index
 * constants below.
 */
public class LaneAttributes_Striping extends BitString {

	/**
	 * The size sets the number of bits, and bits beyond it are not covered by the accessors below.
	 */
	public LaneAttributes_Striping(final int _size){
		super(_size);
	}

	/**
	 * The _unused argument counts the padding bits at the end of the last byte of _data.
	 */
	public LaneAttributes_Striping(final byte[] _data, final byte _unused){
		super(_data, _unused);
	}

	/**
	 * A no-argument instance starts with zero bits and is the form the block factory can create
	 * while decoding.
	 */
	public LaneAttributes_Striping(){
		this(0);
	}

	/**  
	  * Lane striping attribute that indicates a stripe to connecting lanes for a revocable lane
	  * 
	  */
	public boolean getStripToConnectingLanesRevocableLane(){
		// The bit index must stay equal to stripToConnectingLanesRevocableLane.
		return getBit(0);
	}

	public void setStripToConnectingLanesRevocableLane(){
		setBit(0, true);
	}

	public void clearStripToConnectingLanesRevocableLane(){
		setBit(0, false);
	}

	/**  
	  * Lane striping attribute that indicates whether this lane has a stripe immediately to the left of the lane
	  * 
	  */
	public boolean getStripDrawOnLeft(){
		return getBit(1);
	}

	public void setStripDrawOnLeft(){
		setBit(1, true);
	}

	public void clearStripDrawOnLeft(){
		setBit(1, false);
	}

	/**  
	  * Lane striping attribute that indicates whether this lane has a stripe immediately to the right of the lane
	  * 
	  */
	public boolean getStripDrawOnRight(){
		return getBit(2);
	}

	public void setStripDrawOnRight(){
		setBit(2, true);
	}

	public void clearStripDrawOnRight(){
		setBit(2, false);
	}

	/**  
	  * Lane striping attribute that indicates whether a stripe to the left of this lane connects to lanes
	  * 
	  */
	public boolean getStripToConnectingLanesLeft(){
		return getBit(3);
	}

	public void setStripToConnectingLanesLeft(){
		setBit(3, true);
	}

	public void clearStripToConnectingLanesLeft(){
		setBit(3, false);
	}

	/**  
	  * Lane striping attribute that indicates whether a stripe to the right of this lane connects to lanes
	  * 
	  */
	public boolean getStripToConnectingLanesRight(){
		return getBit(4);
	}

	public void setStripToConnectingLanesRight(){
		setBit(4, true);
	}

	public void clearStripToConnectingLanesRight(){
		setBit(4, false);
	}

	/**  
	  * Lane striping attribute that indicates whether this lane has a stripe to the connecting lanes ahead.
	  * 
	  */
	public boolean getStripToConnectingLanesAhead(){
		return getBit(5);
	}

	public void setStripToConnectingLanesAhead(){
		setBit(5, true);
	}

	public void clearStripToConnectingLanesAhead(){
		setBit(5, false);
	}

	public void per_encode(final boolean _align, final OutputStream _out) throws IOException{
		TYPE.encode(this, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static LaneAttributes_Striping per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (LaneAttributes_Striping)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	/**
	 * These index constants have to match the literal bit numbers used in the getters and setters
	 * above.
	 */
	public static final int stripToConnectingLanesRevocableLane = 0;
	public static final int stripDrawOnLeft = 1;
	public static final int stripDrawOnRight = 2;
	public static final int stripToConnectingLanesLeft = 3;
	public static final int stripToConnectingLanesRight = 4;
	public static final int stripToConnectingLanesAhead = 5;
	public static final AbstractType TYPE = GalreriaAPI.type(197108);
	public static final TypeHandler CONV;

	static {
		// The factory builds instances of this class while decoding, which depends on the public
		// constructors.
		CONV = (TypeHandler)new BlockInstanceFactory((Class)LaneAttributes_Striping.class);
	}
}
