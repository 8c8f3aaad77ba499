/*
 * Bundles a message id, a data payload and an optional byte array into one PER-coded unit.
 * per_encode and per_decode pass this class's CONV to TYPE, and CONV uses the static handler list
 * to reach each field in tag order.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AlaCarte 
{
    public @Nonnull @FieldTag( tag=0) DSRCmsgID                       msgID;
    public @Nonnull @FieldTag( tag=1) AllInclusive                    data;
    public @Nullable @FieldTag( tag=2) byte[]                          crc;


    public void per_encode( boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( this, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    public static AlaCarte per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (AlaCarte)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 394218);

    public static final BeanAccessorBase CONV = 
    	new FieldIndexedAccessor( AlaCarte.class);

    // one handler per field, in tag order
    static {
        // The byte array crc at tag 2 is coded by MsgCRCOrig.CONV, a handler whose class name
        // differs from the field name.
        CONV.setHandlers( new TypeHandler[] {
                                  DSRCmsgID.CONV,
                                  AllInclusive.CONV,
                                  MsgCRCOrig.CONV
        });
    }

}
