package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Session id that links a listing response to its async pages.
 */
public class ListSessionId4B {

	public static final AsnType TYPE = GalreriaAPI.type(65975);

	public static final AsnConverter CONV = LongConverter.INSTANCE;

}
