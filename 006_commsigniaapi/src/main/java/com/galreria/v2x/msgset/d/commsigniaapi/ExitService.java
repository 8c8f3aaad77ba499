package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * A list type whose elements are ExitService_ items, each wrapping one item.
 */
public class ExitService {

	public static final AsnType TYPE = GalreriaAPI.type(328668); 

	public static final AsnConverter CONV = new ArrayListConverter(ExitService_.CONV); 

}
