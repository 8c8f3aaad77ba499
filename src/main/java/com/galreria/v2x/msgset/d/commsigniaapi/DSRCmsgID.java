package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
 * The suffixes in these names are kept as given; the declaration order follows the lookup ids and
 * not any message numbering.
 */
@SuppressWarnings({"serial", "unused"})
public class DSRCmsgID {
	public static final AbstractType TYPE = GalreriaAPI.type(328804);
	// CONV must be initialized before the value constants below, because static fields initialize
	// in source order and each lookup passes CONV; moving this line after them would pass null.
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;
	// Each constant is decoded through CONV from the schema value table at class load, so the
	// numbers come from the ASN.1 module and not from Java literals.
	public static final Integer testMessage00 = (Integer) GalreriaAPI.value(328805, CONV);
	public static final Integer testMessage02 = (Integer) GalreriaAPI.value(328806, CONV);
	public static final Integer basicSafetyMessage_U = (Integer) GalreriaAPI.value(328807, CONV);
	public static final Integer testMessage01 = (Integer) GalreriaAPI.value(328808, CONV);
	public static final Integer testMessage08 = (Integer) GalreriaAPI.value(328809, CONV);
	public static final Integer testMessage07 = (Integer) GalreriaAPI.value(328810, CONV);
	public static final Integer roadSideAlert_U = (Integer) GalreriaAPI.value(328811, CONV);
	public static final Integer testMessage09 = (Integer) GalreriaAPI.value(328812, CONV);
	public static final Integer testMessage04 = (Integer) GalreriaAPI.value(328813, CONV);
	public static final Integer testMessage03 = (Integer) GalreriaAPI.value(328814, CONV);
	public static final Integer testMessage06 = (Integer) GalreriaAPI.value(328815, CONV);
	public static final Integer testMessage05 = (Integer) GalreriaAPI.value(328816, CONV);
	public static final Integer travelerInformation_U = (Integer) GalreriaAPI.value(328817, CONV);
	public static final Integer commonSafetyRequest_U = (Integer) GalreriaAPI.value(328818, CONV);
	public static final Integer probeVehicleData_U = (Integer) GalreriaAPI.value(328819, CONV);
	public static final Integer signalRequestMessage_U = (Integer) GalreriaAPI.value(328820, CONV);
	public static final Integer personalSafetyMessage_U = (Integer) GalreriaAPI.value(328821, CONV);
	public static final Integer rtcmCorrections_U = (Integer) GalreriaAPI.value(328822, CONV);
	public static final Integer signalStatusMessage_U = (Integer) GalreriaAPI.value(328823, CONV);
	public static final Integer testMessage11 = (Integer) GalreriaAPI.value(328824, CONV);
	public static final Integer testMessage10 = (Integer) GalreriaAPI.value(328825, CONV);
	public static final Integer testMessage13 = (Integer) GalreriaAPI.value(328826, CONV);
	public static final Integer probeDataManagement_U = (Integer) GalreriaAPI.value(328827, CONV);
	public static final Integer testMessage12 = (Integer) GalreriaAPI.value(328828, CONV);
	public static final Integer mapData_U = (Integer) GalreriaAPI.value(328829, CONV);
	public static final Integer testMessage15 = (Integer) GalreriaAPI.value(328830, CONV);
	public static final Integer testMessage14 = (Integer) GalreriaAPI.value(328831, CONV);
	public static final Integer signalPhaseAndTimingMessage_U = (Integer) GalreriaAPI.value(328832, CONV);
	public static final Integer nmeaCorrections_U = (Integer) GalreriaAPI.value(328833, CONV);
	public static final Integer emergencyVehicleAlert_U = (Integer) GalreriaAPI.value(328834, CONV);
	public static final Integer intersectionCollision_U = (Integer) GalreriaAPI.value(328835, CONV);
}
