package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class SirenInUse1B {

	public final static AsnType TYPE = GalreriaAPI.type(65843);

	/**
	 * Zero means unavailable, so a default 0 does not read as notInUse.
	 */
	public final static Integer unavailable = 0;
	public final static Integer notInUse = 1;
	public final static Integer inUse = 2;

	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
