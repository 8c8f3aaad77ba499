/*
 * Names the result codes a response can carry: 0 for success, 1 to 61 named after specific
 * operations or checks, and 255 for a general failure. All of them are encoded as a plain int
 * through PrimitiveIntHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class SimpleResponse {

	public final static AbstractType TYPE = GalreriaAPI.type(65544);

	/**
	 * Codes run without gaps from 0 to 61. Values 62 to 254 have no constant here, so a received
	 * value in that range matches none of these names.
	 */
	public final static Integer success = 0;
	public final static Integer asnDecode = 1;
	public final static Integer asnEncode = 2;
	public final static Integer ldmError = 3;
	public final static Integer outOfMemory = 4;
	public final static Integer timeValidity = 5;
	public final static Integer denmActionID = 6;
	public final static Integer denmState = 7;
	public final static Integer denmFreq = 8;
	public final static Integer denmInternalTable = 9;
	public final static Integer camInvalidTypeOrRole = 10;
	public final static Integer invalidInput = 11;
	public final static Integer internalError = 12;
	public final static Integer subscribeError = 13;
	public final static Integer unsubscribeError = 14;
	public final static Integer potiError = 15;
	public final static Integer stationInfoError = 16;
	public final static Integer denmUpdate = 17;
	public final static Integer denmTrigger = 18;
	public final static Integer mapIntersectRequest = 19;
	public final static Integer mapIntersectRemoveRequest = 20;
	public final static Integer spatIntersectStateRequest = 21;
	public final static Integer spatIntersectStateRemoveRequest = 22;
	public final static Integer spatRegional = 23;
	public final static Integer spatRegionalReset = 24;
	public final static Integer mapusIntersectRequest = 25;
	public final static Integer mapusIntersectRemoveRequest = 26;
	public final static Integer spatusIntersectStateRequest = 27;
	public final static Integer spatusIntersectStateRemoveRequest = 28;
	public final static Integer iviTrigger = 29;
	public final static Integer iviUpdate = 30;
	public final static Integer iviTerminate = 31;
	public final static Integer wsaChannelInfoAdd = 32;
	public final static Integer wsaServiceInfoAdd = 33;
	public final static Integer wsaExtensionAdd = 34;
	public final static Integer wsaRoutingAdd = 35;
	public final static Integer wsaChannelInfoUpdate = 36;
	public final static Integer wsaServiceInfoUpdate = 37;
	public final static Integer wsaExtensionUpdate = 38;
	public final static Integer wsaRoutingUpdate = 39;
	public final static Integer wsaChannelInfoRemove = 40;
	public final static Integer wsaServiceInfoRemove = 41;
	public final static Integer wsaExtensionRemove = 42;
	public final static Integer wsaRoutingRemove = 43;
	public final static Integer timDataRequest = 44;
	public final static Integer timDataRemoveRequest = 45;
	public final static Integer rsaTrigger = 46;
	public final static Integer rsaTerminate = 47;
	public final static Integer evaTrigger = 48;
	public final static Integer evaTerminate = 49;
	public final static Integer facModOnOff = 50;
	public final static Integer facModInterfaceSet = 51;
	public final static Integer camForceFrequency = 52;
	public final static Integer camDcc = 53;
	public final static Integer setParams = 54;
	public final static Integer flushTables = 55;
	public final static Integer facModInterfaceGet = 56;
	public final static Integer signalRequestPackageRequest = 57;
	public final static Integer signalRequestPackageRemoveRequest = 58;
	public final static Integer signalStatusPackageRequest = 59;
	public final static Integer signalStatusPackageRemoveRequest = 60;
	public final static Integer configureSrmRequestorDescriptor = 61;
	/**
	 * Compare codes with equals rather than ==. Integer boxing is only guaranteed to share objects
	 * for -128 to 127, so 0 to 61 box to shared instances but 255 need not, and generalFailure ==
	 * Integer.valueOf(255) can be false.
	 */
	public final static Integer generalFailure = 255;

	/**
	 * CONV is the same PrimitiveIntHandler instance that SignerInfoType and SirenInUse1B use, so
	 * these constants are names for ints rather than a separate enum type.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
}
