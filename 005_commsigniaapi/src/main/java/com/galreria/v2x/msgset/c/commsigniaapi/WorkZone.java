package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * 
 * <pre>
 * WorkZone ::= SEQUENCE (SIZE (1..8)) OF WorkZoneItem
 * </pre>
 */
public class WorkZone {

	public static final AsnType TYPE = GalreriaAPI.type(328693);

	/**
	 * Elements go through WorkZoneItem.CONV; the schema allows 1 to 8 items, so an empty list
	 * falls outside it.
	 */
	public static final AsnConverter CONV = new ArrayListConverter(WorkZoneItem.CONV);

}
