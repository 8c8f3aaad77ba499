package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.MethodAccessor;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * ASN.1 definition of enum type :: Extent 
 * <pre>
 * <code>
 * Extent ::= ENUMERATED {
 *    useInstantlyOnly,
 *    useFor3meters,
 *    useFor10meters,
 *    useFor50meters,
 *    useFor100meters,
 *    useFor500meters,
 *    useFor1000meters,
 *    useFor5000meters,
 *    useFor10000meters,
 *    useFor50000meters,
 *    useFor100000meters,
 *    useFor500000meters,
 *    useFor1000000meters,
 *    useFor5000000meters,
 *    useFor10000000meters,
 *    forever 
 * }
 * </code>
 * </pre>
 * 
 */
@SuppressWarnings("all")
public enum Extent {

/** Enum constant <code>useInstantlyOnly(0)</code>. */
		useInstantlyOnly(0),
/** Enum constant <code>useFor3meters(1)</code>. */
		useFor3meters(1),
/** Enum constant <code>useFor10meters(2)</code>. */
		useFor10meters(2),
/** Enum constant <code>useFor50meters(3)</code>. */
		useFor50meters(3),
/** Enum constant <code>useFor100meters(4)</code>. */
		useFor100meters(4),
/** Enum constant <code>useFor500meters(5)</code>. */
		useFor500meters(5),
/** Enum constant <code>useFor1000meters(6)</code>. */
		useFor1000meters(6),
/** Enum constant <code>useFor5000meters(7)</code>. */
		useFor5000meters(7),
/** Enum constant <code>useFor10000meters(8)</code>. */
		useFor10000meters(8),
/** Enum constant <code>useFor50000meters(9)</code>. */
		useFor50000meters(9),
/** Enum constant <code>useFor100000meters(10)</code>. */
		useFor100000meters(10),
/** Enum constant <code>useFor500000meters(11)</code>. */
		useFor500000meters(11),
/** Enum constant <code>useFor1000000meters(12)</code>. */
		useFor1000000meters(12),
/** Enum constant <code>useFor5000000meters(13)</code>. */
		useFor5000000meters(13),
/** Enum constant <code>useFor10000000meters(14)</code>. */
		useFor10000000meters(14),
/** Enum constant <code>forever(15)</code>. */
		forever(15),	;
	
	/**
	 * The type id must be unique within GalreriaAPI.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328646);
	/**
	 * EnumField reflects over this enum, so the order and numbers of the constants fix the wire
	 * values.
	 */
	public static final TypeHandler CONV = new MethodAccessor( Extent.class );
	
	/**
	 * This overload looks constants up by their number, not by name, unlike the generated
	 * valueOf(String); for example, 15 gives forever.
	 */
	public static Extent valueOf(int value) {
		Extent[] extents = values();
		// The linear scan is fine for 16 constants; the numbers are 0 to 15, in declaration order.
		for ( int i=0; i< extents.length; i++) {
			if (extents[i].number == value )
				return extents[i];
		}
		// Any number outside 0 to 15, including a negative one, throws here instead of returning
		// null.
		throw new IllegalArgumentException("No enum const value for "+value);
	}
	
	/**
	 * numeric value of the enum constant
	 */
	private int number;

    /**
    * private constructor for a given enum value
    */
	private Extent(int value) {
		// The stored number is the ASN.1 enumeration value, which matches ordinal() only while the
		// constants stay listed in order.
		number=value;
	}

	/**
	 * get method for the value of a given enum
	 * @return the int value.
	 */
	public final int value() {
		// This returns the ASN.1 number, for example 2 for useFor10meters.
		return number;
	}

	/**
	 * ENUM specific encoding implementation (PER) for class: Extent
	 * @param os the output stream
	 */
	public final void per_encode( boolean aligned , OutputStream os ) throws IOException {
		// The byte 4 selects aligned PER and 3 unaligned.
		TYPE.encode( this, aligned ? (byte) 4 : (byte) 3, CONV, os );
	}
	
	/**
	 * ENUM specific decoding implementation (PER) for class: Extent
	 * @param is the input stream
	 */
	public static Extent per_decode( boolean aligned, InputStream is ) throws IOException {
		// The aligned flag must match the encoder.
		return (Extent) TYPE.decode( is, aligned ? (byte) 4 : (byte) 3, CONV );
	}
}
