/*
 * Holds two counts and moves them to and from streams as one structure through a field-indexed
 * accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PassengerCapacity
{
	
	@Nonnull
	@FieldTag(tag = 0)
	public Long numberOfSeats;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long numberOfStandingPlaces;
	
	/**
	 * align only picks which of two mode bytes is passed to TYPE; the same CONV serves both.
	 */
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PassengerCapacity per_decode(boolean align, InputStream i) throws IOException {
		return (PassengerCapacity)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(853520);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PassengerCapacity.class);
	
	static {
		// Both fields share Int1.CONV, so seats and standing places follow the same value rules;
		// the array order tracks tags 0 and 1.
		TypeHandler fi0 = Int1.CONV;
		TypeHandler fi1 = Int1.CONV;
		CONV.setHandlers(new TypeHandler[]{fi0, fi1});
	};
	
}
