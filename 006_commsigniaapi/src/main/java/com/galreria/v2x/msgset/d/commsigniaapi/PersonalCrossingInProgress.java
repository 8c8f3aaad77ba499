package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Boolean schema type with the shared converter.
 */
public class PersonalCrossingInProgress {
	public static final AsnType TYPE = GalreriaAPI.type(328929);
	public static final AsnConverter CONV = BooleanConverter.INSTANCE;
}
