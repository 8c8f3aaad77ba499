/*
 * Alternate intersection state with eight tagged fields. Four of them (id, status, priority,
 * preempt) are held as raw byte arrays instead of typed objects. It codes through TYPE and CONV
 * like the other records, but its handlers come from the Orig variants, a plain LongHandler and an
 * inline ListHandler.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.LongHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 *		IntersectionState  ::=  SEQUENCE {
 *			name                  	DescriptiveName OPTIONAL,
 *			id                    	IntersectionID,
 *			status                	IntersectionStatusObject, 
 *			timeStamp             	TimeMark,
 *			lanesCnt          		INTEGER OPTIONAL,
 *			states                	SEQUENCE OF MovementState,
 *			priority            	SignalState OPTIONAL,
 *			preempt            		SignalState OPTIONAL
 *			}
 * 
 */
public class IntersectionStateOrig
{
	@Nullable
	@FieldTag(tag = 0)
	public String                    name;
	@Nonnull
	@FieldTag(tag = 1)
	public byte[]                    id;
	@Nonnull
	@FieldTag(tag = 2)
	public byte[]    				status;
	@Nullable
	@FieldTag(tag = 3)
	public Long                      timeStamp;
	@Nullable
	@FieldTag(tag = 4)
	public Long                      lanesCnt;
	@Nonnull
	@FieldTag(tag = 5) 
	public List<MovementStateOrig>	 states;
	@Nullable
	@FieldTag(tag = 6) 
	public byte[] priority;
	@Nullable
	@FieldTag(tag = 7) 
	public byte[] preempt;

	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static IntersectionStateOrig per_decode(boolean align, InputStream is) throws IOException {
		// The cast throws ClassCastException if the decoded object is not an
		// IntersectionStateOrig.
		return (IntersectionStateOrig)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(394120);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionStateOrig.class);
	
	static {
		// Entries follow tags 0 to 7. Tag 4, lanesCnt, gets LongHandler.INSTANCE directly because
		// it has no named type. Tag 5 gets a ListHandler built here rather than a shared list
		// class.
		CONV.setHandlers(new TypeHandler[] {
				DescriptiveNameOrig.CONV,
				IntersectionIDOrig.CONV,
				IntersectionStatusObjectOrig.CONV,
				TimeMarkOrig.CONV,
				LongHandler.INSTANCE,
				new ListHandler(MovementStateOrig.CONV),
				SignalState.CONV,
				SignalState.CONV
		});
	}
}
