package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer type with one named reserved value.
 */
@SuppressWarnings("all")
public class RssiValue {

	/**
	 * Reserved value 32767 means the RSSI is unknown, not a measurement.
	 */
	public static final Integer unknown = 32767;

	public static final AsnType TYPE = GalreriaAPI.type(65654);

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
