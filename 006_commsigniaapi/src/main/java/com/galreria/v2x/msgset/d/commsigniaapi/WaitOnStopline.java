package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Boolean type whose value is passed through BooleanConverter.
 */
public class WaitOnStopline {

	public static final AsnType TYPE = GalreriaAPI.type(197294);

	public static final AsnConverter CONV = BooleanConverter.INSTANCE;

}
