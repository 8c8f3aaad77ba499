package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;

import org.asnlab.asndt.runtime.conv.AnnotationChoiceConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.ChoiceConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.conv.annotation.Alternative;
import org.asnlab.asndt.runtime.type.AsnType;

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
	 * Identifies the one populated alternative. Every other alternative field is null in instances
	 * built by the factories.
	 */
	public final int choiceID;
	
	/**
	 * Declares the 0..255 range from the ASN.1 INTEGER constraint. The factory does not enforce
	 * it, and it accepts null as well.
	 */
	@Min(0)
	@Max(255)
	@Alternative(0)
	public final Integer reserved;
	
	@Alternative(1)
	public final AlaCarte alaCarteMessage;
	
	@Alternative(2)
	public final BasicSafetyMessage basicSafetyMessage;
	
	@Alternative(3)
	public final BasicSafetyMessageVerbose basicSafetyMessageVerbose;
	
	@Alternative(4)
	public final CommonSafetyRequest commonSafetyRequest;
	
	@Alternative(5)
	public final EmergencyVehicleAlert emergencyVehicleAlert;
	
	@Alternative(6)
	public final IntersectionCollision intersectionCollisionAlert;
	
	@Alternative(7)
	public final MapDataOrig mapData;
	
	@Alternative(8)
	public final NMEA_Corrections nmeaCorrections;
	
	@Alternative(9)
	public final ProbeDataManagement probeDataManagement;
	
	@Alternative(10)
	public final ProbeVehicleData probeVehicleData;
	
	@Alternative(11)
	public final RoadSideAlert roadSideAlert;
	
	@Alternative(12)
	public final RTCMcorrections rtcmCorrections;
	
	@Alternative(13)
	public final SPATOrig signalPhaseAndTimingMessage;
	
	@Alternative(14)
	public final SignalRequestMsg signalRequestMessage;
	
	@Alternative(15)
	public final SignalStatusMessage signalStatusMessage;
	
	@Alternative(16)
	public final TravelerInformation travelerInformation;
	
	/**
	 * Reachable only through the factories, which pass values positionally. The parameter list
	 * must keep the field order.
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
	 * No validation is done on the argument. A null input still yields choiceID 0 with no value
	 * behind it.
	 */
	public static DSRCData reserved( Integer reserved ) {
		return new DSRCData( 0, reserved, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, null );
	}
	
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
	
	public static DSRCData travelerInformation( TravelerInformation travelerInformation ) {
		return new DSRCData( 16, null, null, null, null, 
				null, null, null, null, null, null, null, 
				null, null, null, null, null, travelerInformation );
	}
	
	/**
	 * Descriptor lookup into GalreriaAPI's type table. DSRCChoice has the same structure but a
	 * different number, so they are distinct ASN.1 types.
	 */
	public static final AsnType TYPE = GalreriaAPI.type( 590976 );
	/**
	 * Initialized before the static block in textual order. Its alternatives stay unset until
	 * setAlternativeConverters runs.
	 */
	public static final ChoiceConverter CONV = new AnnotationChoiceConverter( DSRCData.class );
	
	static {
		// Referencing each CONV triggers initialization of that alternative's class before the
		// array is built.
		AsnConverter reservedConv = IntegerConverter.INSTANCE;
		AsnConverter alaCarteMessageConv = AlaCarte.CONV;
		AsnConverter basicSafetyMessageConv = BasicSafetyMessage.CONV;
		AsnConverter basicSafetyMessageVerboseConv = BasicSafetyMessageVerbose.CONV;
		AsnConverter commonSafetyRequestConv = CommonSafetyRequest.CONV;
		AsnConverter emergencyVehicleAlertConv = EmergencyVehicleAlert.CONV;
		AsnConverter intersectionCollisionAlertConv = IntersectionCollision.CONV;
		AsnConverter mapDataConv = MapDataOrig.CONV;
		AsnConverter nmeaCorrectionsConv = NMEA_Corrections.CONV;
		AsnConverter probeDataManagementConv = ProbeDataManagement.CONV;
		AsnConverter probeVehicleDataConv = ProbeVehicleData.CONV;
		AsnConverter roadSideAlertConv = RoadSideAlert.CONV;
		AsnConverter rtcmCorrectionsConv = RTCMcorrections.CONV;
		AsnConverter signalPhaseAndTimingMessageConv = SPATOrig.CONV;
		AsnConverter signalRequestMessageConv = SignalRequestMsg.CONV;
		AsnConverter signalStatusMessageConv = SignalStatusMessage.CONV;
		AsnConverter travelerInformationConv = TravelerInformation.CONV;
		
		// Index in this array must match the @Alternative numbers. Otherwise values encode or
		// decode with a mismatched converter.
		CONV.setAlternativeConverters( new AsnConverter[] { 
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
