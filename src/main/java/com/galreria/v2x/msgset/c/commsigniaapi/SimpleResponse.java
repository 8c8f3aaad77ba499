/*
 * Lists the numeric result codes of a simple response as named integer constants and maps the type
 * to a plain integer converter. Codes run without gaps from 0 to 61, grouped by name prefix, and a
 * general failure code sits apart at 255.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SimpleResponse {

	/**
	 * Zero is the only code named for success; every other constant here has a nonzero value.
	 */
	public static final Integer success = 0;
	public static final Integer asnDecode = 1;
	public static final Integer asnEncode = 2;
	public static final Integer ldmError = 3;
	public static final Integer outOfMemory = 4;
	public static final Integer timeValidity = 5;
	public static final Integer denmActionID = 6;
	public static final Integer denmState = 7;
	public static final Integer denmFreq = 8;
	public static final Integer denmInternalTable = 9;
	public static final Integer camInvalidTypeOrRole = 10;
	public static final Integer invalidInput = 11;
	public static final Integer internalError = 12;
	public static final Integer subscribeError = 13;
	public static final Integer unsubscribeError = 14;
	public static final Integer potiError = 15;
	public static final Integer stationInfoError = 16;
	public static final Integer denmUpdate = 17;
	public static final Integer denmTrigger = 18;
	/**
	 * The map and spat codes pair each request with a remove code one higher; for example,
	 * mapIntersectRequest is 19 and mapIntersectRemoveRequest is 20.
	 */
	public static final Integer mapIntersectRequest = 19;
	public static final Integer mapIntersectRemoveRequest = 20;
	public static final Integer spatIntersectStateRequest = 21;
	public static final Integer spatIntersectStateRemoveRequest = 22;
	public static final Integer spatRegional = 23;
	public static final Integer spatRegionalReset = 24;
	public static final Integer mapusIntersectRequest = 25;
	public static final Integer mapusIntersectRemoveRequest = 26;
	public static final Integer spatusIntersectStateRequest = 27;
	public static final Integer spatusIntersectStateRemoveRequest = 28;
	public static final Integer iviTrigger = 29;
	public static final Integer iviUpdate = 30;
	public static final Integer iviTerminate = 31;
	/**
	 * The wsa codes come in three blocks of four in the same order (channel info, service info,
	 * extension, routing): add is 32-35, update 36-39 and remove 40-43. For example, wsaRoutingAdd
	 * 35 plus 4 gives update 39, and plus 8 gives remove 43.
	 */
	public static final Integer wsaChannelInfoAdd = 32;
	public static final Integer wsaServiceInfoAdd = 33;
	public static final Integer wsaExtensionAdd = 34;
	public static final Integer wsaRoutingAdd = 35;
	public static final Integer wsaChannelInfoUpdate = 36;
	public static final Integer wsaServiceInfoUpdate = 37;
	public static final Integer wsaExtensionUpdate = 38;
	public static final Integer wsaRoutingUpdate = 39;
	public static final Integer wsaChannelInfoRemove = 40;
	public static final Integer wsaServiceInfoRemove = 41;
	public static final Integer wsaExtensionRemove = 42;
	public static final Integer wsaRoutingRemove = 43;
	public static final Integer timDataRequest = 44;
	public static final Integer timDataRemoveRequest = 45;
	public static final Integer rsaTrigger = 46;
	public static final Integer rsaTerminate = 47;
	public static final Integer evaTrigger = 48;
	public static final Integer evaTerminate = 49;
	/**
	 * V2I Facilities LDM Configuration msgs
	 */
	public static final Integer facModOnOff = 50;
	public static final Integer facModInterfaceSet = 51;
	public static final Integer camForceFrequency = 52;
	public static final Integer camDcc = 53;
	public static final Integer setParams = 54;
	public static final Integer flushTables = 55;
	public static final Integer facModInterfaceGet = 56;
	/**
	 * V2I Facilities External Service Request services
	 */
	public static final Integer signalRequestPackageRequest = 57;
	public static final Integer signalRequestPackageRemoveRequest = 58;
	/**
	 * signalStatusPackageRequest 59 is followed by its remove code 60, the same
	 * request-then-remove pairing as 57 and 58.
	 */
	public static final Integer signalStatusPackageRequest = 59;
	public static final Integer signalStatusPackageRemoveRequest = 60;
	public static final Integer configureSrmRequestorDescriptor = 61;
	/**
	 * Generic response code for general failure instead of specific error.
	 */
	public static final Integer generalFailure = 255;

	/**
	 * ASN.1 type definition.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(65544);

	/**
	 * ASN.1 converter.
	 */
	public static final TypeHandler CONV;

	static {
		// The constants are boxed Integers and nothing in this class limits a value to the listed
		// codes. Compare codes with equals, because Java guarantees shared boxed instances only
		// from -128 to 127, and generalFailure is 255.
		CONV = PrimitiveIntHandler.INSTANCE;
	}
}
