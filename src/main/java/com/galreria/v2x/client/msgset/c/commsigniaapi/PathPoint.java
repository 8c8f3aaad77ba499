/*
 * Describes one path point as a required pathPosition and an optional pathDeltaTime; per_encode
 * and per_decode pass the object to TYPE with CONV, a field-indexed accessor whose handlers come
 * from DeltaReferencePosition and PathDeltaTime.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** PathPoint
 * \brief A single point along the path of the vehicle. 
 *
 */

public class PathPoint {

  /** PathPosition
   * Position of this point relative to a reference position
   */

	@Nonnull
	@FieldTag(tag = 0x00)
	public DeltaReferencePosition pathPosition;

  /** PathDeltaTime
   * Optional.
  */

	@Nullable
	@FieldTag(tag = 0x01)
	public Long pathDeltaTime;


	/*
	 * Codec-interface.
	 */


	public void per_encode( boolean aligned, OutputStream out ) throws IOException {
		TYPE.encode( this, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static PathPoint per_decode( boolean aligned, InputStream in ) throws IOException {
		return (PathPoint) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0xA0436);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( PathPoint.class );

	static {
		// Reading another class's CONV here initialises DeltaReferencePosition before this block
		// continues.
		final BeanAccessorBase h0 = DeltaReferencePosition.CONV;
		final TypeHandler h1 = PathDeltaTime.CONV;

		// Handler order follows FieldTag order: position 0 serves pathPosition and position 1
		// serves pathDeltaTime.
		CONV.setHandlers( new TypeHandler[] { h0, h1 } );
	}

}
