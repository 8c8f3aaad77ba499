/*
 * Holds one value out of seventeen CHOICE alternatives in an immutable object. A choiceID field
 * names the alternative, and only the matching slot can be non-null, the rest being null.
 * Instances come only from the per-alternative static factories, since the constructor is private.
 * One number ties each alternative together across the *Chosen constant, the field's @FieldIndex,
 * the factory's literal and the slot in the handler array handed to CONV, and the indexed accessor
 * uses it to pair each field with its handler. The layout matches DSRCChoice field for field.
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
 * DSRCData ::= CHOICE {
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
public class DSRCData {
	
	/**
	 * The numbering runs from 0 to 16 without gaps, using the same numbers DSRCmsgID gives its
	 * constants of the same names. For example, travelerInformationChosen and
	 * DSRCmsgID.travelerInformation are both 16.
	 */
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
	
	public final int choiceID;
	
	/**
	 * The 0..255 range is declared for bean validation only, and nothing in this class checks it.
	 * An out-of-range or null Integer passed to reserved() is stored unchanged.
	 */
	@Min(0)
	@Max(255)
	@FieldIndex(index = 0)
	public final Integer reserved;
	
	/**
	 * These are the typed alternatives, indexes 1 to 16. Each field's type matches the CONV placed
	 * at the same index in the static block; for example, index 7 is MapDataOrig here and
	 * MapDataOrig.CONV there.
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
	 * Takes choiceID and then all seventeen slots in index order. Because it is private, it can
	 * only be reached through the factories, which keeps choiceID and the filled slot consistent.
	 */
	private DSRCData( int choiceID, Integer reserved, 
			AlaCarte alaCarteMessage, BasicSafetyMessage basicSafetyMessage, 
			BasicSafetyMessageVerbose basicSafetyMessageVerbose, 
			CommonSafetyRequest commonSafetyRequest, 
			EmergencyVehicleAlert emergencyVehicleAlert, 
			IntersectionCollision intersectionCollisionAlert, MapDataOrig mapData, 
			NMEA_Corrections nmeaCorrections, ProbeDataManagement probeDataManagement, 
			ProbeVehicleData probeVehicleData, RoadSideAlert roadSideAlert, 
			RTCMcorrections rtcmCorrections, SPATOrig signalPhaseAndTimingMessage, 
			SignalRequestMsg signalRequestMessage, SignalStatusMessage signalStatusMessage, 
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
	 * Builds alternative 0. Passing null gives an object whose choiceID is 0 but whose reserved
	 * slot is empty, so readers should check the slot as well as choiceID.
	 */
	public static DSRCData reserved( Integer reserved ) {
		return new DSRCData( 0, reserved, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	/**
	 * Every factory repeats one pattern: the index goes in as a literal first argument, and the
	 * value goes in the slot for that index. Counting from one, index n lands in constructor
	 * argument n + 2, as alaCarteMessage does with index 1 in argument 3.
	 */
	public static DSRCData alaCarteMessage( AlaCarte alaCarteMessage ) {
		return new DSRCData( 1, null, alaCarteMessage, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCData basicSafetyMessage( BasicSafetyMessage basicSafetyMessage ) {
		return new DSRCData( 2, null, null, basicSafetyMessage, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCData basicSafetyMessageVerbose( BasicSafetyMessageVerbose basicSafetyMessageVerbose ) {
		return new DSRCData( 3, null, null, null, basicSafetyMessageVerbose, 
				null, null , null, null, null, null, null,
				null, null, null, null, null, null );
	}
	
	public static DSRCData commonSafetyRequest( CommonSafetyRequest commonSafetyRequest ) {
		return new DSRCData( 4, null, null, null, null, 
				commonSafetyRequest, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCData emergencyVehicleAlert( EmergencyVehicleAlert emergencyVehicleAlert ) {
		return new DSRCData( 5, null, null, null, null, 
				null, emergencyVehicleAlert, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
	/**
	 * Index 6, so the value is argument 8, after choiceID, reserved and the five earlier
	 * alternatives.
	 */
	public static DSRCData intersectionCollisionAlert( IntersectionCollision intersectionCollisionAlert ) {
		return new DSRCData( 6, null, null, null, null, 
				null, null, intersectionCollisionAlert, null, null, null, null,
				null, null, null, null, null, null );
	}
	
	public static DSRCData mapData( MapDataOrig mapData ) {
		return new DSRCData( 7, null, null, null, null, 
				null, null, null, mapData, null, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCData nmeaCorrections( NMEA_Corrections nmeaCorrections ) {
		return new DSRCData( 8, null, null, null, null, 
				null, null, null, null, nmeaCorrections, null, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCData probeDataManagement( ProbeDataManagement probeDataManagement ) {
		return new DSRCData( 9, null, null, null, null, 
				null, null, null, null, null, probeDataManagement, null, 
				null, null, null, null, null, null );
	}
	
	public static DSRCData probeVehicleData( ProbeVehicleData probeVehicleData ) {
		return new DSRCData( 10, null, null, null, null, 
				null, null, null, null, null, null, probeVehicleData, 
				null, null, null, null, null, null );
	}
	
	public static DSRCData roadSideAlert( RoadSideAlert roadSideAlert ) {
		return new DSRCData( 11, null, null, null, null, 
				null, null, null, null, null, null, null, 
				roadSideAlert, null, null, null, null, null );
	}
	
	public static DSRCData rtcmCorrections( RTCMcorrections rtcmCorrections ) {
		return new DSRCData( 12, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, rtcmCorrections, null, null, null, null );
	}
	
	public static DSRCData signalPhaseAndTimingMessage( SPATOrig signalPhaseAndTimingMessage ) {
		return new DSRCData( 13, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, signalPhaseAndTimingMessage, null, null, null );
	}
	
	public static DSRCData signalRequestMessage( SignalRequestMsg signalRequestMessage ) {
		return new DSRCData( 14, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, signalRequestMessage, null, null );
	}
	
	public static DSRCData signalStatusMessage( SignalStatusMessage signalStatusMessage ) {
		return new DSRCData( 15, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, signalStatusMessage, null );
	}
	
	/**
	 * This is the last alternative: index 16, with the value in the final argument, matching the
	 * final entry of the handler array.
	 */
	public static DSRCData travelerInformation( TravelerInformation travelerInformation ) {
		return new DSRCData( 16, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, travelerInformation );
	}
	
	/**
	 * Descriptor lookup into GalreriaAPI's type table. DSRCChoice has the same structure but a
	 * different number, so they are distinct ASN.1 types.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type( 590976 );
	/**
	 * The accessor is built from the class, and its handlers are attached only once the static
	 * block below has run. That block follows this declaration, so CONV is already assigned when
	 * setHandlers is called.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor( DSRCData.class );
	
	static {
		// The reserved INTEGER uses the shared primitive int handler. The other sixteen come from
		// each alternative type's CONV, so these reads also initialise those classes.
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
		
		// The array order has to mirror the @FieldIndex numbers, 0 through 16, because each
		// entry's position is the index it serves.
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
