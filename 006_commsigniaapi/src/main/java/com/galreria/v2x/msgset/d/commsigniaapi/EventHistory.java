package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A list type whose elements are EventPoint items, coded one after another.
 */
public class EventHistory {

	public static final AsnType TYPE = GalreriaAPI.type(722412); 

	public static final AsnConverter CONV = new ArrayListConverter(EventPoint.CONV); 

}
