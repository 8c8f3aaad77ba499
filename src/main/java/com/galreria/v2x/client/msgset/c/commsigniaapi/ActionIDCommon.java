/*
 * Holds a station identifier and a sequence number and converts the pair to and from PER bytes.
 * per_encode hands this instance and CONV to TYPE. per_decode runs the same pair in reverse and
 * returns a new instance. CONV reaches the two public fields through the handler list that the
 * static block sets.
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

public class ActionIDCommon  
{
    public @Nonnull @FieldTag( tag=0) Long                           originatingStationID;
    public @Nonnull @FieldTag( tag=1) Long                           sequenceNumber; 


    public void per_encode( boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( this, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    public static ActionIDCommon per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (ActionIDCommon)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 65649);

    public static final BeanAccessorBase CONV = 
    	new FieldIndexedAccessor( ActionIDCommon.class);

    // one handler per field, in tag order
    static {
        // Index 0 pairs originatingStationID with StationID4B.CONV and index 1 pairs
        // sequenceNumber with SequenceNumber2B.CONV; swapping the entries would code each field
        // with the other's handler.
        CONV.setHandlers( new TypeHandler[] {
                                  StationID4B.CONV,
                                  SequenceNumber2B.CONV
        });
    }

}
