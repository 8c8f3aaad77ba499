package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Boolean type whose value is passed through BooleanConverter.
 */
public class WaitOnStoplineUS {

	public static final AsnType TYPE = GalreriaAPI.type(328610);

	public static final AsnConverter CONV = BooleanConverter.INSTANCE;

}
