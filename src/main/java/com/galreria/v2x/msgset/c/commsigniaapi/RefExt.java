/*
 * Defines an integer type whose handler is the shared primitive int handler, plus a set of named
 * Integer constants, each fetched from GalreriaAPI.value with that handler. The constants are read
 * once, during class initialization, and then stay fixed.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class RefExt {

	public static final AbstractType TYPE = GalreriaAPI.type(1443168);

	/**
	 * Must stay declared above the constants: static fields initialize in textual order, so moving
	 * it below them would pass null into every GalreriaAPI.value call.
	 */
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

	/**
	 * Each result is cast to Integer, so a value of another type makes class initialization fail
	 * instead of surfacing later.
	 */
	public static final Integer c_RCPIthreshold = (Integer) GalreriaAPI.value(1443479,
			RefExt.CONV);

	public static final Integer c_advertiserID = (Integer) GalreriaAPI.value(1443480,
			RefExt.CONV);

	public static final Integer c_IPv6Address = (Integer) GalreriaAPI.value(1443481,
			RefExt.CONV);

	public static final Integer c_ProviderServContext = (Integer) GalreriaAPI
			.value(1443482, RefExt.CONV);

	public static final Integer c_2Dlocation = (Integer) GalreriaAPI.value(1443483,
			RefExt.CONV);

	public static final Integer c_RepeatRate = (Integer) GalreriaAPI.value(1443484,
			RefExt.CONV);

	public static final Integer c_ChannelAccess = (Integer) GalreriaAPI.value(1443485,
			RefExt.CONV);

	public static final Integer c_3Dlocation = (Integer) GalreriaAPI.value(1443486,
			RefExt.CONV);

	public static final Integer c_SecondaryDNS = (Integer) GalreriaAPI.value(1443487,
			RefExt.CONV);

	public static final Integer c_ProviderMACaddress = (Integer) GalreriaAPI
			.value(1443488, RefExt.CONV);

	public static final Integer c_WSAcountThresInt = (Integer) GalreriaAPI
			.value(1443489, RefExt.CONV);

	public static final Integer c_GatewayMACaddress = (Integer) GalreriaAPI
			.value(1443490, RefExt.CONV);

	public static final Integer c_EDCAparameterSet = (Integer) GalreriaAPI
			.value(1443491, RefExt.CONV);

	public static final Integer c_WSAcountThreshold = (Integer) GalreriaAPI
			.value(1443492, RefExt.CONV);

	public static final Integer c_servicePort = (Integer) GalreriaAPI.value(1443493,
			RefExt.CONV);

}
