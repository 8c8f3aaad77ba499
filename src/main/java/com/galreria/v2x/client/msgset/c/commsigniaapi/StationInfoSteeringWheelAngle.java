/*
 * Pairs a required steering wheel angle value with its confidence and encodes or decodes both as
 * one PER value through TYPE and CONV.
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

public class StationInfoSteeringWheelAngle {
	@FieldTag(tag = 0)
	@Nonnull
	public Long steeringWheelAngleValue;

	/**
	 * Tag 1 matches this field to the second handler below, SteeringWheelAngleConfidence1B.CONV.
	 */
	@FieldTag(tag = 1)
	@Nonnull
	public Long steeringWheelAngleConfidence;


	/* encode PER unaligned or aligned */
	public void per_encode(boolean per_aligned, OutputStream os) throws IOException {
	    TYPE.encode(this, per_aligned ? (byte) 4 : (byte) 3, CONV, os);
	}


	/* decode PER unaligned or aligned */
	public static StationInfoSteeringWheelAngle per_decode(boolean per_aligned, InputStream is) throws IOException {
	    return (StationInfoSteeringWheelAngle) TYPE.decode(is, per_aligned ? (byte) 4 : (byte) 3, CONV);
	}


	/* Type descriptor */
	public static final AbstractType TYPE = GalreriaAPI.type(65813);


	/* Type handler */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoSteeringWheelAngle.class);

	static {
		// Handlers follow tag order: a 2B handler for the angle and a 1B handler for the
		// confidence. Swapping them would give each field the other's rules.
		CONV.setHandlers( new TypeHandler[] {
            SteeringWheelAngleValue2B.CONV,
            SteeringWheelAngleConfidence1B.CONV
		} );
	}
}
