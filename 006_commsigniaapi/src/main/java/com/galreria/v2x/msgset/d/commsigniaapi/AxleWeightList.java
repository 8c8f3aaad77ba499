package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Sequence of AxleWeightSet entries; each element is converted by AxleWeightSet.CONV.
 */
public class AxleWeightList {
	public static final AsnType TYPE = GalreriaAPI.type(328898);
	public static final AsnConverter CONV = new ArrayListConverter(AxleWeightSet.CONV);
}
