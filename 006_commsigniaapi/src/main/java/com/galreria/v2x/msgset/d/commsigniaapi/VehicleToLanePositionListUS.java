package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List form of the US variant. Elements are coded with VehicleToLanePositionUS.CONV, not the
 * non-US converter.
 */
public class VehicleToLanePositionListUS {

	public static final AsnType TYPE = GalreriaAPI.type(1246844);

	public static final AsnConverter CONV = new ArrayListConverter(VehicleToLanePositionUS.CONV);

}
