/*
 * Defines a list type whose handler wraps Reg_NodeAttribute's handler, so each list element is
 * converted by that element handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RegionalNodeAttributeList {

	public static final AbstractType TYPE = GalreriaAPI.type(197251);
	public static final TypeHandler CONV = new ListHandler(Reg_NodeAttribute.CONV);

}
