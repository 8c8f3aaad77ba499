/*
 * Binds this intersection ID type to the long handler, so fields using it are held as Long.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

public class IntersectionID4B {
    public static final AbstractType TYPE = GalreriaAPI.type(65561);
    public static final TypeHandler CONV = LongHandler.INSTANCE;

}
