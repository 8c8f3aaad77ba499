/*
 * Describes a catalogue entry: a provider, a version and a pictogram code are required, while a
 * value, a unit and a list of attributes may be null. The object converts to and from PER bytes.
 * per_encode and per_decode pair this class with CONV, whose static handler list decides how each
 * tagged field is coded.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.LongHandler;
import app.codec.TypeHandler;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class AnyCatalogue 
{
    public @Nonnull @FieldTag( tag=0) Provider                        owner;
    public @Nonnull @FieldTag( tag=1) Long                            version;
    public @Nonnull @FieldTag( tag=2) Long                            pictogramCode;
    public @Nullable @FieldTag( tag=3) Long                           value;
    public @Nullable @FieldTag( tag=4) Long                           unit;
    /**
     * attributes is a List of ISO14823Attributes_ elements, coded as a whole by
     * ISO14823Attributes.CONV at index 5.
     */
    public @Nullable @FieldTag( tag=5) List<ISO14823Attributes_>      attributes; 


    public void per_encode( boolean alignPadding, OutputStream w)
    throws IOException    {
    	TYPE.encode( this, (byte)((alignPadding)?4:3), CONV, w);   // 4: aligned PER, 3: unaligned PER
    }

    
    public static AnyCatalogue per_decode( boolean alignPadding, InputStream r)
    throws IOException    {
        return (AnyCatalogue)TYPE.decode( r, (byte)((alignPadding)?4:3), CONV);    // 4: aligned PER, 3: unaligned PER
    }


    public static final AbstractType TYPE = GalreriaAPI.type( 262814);

    public static final BeanAccessorBase CONV = 
    	new FieldIndexedAccessor( AnyCatalogue.class);

    // one handler per field, in tag order
    static {
        // version, pictogramCode and value use LongHandler.INSTANCE directly rather than a named
        // Long type, and unit uses RSCUnit.CONV. A new field needs both the next tag number and a
        // handler at that index.
        CONV.setHandlers( new TypeHandler[] {
                                  Provider.CONV,
                                  LongHandler.INSTANCE,
                                  LongHandler.INSTANCE,
                                  LongHandler.INSTANCE,
                                  RSCUnit.CONV,
                                  ISO14823Attributes.CONV
        });
    }

}
