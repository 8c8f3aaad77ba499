/*
 * Binds this intersection ID type to the primitive-int handler; IntersectionReferenceID uses it
 * for its id.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;
import app.asn1.ber.AbstractType;

public class IntersectionIDEU {
    public static final AbstractType TYPE = GalreriaAPI.type(197198);
    public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
