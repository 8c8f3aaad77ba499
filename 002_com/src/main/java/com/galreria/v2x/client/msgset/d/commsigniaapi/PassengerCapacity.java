package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.per.codec.runtime.fields.FieldInfo;
import asn.per.codec.runtime.fields.ValueAccessor;
import asn.per.codec.runtime.fields.SequenceAccessor;
import asn.per.codec.runtime.fields.annotations.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class PassengerCapacity
{
	
	@Nonnull
	@Tag(index = 0)
	public Long numberOfSeats;
	
	@Nonnull
	@Tag(index = 1)
	public Long numberOfStandingPlaces;
	
	public void per_encode(boolean align, OutputStream o) throws IOException {
		TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, o);
	}
	
	public static PassengerCapacity per_decode(boolean align, InputStream i) throws IOException {
		return (PassengerCapacity)TYPE.decode(i, align ? (byte) 4 : (byte) 3, CONV);
	}
	
	public static final ValueCodec TYPE = GalreriaAPI.type(853520);
	public static final ValueAccessor CONV = new SequenceAccessor(PassengerCapacity.class);
	
	static {
		// Both counts share the Int1 field type, so each is bounded the same way.
		FieldInfo fi0 = Int1.CONV;
		FieldInfo fi1 = Int1.CONV;
		// The array order must match Tag index 0 then 1, seats before standing places.
		CONV.setFields(new FieldInfo[]{fi0, fi1});
	};
	
}
