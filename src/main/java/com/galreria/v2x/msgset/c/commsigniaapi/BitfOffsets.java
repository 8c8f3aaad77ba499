/*
 * Converts a list of bit offsets by wrapping BitOffset's long handler in a ListHandler for the
 * elements.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.asn1.ber.AbstractType;

public class BitfOffsets
{
    public static final AbstractType TYPE = GalreriaAPI.type( 65658 );

    public static final TypeHandler CONV = new ListHandler( BitOffset.CONV );
}
