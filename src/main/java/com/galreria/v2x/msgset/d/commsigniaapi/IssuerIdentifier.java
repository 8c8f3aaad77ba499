package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

/**
This element contains the AA certificate's identifier. It must be used by a receiver to identify the AA certificate used to enable consistency checking of certificates used.
*/
public class IssuerIdentifier {





	/**
	 * Encoded as a plain integer with no range check.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(984666);
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;


} // IssuerIdentifier
