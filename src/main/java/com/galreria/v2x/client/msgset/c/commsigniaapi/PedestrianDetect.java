package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** PedestrianDetect
 * \brief Indication if pedestrians are detected
 *
 */

public enum PedestrianDetect {

	/**
	 * Each constant carries its wire value, which runs from 0 to 3. valueOf(int) looks constants
	 * up by this number, not by name.
	 */
	none(0),		/** No pedestrians can be detected
	 */

	maybe(1),		/** There may be a pedestrian in the area
	 */

	one(2),		/** Exactly one pedestrian is detected
	 */

	some(3);		/** Multiple pedestrians detected
	 */

    private int value;
    public final int value() { return value; }

	PedestrianDetect(int value) {
		this.value = value;
	}

	/**
	 * A linear search over the four constants. Any number outside 0 to 3 throws
	 * IllegalArgumentException.
	 */
	public static PedestrianDetect valueOf(int value) {
		for( PedestrianDetect v : values() ) {
			if( v.value == value )
				return v;
		}
		throw new IllegalArgumentException("No enum const value for " + value );
	}

	/*
	 * Codec-interface.
	 */


	public final void per_encode( boolean aligned, OutputStream out ) throws IOException {
		TYPE.encode( this, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static PedestrianDetect per_decode( boolean aligned, InputStream in ) throws IOException {
		return (PedestrianDetect) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0x60385);

	/**
	 * Coded through MethodAccessor on this enum, so the values and constants above must stay
	 * consistent with each other.
	 */
	public static final TypeHandler CONV = new MethodAccessor( PedestrianDetect.class );

}
