/*
 * US list form: a ListHandler over RestrictionClassAssignmentUS.CONV, registered under its own
 * schema key.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class RestrictionClassListUS {

    public static final AbstractType TYPE = GalreriaAPI.type(328486);
    public static final TypeHandler CONV = new ListHandler(RestrictionClassAssignmentUS.CONV);
}
