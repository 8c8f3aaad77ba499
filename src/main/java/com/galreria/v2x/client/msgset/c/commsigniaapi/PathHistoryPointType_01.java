package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/** PathHistoryPoint
 * \brief Information regarding a single point in the past trajectory of a vehicle 
 *
 */

public class PathHistoryPointType_01 {

  /** LatOffset
   * The difference in Latitude of this
   * point from a reference position.
   *
   */

	@Nonnull
	@FieldTag(tag = 0x00)
	public Long latOffset;

  /** LongOffset
   * The difference in Longitude of this
   * point from a reference position.
   *
   */

	@Nonnull
	@FieldTag(tag = 0x01)
	public Long longOffset;

  /** ElevationOffset
   * The difference in Elevation of this
   * point from a reference position.
   *
   */

	@Nullable
	@FieldTag(tag = 0x02)
	public Long elevationOffset;

  /** TimeOffset
   * Difference in time of this point
   * from a reference timestamp.
   *
   */

	@Nullable
	@FieldTag(tag = 0x03)
	public Long timeOffset;

  /** PositionalAccuracy
   * The accuracy of this position estimate
   *
   */

	@Nullable
	@FieldTag(tag = 0x04)
	public byte[] posAccuracy;

  /** Heading
   *
   */

	@Nullable
	@FieldTag(tag = 0x05)
	public Long heading;

  /** TransmissionAndSpeed
   * Speed and transmission state
   *
   */

	@Nullable
	@FieldTag(tag = 0x06)
	public byte[] speed;


	/*
	 * Codec-interface.
	 */


	public void per_encode( boolean aligned, OutputStream out ) throws IOException {
		// The aligned flag picks mode 0x4, otherwise 0x3. The encoder and decoder must agree on
		// it.
		TYPE.encode( this, aligned ? (byte)0x4 : (byte)0x3, CONV, out );
	}

	public static PathHistoryPointType_01 per_decode( boolean aligned, InputStream in ) throws IOException {
		return (PathHistoryPointType_01) TYPE.decode( in, aligned ? (byte)0x4 : (byte)0x3, CONV );
	}

	/*
	 * Codec-plumbing.
	 */

	public static final AbstractType TYPE = GalreriaAPI.type(0x60306);

	/**
	 * Fields are bound by their FieldTag order from 0x00 to 0x06. The handlers set below must
	 * follow that same order.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor( PathHistoryPointType_01.class );

	static {
		// latOffset and longOffset are marked Nonnull, while the five later fields are Nullable
		// and may be left unset.
		final LongHandler h0 = LongHandler.INSTANCE;
		final LongHandler h1 = LongHandler.INSTANCE;
		final LongHandler h2 = LongHandler.INSTANCE;
		final LongHandler h3 = LongHandler.INSTANCE;
		final TypeHandler h4 = PositionalAccuracy.CONV;
		final LongHandler h5 = LongHandler.INSTANCE;
		final TypeHandler h6 = TransmissionAndSpeed.CONV;

		// Position 4 uses PositionalAccuracy and position 6 uses TransmissionAndSpeed, matching
		// posAccuracy and speed. Both are stored here as byte arrays.
		CONV.setHandlers( new TypeHandler[] { h0, h1, h2, h3, h4, h5, h6 } );
	}

}
