/*
 * Holds one text-container part as public fields tagged 0 to 9. A field-indexed accessor converts
 * it, and its handler array supplies the codec for every field. per_decode builds a TcPart from a
 * stream through the GalreriaAPI type descriptor, and per_encode writes this instance back the
 * same way.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.ByteArrayCodec;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.LongHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class TcPart
{
	@Nullable
	@FieldTag(tag = 0x0)
	public List<Long> detectionZoneIds;
	
	@Nonnull
	@FieldTag(tag = 0x1)
	public List<Long> relevanceZoneIds;
	
	@Nullable
	@FieldTag(tag = 0x2)
	public Long direction;
	
	@Nullable
	@FieldTag(tag = 0x3)
	public List<Long> driverAwarenessZoneIds;
	
	@Nullable
	@FieldTag(tag = 0x4)
	public Long minimumAwarenessTime;
	
	@Nullable
	@FieldTag(tag = 0x5)
	public List<Long> applicableLanes;
	
	@Nullable
	@FieldTag(tag = 0x6)
	public Long layoutId;
	
	@Nullable
	@FieldTag(tag = 0x7)
	public Long preStoredlayoutId;
	
	@Nullable
	@FieldTag(tag = 0x8)
	public List<Text> text;
	
	@Nonnull
	@FieldTag(tag = 0x9)
	public byte[] data;
	
	
	public TcPart()
	{
	}
	
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TcPart.class);
	/**
	 * This block runs after CONV is assigned and before TYPE is initialised, so the handlers are
	 * in place before any codec call can use CONV.
	 */
	static
	{
		// Handler position i serves the field tagged i. For example, position 5 wraps
		// LanePosition.CONV in a list for applicableLanes, and position 9 is the byte array codec
		// for data. Fields and handlers must therefore be reordered together.
		CONV.setHandlers(new TypeHandler[]{
			new ListHandler(Zid.CONV), 
			new ListHandler(Zid.CONV), 
			Direction.CONV, 
			new ListHandler(Zid.CONV), 
			LongHandler.INSTANCE, 
			new ListHandler(LanePosition.CONV), 
			LongHandler.INSTANCE, 
			LongHandler.INSTANCE, 
			new ListHandler(Text.CONV), 
			ByteArrayCodec.INSTANCE
		});
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x402a7);
	
	
	public static TcPart per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (TcPart) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		TYPE.encode(this, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
