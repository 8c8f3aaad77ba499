package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.OctetStringConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Passed through as raw octets, with no field structure at this level.
 */
public class VehicleRequestStatus {

	public static final AsnType TYPE = GalreriaAPI.type(328770);
	public static final AsnConverter CONV = OctetStringConverter.INSTANCE;

}
