/*
 * Describes a lane as a required lane number, attribute value and node list, plus an optional
 * width, keep-out list and connection bytes, and codes it as one PER object. TYPE does the work
 * with CONV, a field accessor. The static block fills CONV with six handlers in tag order 0 to 5.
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
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public  class VehicleReferenceLane
{

	@Nonnull
	@FieldTag(tag = 0)
	public byte[] laneNumber;
	
	@Nullable
	@FieldTag(tag = 1)
	public Long laneWidth;
	
	@Nonnull
	@FieldTag(tag = 2)
	public Long laneAttributes;
	
	@Nonnull
	@FieldTag(tag = 3)
	public List<byte[]> nodeList;
	
	
	/**
	 * It has the same element type as nodeList, and the static block gives it the same NodeList
	 * handler.
	 */
	@Nullable
	@FieldTag(tag = 4)
	public List<byte[]> keepOutList;
	
	
	@Nullable
	@FieldTag(tag = 5)
	public byte[] connectsTo;


	// coder mode: 4 = aligned, 3 = unaligned
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleReferenceLane per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (VehicleReferenceLane) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE          = GalreriaAPI.type(394085);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleReferenceLane.class);

	static
	{
		// The laneAttributes entry is VehicleLaneAttributes, whose handler is the shared Long
		// handler, matching the Long field.
		@SuppressWarnings("unchecked")
		TypeHandler HANDLERS[] = 
		{
			LaneNumber              .CONV,
			LaneWidthOrig           .CONV,
			VehicleLaneAttributes   .CONV,
			NodeList                .CONV,
			NodeList                .CONV,
			ConnectsTo              .CONV,
		};

		CONV.setHandlers(HANDLERS);
	}


}
