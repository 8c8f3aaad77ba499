package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class ProtectedZoneRadius {

	/**
	 * Named value for one unit; the field is a plain integer, so no range check happens here.
	 */
	public static final Integer oneMeter = 1;

	public static final AsnType TYPE=GalreriaAPI.type(722383);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;

}
