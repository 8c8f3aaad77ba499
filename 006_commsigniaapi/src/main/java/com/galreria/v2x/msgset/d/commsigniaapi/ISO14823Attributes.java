package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * List type whose elements are converted by ISO14823Attributes_.CONV and held in an ArrayList.
 */
public class ISO14823Attributes{

	public static final AsnType TYPE = GalreriaAPI.type(262922);
	@SuppressWarnings("unchecked")
	public static final AsnConverter CONV = new ArrayListConverter(ISO14823Attributes_.CONV);

}
