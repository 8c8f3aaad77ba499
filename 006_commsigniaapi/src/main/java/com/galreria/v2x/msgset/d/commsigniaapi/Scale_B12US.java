package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

public class Scale_B12US {
	/**
	 * Value holder for an integer field; TYPE is looked up by numeric id in GalreriaAPI and CONV
	 * maps it to a plain Integer.
	 */
	public static final AsnType TYPE = GalreriaAPI.type( 328578 );
	
	/** extends Integer */
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;
}
