/*
 * Models a CHOICE of seventeen alternatives as an immutable Java object that keeps one slot per
 * alternative, plus a choiceID that names the slot in use. Callers build instances only through
 * the static factories, because the constructor is private. Each factory fills its own slot, sets
 * the matching choiceID and leaves the other sixteen slots null. The codec works by index: each
 * field's @FieldIndex, each *Chosen constant and each position in the handler array given to CONV
 * share one number from 0 to 16. That shared number pairs the selected field with the handler
 * taken from its type's own CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 * DSRCChoice ::= CHOICE {
 *    reserved                       INTEGER (0..255),
 *    alaCarteMessage                AlaCarte,
 *    basicSafetyMessage             BasicSafetyMessage,
 *    basicSafetyMessageVerbose      BasicSafetyMessageVerbose,
 *    commonSafetyRequest            CommonSafetyRequest,
 *    emergencyVehicleAlert          EmergencyVehicleAlert,
 *    intersectionCollisionAlert     IntersectionCollision,
 *    mapData                        MapDataOrig,
 *    nmeaCorrections                NMEA-Corrections,
 *    probeDataManagement            ProbeDataManagement,
 *    probeVehicleData               ProbeVehicleData,
 *    roadSideAlert                  RoadSideAlert,
 *    rtcmCorrections                RTCMcorrections,
 *    signalPhaseAndTimingMessage    SPATOrig,
 *    signalRequestMessage           SignalRequestMsg,
 *    signalStatusMessage            SignalStatusMessage,
 *    travelerInformation            TravelerInformation 
 *   }
 * </pre>
 */
public class DSRCChoice {
	
	public static final int reservedChosen = 0;
	public static final int alaCarteMessageChosen = 1;
	public static final int basicSafetyMessageChosen = 2;
	public static final int basicSafetyMessageVerboseChosen = 3;
	public static final int commonSafetyRequestChosen = 4;
	public static final int emergencyVehicleAlertChosen = 5;
	public static final int intersectionCollisionAlertChosen = 6;
	public static final int mapDataChosen = 7;
	public static final int nmeaCorrectionsChosen = 8;
	public static final int probeDataManagementChosen = 9;
	public static final int probeVehicleDataChosen = 10;
	public static final int roadSideAlertChosen = 11;
	public static final int rtcmCorrectionsChosen = 12;
	public static final int signalPhaseAndTimingMessageChosen = 13;
	public static final int signalRequestMessageChosen = 14;
	public static final int signalStatusMessageChosen = 15;
	public static final int travelerInformationChosen = 16;
	
	/**
	 * Holds the index of the alternative this instance carries, from 0 to 16. Only the factory
	 * that was called sets it, so it stays in step with the one slot that may be non-null.
	 */
	public final int choiceID;
	
	/**
	 * The 0..255 bound is a javax.validation constraint and takes effect only where a validator is
	 * run on the object. The reserved factory stores any Integer as given, including null or 300.
	 */
	@Min(0)
	@Max(255)
	@FieldIndex(index = 0)
	public final Integer reserved;
	
	/**
	 * The slots from here to index 16 are the typed alternatives. At most one of them is non-null
	 * in any instance, the one whose index equals choiceID.
	 */
	@FieldIndex(index = 1)
	public final AlaCarte alaCarteMessage;
	
	@FieldIndex(index = 2)
	public final BasicSafetyMessage basicSafetyMessage;
	
	@FieldIndex(index = 3)
	public final BasicSafetyMessageVerbose basicSafetyMessageVerbose;
	
	@FieldIndex(index = 4)
	public final CommonSafetyRequest commonSafetyRequest;
	
	@FieldIndex(index = 5)
	public final EmergencyVehicleAlert emergencyVehicleAlert;
	
	@FieldIndex(index = 6)
	public final IntersectionCollision intersectionCollisionAlert;
	
	@FieldIndex(index = 7)
	public final MapDataOrig mapData;
	
	@FieldIndex(index = 8)
	public final NMEA_Corrections nmeaCorrections;
	
	@FieldIndex(index = 9)
	public final ProbeDataManagement probeDataManagement;
	
	@FieldIndex(index = 10)
	public final ProbeVehicleData probeVehicleData;
	
	@FieldIndex(index = 11)
	public final RoadSideAlert roadSideAlert;
	
	@FieldIndex(index = 12)
	public final RTCMcorrections rtcmCorrections;
	
	@FieldIndex(index = 13)
	public final SPATOrig signalPhaseAndTimingMessage;
	
	@FieldIndex(index = 14)
	public final SignalRequestMsg signalRequestMessage;
	
	@FieldIndex(index = 15)
	public final SignalStatusMessage signalStatusMessage;
	
	@FieldIndex(index = 16)
	public final TravelerInformation travelerInformation;
	
	/**
	 * The constructor is private, so a factory is the only way to build an instance. The arguments
	 * are choiceID followed by the seventeen slots in index order, which is why each factory call
	 * is a run of nulls with its own value at one position.
	 */
	private DSRCChoice( int choiceID, Integer reserved, 
			AlaCarte alaCarteMessage, BasicSafetyMessage basicSafetyMessage, 
			BasicSafetyMessageVerbose basicSafetyMessageVerbose, 
			CommonSafetyRequest commonSafetyRequest, 
			EmergencyVehicleAlert emergencyVehicleAlert, 
			IntersectionCollision intersectionCollisionAlert, 
			MapDataOrig mapData, NMEA_Corrections nmeaCorrections, 
			ProbeDataManagement probeDataManagement, 
			ProbeVehicleData probeVehicleData, RoadSideAlert roadSideAlert, 
			RTCMcorrections rtcmCorrections, 
			SPATOrig signalPhaseAndTimingMessage, 
			SignalRequestMsg signalRequestMessage, 
			SignalStatusMessage signalStatusMessage, 
			TravelerInformation travelerInformation ) {
		this.choiceID = choiceID;
		this.reserved = reserved;
		this.alaCarteMessage = alaCarteMessage;
		this.basicSafetyMessage = basicSafetyMessage;
		this.basicSafetyMessageVerbose = basicSafetyMessageVerbose;
		this.commonSafetyRequest = commonSafetyRequest;
		this.emergencyVehicleAlert = emergencyVehicleAlert;
		this.intersectionCollisionAlert = intersectionCollisionAlert;
		this.mapData = mapData;
		this.nmeaCorrections = nmeaCorrections;
		this.probeDataManagement = probeDataManagement;
		this.probeVehicleData = probeVehicleData;
		this.roadSideAlert = roadSideAlert;
		this.rtcmCorrections = rtcmCorrections;
		this.signalPhaseAndTimingMessage = signalPhaseAndTimingMessage;
		this.signalRequestMessage = signalRequestMessage;
		this.signalStatusMessage = signalStatusMessage;
		this.travelerInformation = travelerInformation;
	}
	
	/**
	 * Builds alternative 0. A null argument still yields choiceID 0 with every slot null, so the
	 * chosen slot can be empty even when choiceID points at it.
	 */
	public static DSRCChoice reserved( Integer reserved ) {
		return new DSRCChoice( 0, reserved, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	/**
	 * Each factory follows the same shape: the literal first argument is the index, and the value
	 * comes after choiceID and the slots with lower indexes. So alaCarteMessage (index 1) is the
	 * third constructor argument and travelerInformation (index 16) is the last.
	 */
	public static DSRCChoice alaCarteMessage( AlaCarte alaCarteMessage ) {
		return new DSRCChoice( 1, null, alaCarteMessage, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice basicSafetyMessage( BasicSafetyMessage basicSafetyMessage ) {
		return new DSRCChoice( 2, null, null, basicSafetyMessage, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice basicSafetyMessageVerbose( BasicSafetyMessageVerbose basicSafetyMessageVerbose ) {
		return new DSRCChoice( 3, null, null, null, basicSafetyMessageVerbose, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice commonSafetyRequest( CommonSafetyRequest commonSafetyRequest ) {
		return new DSRCChoice( 4, null, null, null, null, 
				commonSafetyRequest, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice emergencyVehicleAlert( EmergencyVehicleAlert emergencyVehicleAlert ) {
		return new DSRCChoice( 5, null, null, null, null, 
				null, emergencyVehicleAlert, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice intersectionCollisionAlert( IntersectionCollision intersectionCollisionAlert ) {
		return new DSRCChoice( 6, null, null, null, null, 
				null, null, intersectionCollisionAlert, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice mapData( MapDataOrig mapData ) {
		return new DSRCChoice( 7, null, null, null, null, 
				null, null, null, mapData, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice nmeaCorrections( NMEA_Corrections nmeaCorrections ) {
		return new DSRCChoice( 8, null, null, null, null, 
				null, null, null, null, nmeaCorrections, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice probeDataManagement( ProbeDataManagement probeDataManagement ) {
		return new DSRCChoice( 9, null, null, null, null, 
				null, null, null, null, null, probeDataManagement, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice probeVehicleData( ProbeVehicleData probeVehicleData ) {
		return new DSRCChoice( 10, null, null, null, null, 
				null, null, null, null, null, null, probeVehicleData, 
				null, null, null, null, null, null );
	}
	
	public static DSRCChoice roadSideAlert( RoadSideAlert roadSideAlert ) {
		return new DSRCChoice( 11, null, null, null, null, 
				null, null, null, null, null, null, null, 
				roadSideAlert, null, null, null, null, null );
	}
	
	public static DSRCChoice rtcmCorrections( RTCMcorrections rtcmCorrections ) {
		return new DSRCChoice( 12, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, rtcmCorrections, null, null, null, null );
	}
	
	public static DSRCChoice signalPhaseAndTimingMessage( SPATOrig signalPhaseAndTimingMessage ) {
		return new DSRCChoice( 13, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, signalPhaseAndTimingMessage, null, null, null );
	}
	
	public static DSRCChoice signalRequestMessage( SignalRequestMsg signalRequestMessage ) {
		return new DSRCChoice( 14, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, signalRequestMessage, null, null );
	}
	
	public static DSRCChoice signalStatusMessage( SignalStatusMessage signalStatusMessage ) {
		return new DSRCChoice( 15, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, signalStatusMessage, null );
	}
	
	/**
	 * Index 16 is the highest, and its value is the final constructor argument, matching the last
	 * handler in the array below.
	 */
	public static DSRCChoice travelerInformation( TravelerInformation travelerInformation ) {
		return new DSRCChoice( 16, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, travelerInformation );
	}
	
	/**
	 * The number selects this type's descriptor from GalreriaAPI's type table. DSRCData uses a
	 * neighbouring number for a structurally identical CHOICE, so the two must not be swapped.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 590977 );
	/**
	 * The accessor is created from the class alone, and its per-index handlers are supplied later
	 * by the static block. Static initializers run in textual order, so the block runs after this
	 * field is assigned.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( DSRCChoice.class );
	
	static {
		// PrimitiveIntHandler serves the INTEGER alternative, while every other slot uses the CONV
		// of its own type. Reading those static fields also triggers initialisation of each of
		// those classes.
		TypeHandler reservedConv = PrimitiveIntHandler.INSTANCE;
		TypeHandler alaCarteMessageConv = AlaCarte.CONV;
		TypeHandler basicSafetyMessageConv = BasicSafetyMessage.CONV;
		TypeHandler basicSafetyMessageVerboseConv = BasicSafetyMessageVerbose.CONV;
		TypeHandler commonSafetyRequestConv = CommonSafetyRequest.CONV;
		TypeHandler emergencyVehicleAlertConv = EmergencyVehicleAlert.CONV;
		TypeHandler intersectionCollisionAlertConv = IntersectionCollision.CONV;
		TypeHandler mapDataConv = MapDataOrig.CONV;
		TypeHandler nmeaCorrectionsConv = NMEA_Corrections.CONV;
		TypeHandler probeDataManagementConv = ProbeDataManagement.CONV;
		TypeHandler probeVehicleDataConv = ProbeVehicleData.CONV;
		TypeHandler roadSideAlertConv = RoadSideAlert.CONV;
		TypeHandler rtcmCorrectionsConv = RTCMcorrections.CONV;
		TypeHandler signalPhaseAndTimingMessageConv = SPATOrig.CONV;
		TypeHandler signalRequestMessageConv = SignalRequestMsg.CONV;
		TypeHandler signalStatusMessageConv = SignalStatusMessage.CONV;
		TypeHandler travelerInformationConv = TravelerInformation.CONV;
		
		// An entry's array position is its index, and the seventeen entries cover indexes 0 to 16.
		// Reordering these entries, or adding an alternative without a handler at its index, pairs
		// a field with another type's handler.
		CONV.setHandlers( new TypeHandler[] { 
				reservedConv,
				alaCarteMessageConv,
				basicSafetyMessageConv,
				basicSafetyMessageVerboseConv,
				commonSafetyRequestConv,
				emergencyVehicleAlertConv,
				intersectionCollisionAlertConv,
				mapDataConv,
				nmeaCorrectionsConv,
				probeDataManagementConv,
				probeVehicleDataConv,
				roadSideAlertConv,
				rtcmCorrectionsConv,
				signalPhaseAndTimingMessageConv,
				signalRequestMessageConv,
				signalStatusMessageConv,
				travelerInformationConv } );
	}
}
