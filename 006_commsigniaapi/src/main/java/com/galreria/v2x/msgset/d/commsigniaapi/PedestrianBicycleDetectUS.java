package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Boolean schema type with the shared boolean converter.
 */
public class PedestrianBicycleDetectUS {
	public static final AsnType TYPE = GalreriaAPI.type(328611);
	public static final AsnConverter CONV = BooleanConverter.INSTANCE;
}
