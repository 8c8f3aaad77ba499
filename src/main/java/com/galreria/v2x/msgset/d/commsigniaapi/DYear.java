/*
 * Gives a year type its TYPE entry and a plain int handler, with no fields.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;

public class DYear {

    public static final AbstractType TYPE = GalreriaAPI.type(328624);

    public static final app.codec.TypeHandler CONV = app.codec.PrimitiveIntHandler.INSTANCE;

}
