package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Defines no fields, only a list type whose elements are encoded through ActionID.CONV.
 */
public class ReferenceDenms {
	
	public static final AsnType TYPE = GalreriaAPI.type(131653);
	
	public static final AsnConverter CONV = new ArrayListConverter(ActionID.CONV);
	
}
