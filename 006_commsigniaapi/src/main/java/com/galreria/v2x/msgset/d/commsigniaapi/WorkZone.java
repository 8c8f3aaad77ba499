package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

@SuppressWarnings("all")
public class WorkZone {

	public static final AsnType TYPE = GalreriaAPI.type(328665);
	/**
	 * A list whose elements are each WorkZone_ records.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(WorkZone_.CONV);
}
