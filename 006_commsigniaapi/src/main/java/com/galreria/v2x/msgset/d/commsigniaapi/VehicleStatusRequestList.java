package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Encodes a sequence of VehicleStatusRequest, with each element handled by that class's converter.
 */
public class VehicleStatusRequestList {
	public static final AsnType TYPE=GalreriaAPI.type(0x504a6);
	public static final AsnConverter CONV=new ArrayListConverter(VehicleStatusRequest.CONV);
}
