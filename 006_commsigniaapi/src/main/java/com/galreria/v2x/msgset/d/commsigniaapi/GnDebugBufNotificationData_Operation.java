package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Operation codes start at 1, so 0 is not a defined value.
 */
public class GnDebugBufNotificationData_Operation {

	public static final Integer add = 1;
	public static final Integer flush = 2;
	public static final AsnType TYPE = GalreriaAPI.type(66089);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
