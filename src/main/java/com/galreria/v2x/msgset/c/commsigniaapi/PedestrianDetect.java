package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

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
    /**
     * The wire number is kept apart from ordinal(), so reordering the constants changes ordinal
     * but not this value.
     */
    public final int value() { return value; }

	PedestrianDetect(int value) {
		this.value = value;
	}

	/**
	 * A linear search over the four constants. Any number outside 0 to 3 throws
	 * IllegalArgumentException.
	 */
	public static PedestrianDetect valueOf(int value) {
		// values() returns a fresh array on each call, so every lookup allocates.
		for( PedestrianDetect v : values() ) {
			if( v.value == value )
				return v;
		}
		// Throws rather than returning null, so valueOf(4) fails at once instead of yielding a
		// missing constant.
		throw new IllegalArgumentException("No enum const value for " + value );
	}

	/*
	 * Codec-interface.
	 */

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(328813);

	/**
	 * Coded through MethodAccessor on this enum, so the values and constants above must stay
	 * consistent with each other.
	 */
	public static final TypeHandler CONV = new MethodAccessor( PedestrianDetect.class );

}
