package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.BooleanHandler;
import app.asn1.ber.AbstractType;

/**
To transport a dolly a trailer must have "Is_Dolly" flag set.
*/
public class IsDolly {




	/**
	 * A single boolean flag.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(328762);
	public static final TypeHandler CONV = BooleanHandler.INSTANCE;


} // IsDolly
