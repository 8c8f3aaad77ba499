package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Plain integer wrapper; CONV maps it to an Integer.
 */
public class SecondOfTime {
	public static final AsnType TYPE = GalreriaAPI.type( 328864 );
	
	/** extends Integer */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
