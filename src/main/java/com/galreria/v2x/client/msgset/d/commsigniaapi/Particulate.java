/*
 * Pairs a unit type with a numeric value and encodes or decodes the pair through TYPE and a
 * field-indexed accessor.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Particulate
{
	
	@Nonnull
	@FieldTag(tag = 0)
	public UnitType unitType;
	
	@Nonnull
	@FieldTag(tag = 1)
	public Long value;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static Particulate per_decode(boolean align, InputStream i) throws IOException {
		return (Particulate)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(853525);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Particulate.class);
	
	static {
		// Handlers are listed in the same order as the FieldTag numbers, 0 then 1; swapping them
		// would hand unitType to LongHandler. This block sits after CONV's declaration because
		// static initializers run in text order, so CONV is already set here.
		TypeHandler fi0 = UnitType.CONV;
		TypeHandler fi1 = LongHandler.INSTANCE;
		CONV.setHandlers(new TypeHandler[]{fi0, fi1});
	};
	
}
