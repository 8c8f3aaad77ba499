package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.BooleanConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
To transport a dolly a trailer must have "Is_Dolly" flag set.
*/
public class IsDolly {




	/**
	 * A single boolean flag.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(328762);
	public static final AsnConverter CONV = BooleanConverter.INSTANCE;


} // IsDolly
