/*
 * Declares the exit service as a list of ExitService_ entries, each encoded through that type's
 * handler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ExitService {

	public static final AbstractType TYPE = GalreriaAPI.type(328668); 

	public static final TypeHandler CONV = new ListHandler(ExitService_.CONV); 

}
