/*
 * Describes an entry that pairs an integer id, converted through RegionId.CONV, with an
 * AbstractType, and obtains sixty static object sets of such entries. The static initializer first
 * gives CONV its two field handlers. It then fetches each set from GalreriaAPI.objectSet with a
 * numeric key and that same CONV, and assigns the results to the final Vector fields in
 * declaration order. Every set therefore shares one accessor, and the class TYPE descriptor is
 * fetched the same way with its own key.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.Vector;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class REG_EXT_ID_AND_TYPE {
	
	/**
	 * Converted by RegionId.CONV, the handler at array position 0 in the static block, which
	 * matches tag 0.
	 */
	@FieldTag(tag = 0)
	public Integer id;
	
	/**
	 * Holds a type descriptor as a field value and is handled by AbstractType.TYPE_HANDLER at
	 * position 1; this instance field and the static TYPE are separate members that differ only in
	 * case.
	 */
	@FieldTag(tag = 1)
	public AbstractType Type;
	
	/**
	 * Key 329044 sits directly below the first object set key, 329045, and the sixty set keys then
	 * rise by one each through 329104.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(329044);
	
	/**
	 * Declared above the static block, so Java initializes it first; the block can then call
	 * setHandlers and pass CONV to every objectSet call without finding it null.
	 */
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor(REG_EXT_ID_AND_TYPE.class);
	
	/**
	 * Blank static final, like every Reg_ field below it, assigned in the static block from
	 * GalreriaAPI.objectSet; final fixes only the reference, not the contents of the Vector.
	 */
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_CommonSafetyRequest;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RestrictionUserType;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_IntersectionCollision;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NodeOffsetPointXY;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalRequest;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NodeOffsetPointLL;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RTCMcorrections;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_MovementEvent;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_BasicSafetyMessage;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_LaneDataAttribute;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalStatus;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalStatusMessage;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_ConnectionManeuverAssist;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_GeometricProjection;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TravelerInformation;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_EventDescription;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_PersonalSafetyMessage;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalRequestMessage;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_IntersectionGeometry;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage15;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_ProbeVehicleData;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_GeographicalPath;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_GenericLane;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_AdvisorySpeed;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_ProbeDataManagement;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RequestorDescription;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_MapData;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_IntersectionState;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_MovementState;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage09;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_VehicleClassification;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage08;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage07;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage06;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RequestorType;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage05;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage04;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SPAT;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage14;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage13;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SupplementalVehicleExtensions;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage12;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage11;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_ComputedLane;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage10;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalStatusPackage;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalControlZone;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RoadSideAlert;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_EmergencyVehicleAlert;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_RoadSegment;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage03;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_LaneAttributes;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NodeAttributeSetXY;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage02;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NodeAttributeSetLL;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage01;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_SignalRequestPackage;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_TestMessage00;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_Position3D;
	
	public static final Vector<REG_EXT_ID_AND_TYPE> Reg_NMEAcorrections;
	
	static {
		TypeHandler idConverter = RegionId.CONV;
		TypeHandler TypeConverter = AbstractType.TYPE_HANDLER;
		// Handlers are installed before any objectSet call, so the CONV passed on each call
		// already has converters for both fields, with id at position 0 and Type at position 1.
		CONV.setHandlers(new TypeHandler[] {
			idConverter,
			TypeConverter
		});
		// Keys run consecutively from 329045 in the order the fields are declared, with one call
		// per field and the same CONV on every call.
		Reg_CommonSafetyRequest = GalreriaAPI.objectSet(329045, CONV);
		Reg_RestrictionUserType = GalreriaAPI.objectSet(329046, CONV);
		Reg_IntersectionCollision = GalreriaAPI.objectSet(329047, CONV);
		Reg_NodeOffsetPointXY = GalreriaAPI.objectSet(329048, CONV);
		Reg_SignalRequest = GalreriaAPI.objectSet(329049, CONV);
		Reg_NodeOffsetPointLL = GalreriaAPI.objectSet(329050, CONV);
		Reg_RTCMcorrections = GalreriaAPI.objectSet(329051, CONV);
		Reg_MovementEvent = GalreriaAPI.objectSet(329052, CONV);
		Reg_BasicSafetyMessage = GalreriaAPI.objectSet(329053, CONV);
		Reg_LaneDataAttribute = GalreriaAPI.objectSet(329054, CONV);
		Reg_SignalStatus = GalreriaAPI.objectSet(329055, CONV);
		Reg_SignalStatusMessage = GalreriaAPI.objectSet(329056, CONV);
		Reg_ConnectionManeuverAssist = GalreriaAPI.objectSet(329057, CONV);
		Reg_GeometricProjection = GalreriaAPI.objectSet(329058, CONV);
		Reg_TravelerInformation = GalreriaAPI.objectSet(329059, CONV);
		Reg_EventDescription = GalreriaAPI.objectSet(329060, CONV);
		Reg_PersonalSafetyMessage = GalreriaAPI.objectSet(329061, CONV);
		Reg_SignalRequestMessage = GalreriaAPI.objectSet(329062, CONV);
		Reg_IntersectionGeometry = GalreriaAPI.objectSet(329063, CONV);
		// The test message fields are not declared in numeric order, and keys follow declaration
		// order, so Reg_TestMessage15 gets 329064 while Reg_TestMessage00 gets 329102.
		Reg_TestMessage15 = GalreriaAPI.objectSet(329064, CONV);
		Reg_ProbeVehicleData = GalreriaAPI.objectSet(329065, CONV);
		Reg_GeographicalPath = GalreriaAPI.objectSet(329066, CONV);
		Reg_GenericLane = GalreriaAPI.objectSet(329067, CONV);
		Reg_AdvisorySpeed = GalreriaAPI.objectSet(329068, CONV);
		Reg_ProbeDataManagement = GalreriaAPI.objectSet(329069, CONV);
		Reg_RequestorDescription = GalreriaAPI.objectSet(329070, CONV);
		Reg_MapData = GalreriaAPI.objectSet(329071, CONV);
		Reg_IntersectionState = GalreriaAPI.objectSet(329072, CONV);
		Reg_MovementState = GalreriaAPI.objectSet(329073, CONV);
		Reg_TestMessage09 = GalreriaAPI.objectSet(329074, CONV);
		Reg_VehicleClassification = GalreriaAPI.objectSet(329075, CONV);
		Reg_TestMessage08 = GalreriaAPI.objectSet(329076, CONV);
		Reg_TestMessage07 = GalreriaAPI.objectSet(329077, CONV);
		Reg_TestMessage06 = GalreriaAPI.objectSet(329078, CONV);
		Reg_RequestorType = GalreriaAPI.objectSet(329079, CONV);
		Reg_TestMessage05 = GalreriaAPI.objectSet(329080, CONV);
		Reg_TestMessage04 = GalreriaAPI.objectSet(329081, CONV);
		Reg_SPAT = GalreriaAPI.objectSet(329082, CONV);
		Reg_TestMessage14 = GalreriaAPI.objectSet(329083, CONV);
		Reg_TestMessage13 = GalreriaAPI.objectSet(329084, CONV);
		Reg_SupplementalVehicleExtensions = GalreriaAPI.objectSet(329085, CONV);
		Reg_TestMessage12 = GalreriaAPI.objectSet(329086, CONV);
		Reg_TestMessage11 = GalreriaAPI.objectSet(329087, CONV);
		Reg_ComputedLane = GalreriaAPI.objectSet(329088, CONV);
		Reg_TestMessage10 = GalreriaAPI.objectSet(329089, CONV);
		Reg_SignalStatusPackage = GalreriaAPI.objectSet(329090, CONV);
		Reg_SignalControlZone = GalreriaAPI.objectSet(329091, CONV);
		Reg_RoadSideAlert = GalreriaAPI.objectSet(329092, CONV);
		Reg_EmergencyVehicleAlert = GalreriaAPI.objectSet(329093, CONV);
		Reg_RoadSegment = GalreriaAPI.objectSet(329094, CONV);
		Reg_TestMessage03 = GalreriaAPI.objectSet(329095, CONV);
		Reg_LaneAttributes = GalreriaAPI.objectSet(329096, CONV);
		Reg_NodeAttributeSetXY = GalreriaAPI.objectSet(329097, CONV);
		Reg_TestMessage02 = GalreriaAPI.objectSet(329098, CONV);
		Reg_NodeAttributeSetLL = GalreriaAPI.objectSet(329099, CONV);
		Reg_TestMessage01 = GalreriaAPI.objectSet(329100, CONV);
		Reg_SignalRequestPackage = GalreriaAPI.objectSet(329101, CONV);
		Reg_TestMessage00 = GalreriaAPI.objectSet(329102, CONV);
		Reg_Position3D = GalreriaAPI.objectSet(329103, CONV);
		// Last of the sixty assignments, key 329104; a Reg_ field left out of this block would
		// stop the class from compiling, because every static final must be definitely assigned.
		Reg_NMEAcorrections = GalreriaAPI.objectSet(329104, CONV);
	}
	
}
