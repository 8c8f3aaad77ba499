/*
 * Describes a list whose elements are RequestedItem values, handled by a ListHandler that wraps
 * RequestedItem.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RequestedItemList {

    public static final AbstractType TYPE = GalreriaAPI.type(328852);
                    
	public static final TypeHandler CONV = new ListHandler(RequestedItem.CONV);

}
