package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.LongConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Item index encoded as a Long.
 */
public class ListItemId4B {

	public static final AsnType TYPE = GalreriaAPI.type(65977);

	public static final AsnConverter CONV = LongConverter.INSTANCE;

}
