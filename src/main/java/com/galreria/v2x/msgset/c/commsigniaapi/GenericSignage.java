/*
 * Describes a list type with no instance fields; its CONV wraps GenericSignageItem's handler in a
 * ListHandler, so each element is coded as one item.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.ListHandler;
import app.codec.TypeHandler;

public class GenericSignage {

    public static final AbstractType TYPE = GalreriaAPI.type(328729);
    public static final TypeHandler CONV = new ListHandler(GenericSignageItem.CONV);

}
