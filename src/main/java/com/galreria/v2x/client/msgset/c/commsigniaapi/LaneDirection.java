/*
 * A bit string whose bit 0 marks an ingress path and bit 1 an egress path, with get, set and clear
 * methods for each bit and encoding through TYPE. The int constants ingressPath and egressPath
 * hold the same bit positions that the methods use. Nothing here stops both bits from being set at
 * once.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BlockInstanceFactory;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;
import app.codec.value.BitString;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class LaneDirection extends BitString {

	public LaneDirection(final int _size){
		super(_size);
	}

	public LaneDirection(final byte[] _data, final byte _unused){
		super(_data, _unused);
	}

	public LaneDirection(){
		this(0);
	}

	/**  
	  * From the perspective of a vehicle entering the transition condition. i.e. drivers approaching an intersection.
	  * 
	  */
	public boolean getIngressPath(){
		return getBit(0);
	}

	/**
	 * The setters take no argument: set always writes true and clear writes false, so no single
	 * call copies a boolean in.
	 */
	public void setIngressPath(){
		setBit(0, true);
	}

	public void clearIngressPath(){
		setBit(0, false);
	}

	/**  
	  * From the perspective of a vehicle leaving the transition condition. i.e. drivers exiting an intersection.
	  * 
	  */
	public boolean getEgressPath(){
		return getBit(1);
	}

	public void setEgressPath(){
		setBit(1, true);
	}

	public void clearEgressPath(){
		setBit(1, false);
	}

	public void per_encode(final boolean _align, final OutputStream _out) throws IOException{
		TYPE.encode(this, (byte)(_align? 4 : 3), (TypeHandler)CONV, _out);
	}

	public static LaneDirection per_decode(final boolean _align, final InputStream _in) throws IOException{
		return (LaneDirection)TYPE.decode(_in, (byte)(_align? 4 : 3), (TypeHandler)CONV);
	}

	public static final int ingressPath = 0;
	public static final int egressPath = 1;
	public static final AbstractType TYPE = GalreriaAPI.type(197101);
	public static final TypeHandler CONV;

	static {
		CONV = (TypeHandler)new BlockInstanceFactory((Class)LaneDirection.class);
	}
}
