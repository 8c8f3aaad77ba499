/*
 * Has no fields: it only pairs a descriptor with a list handler that codes each element with
 * GicPart's handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 *
 * GeneralIviContainer ::= SEQUENCE OF GicPart
 *
 * </pre>
 */
public class GeneralIviContainer {

    public static final AbstractType TYPE = GalreriaAPI.type(262928);

    public static final TypeHandler CONV = new ListHandler(GicPart.CONV);


}
