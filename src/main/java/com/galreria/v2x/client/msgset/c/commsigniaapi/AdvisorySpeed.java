/*
 * Models one speed advice entry, a required kind plus five optional parts, and converts it to and
 * from PER bytes through TYPE and CONV. Encoding passes this object and CONV to TYPE, and decoding
 * returns a fresh instance filled field by field through CONV. The type field uses the
 * AdvisorySpeedType enum, and AdvisorySpeedList wraps this class's CONV to code whole lists of
 * entries.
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

public class AdvisorySpeed  
{
    public @Nonnull @FieldTag( tag=0) AdvisorySpeedType               type; 
    public @Nullable @FieldTag( tag=1) Long                           speed; 
    public @Nullable @FieldTag( tag=2) Long                           confidence; 
    public @Nullable @FieldTag( tag=3) Long                           distance; 
    public @Nullable @FieldTag( tag=4) Long                           class_; 
    public @Nullable @FieldTag( tag=5) Reg_AdvisorySpeed              regional; 


    public void per_encode( boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( this, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    public static AdvisorySpeed per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (AdvisorySpeed)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 197179);

    public static final BeanAccessorBase CONV = 
    	new FieldIndexedAccessor( AdvisorySpeed.class);

    // one handler per field, in tag order
    static {
        // The Long fields get named handlers, such as SpeedAdvice.CONV for speed and
        // ZoneLength.CONV for distance, so field names and handler names do not match one to one.
        CONV.setHandlers( new TypeHandler[] {
                                  AdvisorySpeedType.CONV,
                                  SpeedAdvice.CONV,
                                  SpeedConfidence.CONV,
                                  ZoneLength.CONV,
                                  RestrictionClassID.CONV,
                                  Reg_AdvisorySpeed.CONV
        });
    }

}
