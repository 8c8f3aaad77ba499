/*
 * Holds one intersection's signal state for the codec. It has twelve public fields tagged 0 to 11:
 * four are required by @Nonnull (id, revision, status, states) and eight are optional. per_encode
 * passes this object through TYPE with CONV, and per_decode returns a fresh instance. Nested
 * values such as id and states are coded by their own types' handlers, which the static block
 * lists in the same order as the tags.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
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
 *			id                    	IntersectionReferenceID,
 *			revision              	MsgCount, 
 *			status                	IntersectionStatusObject, 
 *			moy                   	MinuteOfTheYear OPTIONAL,	
 *			timeStamp             	DSecond OPTIONAL,
 *			enabledLanes          	EnabledLaneList OPTIONAL,
 *			states                	MovementList, 
 *			maneuverAssistList    	ManeuverAssistList OPTIONAL,
 *			priority              	SignalControlState OPTIONAL,
 *			preempt               	SignalControlState OPTIONAL,
 *			regional              	Reg_IntersectionState OPTIONAL
 *			}
 * 
 */
public class IntersectionState
{
	@Nullable
	@FieldTag(tag = 0)
	public String                    name;
	@Nonnull
	@FieldTag(tag = 1)
	public IntersectionReferenceID   id;
	@Nonnull
	@FieldTag(tag = 2)
	public Long                      revision;
	@Nonnull
	@FieldTag(tag = 3)
	public IntersectionStatusObject  status;
	@Nullable
	@FieldTag(tag = 4)
	public Long                      moy;
	@Nullable
	@FieldTag(tag = 5)
	public Long                      timeStamp;
	@Nullable
	@FieldTag(tag = 6)
	public List<Long>                enabledLanes;
	@Nonnull
	@FieldTag(tag = 7) 
	public List<MovementState>       states;
	@Nullable
	@FieldTag(tag = 8) 
	public List<ConnectionManeuverAssist> maneuverAssistList;
	@Nullable
	@FieldTag(tag = 9) 
	public byte[] priority;
	@Nullable
	@FieldTag(tag = 10) 
	public byte[] preempt;
	@Nullable
	@FieldTag(tag = 11) 
	public Reg_IntersectionState regional;

	public void per_encode(boolean align, OutputStream os) throws IOException {
		TYPE.encode(this,align ? (byte) 4 : (byte) 3,CONV, os);
	}

	public static IntersectionState per_decode(boolean align, InputStream is) throws IOException {
		// Returns a new instance; the cast fails with ClassCastException if the codec yields
		// another class.
		return (IntersectionState)TYPE.decode(is,align ? (byte) 4 : (byte) 3,CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(197194);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionState.class);
	
	static {
		// Entry n sits against the field tagged n. For example, entry 1,
		// IntersectionReferenceID.CONV, lines up with id, and SignalControlState.CONV appears
		// twice, for tags 9 and 10.
		CONV.setHandlers(new TypeHandler[] {
													DescriptiveName.CONV,
													IntersectionReferenceID.CONV,
													MsgCount.CONV,
													IntersectionStatusObject.CONV,
													MinuteOfTheYear.CONV,
													DSecond2.CONV,
													EnabledLaneList.CONV,
													MovementList.CONV,
													ManeuverAssistList.CONV,
													SignalControlState.CONV,
													SignalControlState.CONV,
													Reg_IntersectionState.CONV
		});
	}
}
