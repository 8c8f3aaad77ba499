/*
 * Holds a message ID, a required AllInclusive payload and an optional crc byte array. A
 * field-indexed accessor codes the record, with its handlers set in tag order.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AlaCarte 
{
    public @Nonnull @FieldTag( tag=0) DSRCmsgID                       msgID;
    public @Nonnull @FieldTag( tag=1) AllInclusive                    data;
    public @Nullable @FieldTag( tag=2) byte[]                          crc;

    

    public static final AbstractType TYPE = GalreriaAPI.type( 328777);

    public static final BeanAccessorBase CONV = 
    	new FieldIndexedAccessor( AlaCarte.class);

    // one handler per field, in tag order
    static {
        CONV.setHandlers( new TypeHandler[] {
                                  DSRCmsgID.CONV,
                                  AllInclusive.CONV,
                                  MsgCRCOrig.CONV
        });
    }

}
