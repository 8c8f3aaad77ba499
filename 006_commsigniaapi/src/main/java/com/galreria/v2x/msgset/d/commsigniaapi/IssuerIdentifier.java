package com.galreria.v2x.msgset.d.commsigniaapi;

import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.IntegerConverter;
import org.asnlab.asndt.runtime.type.AsnType;

/**
This element contains the AA certificate's identifier. It must be used by a receiver to identify the AA certificate used to enable consistency checking of certificates used.
*/
public class IssuerIdentifier {





	/**
	 * Encoded as a plain integer with no range check.
	 */
	public static final AsnType TYPE = GalreriaAPI.type(984666);
	public static final AsnConverter CONV = IntegerConverter.INSTANCE;


} // IssuerIdentifier
