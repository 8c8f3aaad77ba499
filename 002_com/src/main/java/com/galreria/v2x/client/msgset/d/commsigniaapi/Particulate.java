package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.fields.FieldInfo;
import asn.per.codec.runtime.fields.ValueAccessor;
import asn.per.codec.runtime.fields.SequenceAccessor;
import asn.per.codec.runtime.fields.IntegerTypes;
import asn.per.codec.runtime.fields.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class Particulate
{
	
	@Nonnull
	@Tag(index = 0)
	public UnitType unitType;
	
	@Nonnull
	@Tag(index = 1)
	public Long value;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static Particulate per_decode(boolean align, InputStream i) throws IOException {
		return (Particulate)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(853525);
	public static final ValueAccessor CONV = new SequenceAccessor(Particulate.class);
	
	static {
		// Order matches the Tag indexes: unit first, then value.
		FieldInfo fi0 = UnitType.CONV;
		// The value is an unconstrained integer, so any Long is accepted here.
		FieldInfo fi1 = IntegerTypes.INTEGER;
		CONV.setFields(new FieldInfo[]{fi0, fi1});
	};
	
}
