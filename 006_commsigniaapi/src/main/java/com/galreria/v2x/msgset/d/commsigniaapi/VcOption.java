package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * These are integer constants, not an enum, so vcOption can carry any Integer and is not limited
 * to these eight names.
 */
public class VcOption {

	public static final Integer none = 0;
	public static final Integer a = 1;
	public static final Integer b = 2;
	public static final Integer c = 3;
	public static final Integer d = 4;
	public static final Integer e = 5;
	public static final Integer f = 6;
	public static final Integer g = 7;

	public static final AsnType TYPE = GalreriaAPI.type(262899);

	/**
	 * Values go through the plain integer converter, so these constants are not checked when
	 * encoding.
	 */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
