package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Boolean schema type carried as Boolean through the shared converter.
 */
public class PedestrianBicycleDetect {
	public static final AsnType TYPE = GalreriaAPI.type(197295);
	public static final AsnConverter CONV = BooleanConverter.INSTANCE;
}
