/*
 * Describes a list of station types, handled by a ListHandler that wraps StationType.CONV for each
 * element.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RestrictedTypes {

    public static final AbstractType TYPE = GalreriaAPI.type(722439);
                    
	public static final TypeHandler CONV = new ListHandler(StationType.CONV);

}
