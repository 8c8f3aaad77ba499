/*
 * Treats the type as a list whose elements are each converted by ActionID.CONV, with no bean
 * fields of its own.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class ReferenceDenms {

	public static final AbstractType TYPE = GalreriaAPI.type(131653);

	public static final TypeHandler CONV = new ListHandler(ActionID.CONV);

}
