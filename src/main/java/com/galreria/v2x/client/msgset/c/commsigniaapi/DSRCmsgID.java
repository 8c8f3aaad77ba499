package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.MethodAccessor;
import app.codec.TypeHandler;

/**
 * <pre>
 * DSRCmsgID ::= ENUMERATED {
 *    reserved(0),
 *    alaCarteMessage(1),
 *    basicSafetyMessage(2),
 *    basicSafetyMessageVerbose(3),
 *    commonSafetyRequest(4),
 *    emergencyVehicleAlert(5),
 *    intersectionCollisionAlert(6),
 *    mapData(7),
 *    nmeaCorrections(8),
 *    probeDataManagement(9),
 *    probeVehicleData(10),
 *    roadSideAlert(11),
 *    rtcmCorrections(12),
 *    signalPhaseAndTimingMessage(13),
 *    signalRequestMessage(14),
 *    signalStatusMessage(15),
 *    travelerInformation(16) 
 *   }
 * </pre>
 */
public enum DSRCmsgID {
	
	/**
	 * The numeric values match the choiceID constants in DSRCChoice and DSRCData. They are the
	 * values MethodAccessor maps, so they must not be renumbered.
	 */
	reserved(0),
	alaCarteMessage(1),
	basicSafetyMessage(2),
	basicSafetyMessageVerbose(3),
	commonSafetyRequest(4),
	emergencyVehicleAlert(5),
	intersectionCollisionAlert(6),
	mapData(7),
	nmeaCorrections(8),
	probeDataManagement(9),
	probeVehicleData(10),
	roadSideAlert(11),
	rtcmCorrections(12),
	signalPhaseAndTimingMessage(13),
	signalRequestMessage(14),
	signalStatusMessage(15),
	travelerInformation(16);
	
	public static final AbstractType TYPE = GalreriaAPI.type(393968);
	public static final TypeHandler CONV = new MethodAccessor( DSRCmsgID.class );
	
	private int value;
	
	private DSRCmsgID( int value ) {
		this.value = value;
	}
	
	public int value() {
		return this.value;
	}
	
	/**
	 * This is a linear scan over the seventeen constants. An unknown number, for example 17,
	 * throws IllegalArgumentException rather than returning null.
	 */
	public static DSRCmsgID valueOf( int value ) {
		DSRCmsgID[] values = DSRCmsgID.values();
        for ( int i = 0; i < values.length; i++ ) {
        	if ( values[i].value == value ) {
        		return values[i];
        	}
        }
        throw new IllegalArgumentException( "No enum const value for " + value );
	}
}
