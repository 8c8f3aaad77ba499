/*
 * Groups nine required seat belt states, one per seat from front left to rear right, and encodes
 * or decodes them together as one PER value. The descriptor TYPE does the encoding work, while
 * CONV reads and writes the fields by tag, using the handler list that the static block fills.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoSeatBeltStates {
	/**
	 * Tags 0 to 8 fix the field order, and the nine handlers registered below are listed in that
	 * same order.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public Long frontLeft;

	@FieldTag(tag = 1)
	@Nonnull
	public Long frontCentre;

	@FieldTag(tag = 2)
	@Nonnull
	public Long frontRight;

	@FieldTag(tag = 3)
	@Nonnull
	public Long middleLeft;

	@FieldTag(tag = 4)
	@Nonnull
	public Long middleCentre;

	@FieldTag(tag = 5)
	@Nonnull
	public Long middleRight;

	@FieldTag(tag = 6)
	@Nonnull
	public Long rearLeft;

	@FieldTag(tag = 7)
	@Nonnull
	public Long rearCentre;

	@FieldTag(tag = 8)
	@Nonnull
	public Long rearRight;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoSeatBeltStates per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoSeatBeltStates) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65876);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoSeatBeltStates.class);

	static {
		// All nine entries are the same SeatBeltState1B handler, so every seat follows identical
		// value rules. Adding a seat needs both a new tagged field and a new entry here.
		CONV.setHandlers( new TypeHandler[] {
            SeatBeltState1B.CONV,
            SeatBeltState1B.CONV,
            SeatBeltState1B.CONV,
            SeatBeltState1B.CONV,
            SeatBeltState1B.CONV,
            SeatBeltState1B.CONV,
            SeatBeltState1B.CONV,
            SeatBeltState1B.CONV,
            SeatBeltState1B.CONV
		} );
	}
}
