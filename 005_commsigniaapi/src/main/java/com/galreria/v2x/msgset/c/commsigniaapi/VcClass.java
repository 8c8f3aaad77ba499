package com.galreria.v2x.msgset.c.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class VcClass
{
	/**
	 * Eight codes from 0 to 7 fit in three bits, and VcCode.roadSignClass is converted through
	 * this CONV.
	 */
	public static final Integer classA = 0;
	public static final Integer classB = 1;
	public static final Integer classC = 2;
	public static final Integer classD = 3;
	public static final Integer classE = 4;
	public static final Integer classF = 5;
	public static final Integer classG = 6;
	public static final Integer classH = 7;

	
	public static final AsnType TYPE = GalreriaAPI.type(262898);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
