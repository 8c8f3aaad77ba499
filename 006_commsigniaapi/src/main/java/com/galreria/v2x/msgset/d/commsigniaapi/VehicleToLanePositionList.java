package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence-of type. Each element is coded with VehicleToLanePosition.CONV, so elements must be
 * VehicleToLanePosition objects.
 */
public class VehicleToLanePositionList {

	public static final AsnType TYPE = GalreriaAPI.type(788031);

	public static final AsnConverter CONV = new ArrayListConverter(VehicleToLanePosition.CONV);

}
