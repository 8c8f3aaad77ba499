/*
 * Pairs a required altitude number with a required confidence level and converts the pair to and
 * from PER bytes. The number is a plain Long coded by AltitudeValue.CONV, and the confidence is
 * the AltitudeConfidence enum coded by its own CONV. Both handlers are set in tag order in the
 * static block.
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

public class Altitude 
{
    public @Nonnull @FieldTag( tag=0) Long                           altitudeValue;
    public @Nonnull @FieldTag( tag=1) AltitudeConfidence             altitudeConfidence;


    public void per_encode( boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( this, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    /**
     * Pass the same alignPadding that was used to encode, since aligned and unaligned PER lay out
     * the same value differently.
     */
    public static Altitude per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (Altitude)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 656414);

    public static final BeanAccessorBase CONV = 
    	new FieldIndexedAccessor( Altitude.class);

    // one handler per field, in tag order
    static {
        CONV.setHandlers( new TypeHandler[] {
                                  AltitudeValue.CONV,
                                  AltitudeConfidence.CONV
        });
    }

}
