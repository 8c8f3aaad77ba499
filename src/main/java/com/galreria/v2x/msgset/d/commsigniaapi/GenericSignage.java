/*
 * Represents a SEQUENCE OF GenericSignage_ entries. CONV is a ListHandler that codes each element
 * with GenericSignage_.CONV.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

/**
 * <pre>
 *
 * GenericSignage ::= SEQUENCE OF GenericSignage-
 *
 * </pre>
 */
public class GenericSignage {

    public static final AbstractType TYPE = GalreriaAPI.type(328666);

    public static final TypeHandler CONV = new ListHandler(GenericSignage_.CONV);


}
