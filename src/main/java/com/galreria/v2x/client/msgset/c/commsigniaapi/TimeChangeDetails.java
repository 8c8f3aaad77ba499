/*
 * Holds six time-related fields: start, minimum end, maximum end, likely time, a confidence value
 * and next time, all as public Longs. A field-indexed accessor converts them through a GalreriaAPI
 * type descriptor. Only minEndTime is marked @Nonnull; the rest are @Nullable.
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

public class TimeChangeDetails
{
	@Nullable
	@FieldTag(tag = 0x0)
	public Long startTime;
	
	@Nonnull
	@FieldTag(tag = 0x1)
	public Long minEndTime;
	
	@Nullable
	@FieldTag(tag = 0x2)
	public Long maxEndTime;
	
	@Nullable
	@FieldTag(tag = 0x3)
	public Long likelyTime;
	
	@Nullable
	@FieldTag(tag = 0x4)
	public Long confidence;
	
	@Nullable
	@FieldTag(tag = 0x5)
	public Long nextTime;
	
	
	public TimeChangeDetails()
	{
	}
	
	
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TimeChangeDetails.class);
	static
	{
		// Five handlers are TimeMark.CONV, and position 4 is TimeIntervalConfidence.CONV to match
		// confidence at tag 4. Reordering fields without reordering handlers would pair a time
		// field with the confidence handler.
		CONV.setHandlers(new TypeHandler[]{
			TimeMark.CONV, 
			TimeMark.CONV, 
			TimeMark.CONV, 
			TimeMark.CONV, 
			TimeIntervalConfidence.CONV, 
			TimeMark.CONV
		});
	}
	
	public static final AbstractType TYPE = GalreriaAPI.type(0x30236);
	
	
	public static TimeChangeDetails per_decode(boolean align, InputStream is)
		throws IOException
	{
		return (TimeChangeDetails) TYPE.decode(is, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV);
	}
	
	
	public void per_encode(boolean align, OutputStream os)
		throws IOException
	{
		// Encodes this instance with mode byte 4 when align is true and 3 otherwise.
		TYPE.encode(this, (align? 
			(byte)4 : (byte)3), (TypeHandler) CONV, os);
	}
	
}
