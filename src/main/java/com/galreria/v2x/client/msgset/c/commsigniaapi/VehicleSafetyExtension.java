/*
 * Groups four optional safety parts and codes them as one PER object through TYPE and a field
 * accessor. The parts are an event value held as a Long, path history, path prediction and an RTCM
 * package. Each is coded by the CONV of its own class, installed in the static block in tag order
 * 0 to 3.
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

import javax.annotation.Nullable;

public  class VehicleSafetyExtension
{

	/**
	 * Coded by the EventFlags handler even though it is stored as a Long.
	 */
	@Nullable
	@FieldTag(tag = 0)
	public Long events;
	
	
	@Nullable
	@FieldTag(tag = 1)
	public PathHistoryOrig pathHistory;
	
	
	@Nullable
	@FieldTag(tag = 2)
	public PathPrediction pathPrediction;
	
	
	@Nullable
	@FieldTag(tag = 3)
	public RTCMPackage theRTCM;


	// coder mode: 4 = aligned, 3 = unaligned
	public void per_encode(boolean aligned, OutputStream out) throws IOException
	{
		  TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static VehicleSafetyExtension per_decode(boolean aligned, InputStream in) throws IOException
	{
		return (VehicleSafetyExtension) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
	}


	public static final AbstractType TYPE          = GalreriaAPI.type(393995);

	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleSafetyExtension.class);

	static
	{
		@SuppressWarnings("unchecked")
		TypeHandler HANDLERS[] = 
		{
			EventFlags                 .CONV,
			PathHistoryOrig            .CONV,
			PathPrediction             .CONV,
			RTCMPackage                .CONV,
		};

		CONV.setHandlers(HANDLERS);
	}


}
