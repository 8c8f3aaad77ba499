/*
 * A mutable pair of a unit type and a Long value, encoded and decoded as one record. The handlers
 * in CONV are listed in tag order: UnitType.CONV for tag 0 and LongHandler for tag 1.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Particulate {
	
	/**
	 * Both fields are marked Nonnull but start as null, so set both before calling per_encode.
	 */
	@FieldTag(tag = 0)
	@Nonnull
	public UnitType unitType;
	
	@FieldTag(tag = 1)
	@Nonnull
	public Long value;

	public void per_encode(final boolean apl, final OutputStream out) throws IOException {
		Particulate.TYPE.encode(this, apl ? (byte) 4 : (byte) 3, Particulate.CONV, out);
	}

	public static Particulate per_decode(final boolean apl, final InputStream in) throws IOException {
		return (Particulate) Particulate.TYPE.decode(in, apl ? (byte) 4 : (byte) 3, Particulate.CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(853162);

	/**
	 * The order of the handler array follows the FieldTag numbers. Swapping the entries would pair
	 * a field with the wrong codec.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Particulate.class);
	static {
		CONV.setHandlers(new TypeHandler[] {
			UnitType.CONV,
			LongHandler.INSTANCE
		});
	}
}
