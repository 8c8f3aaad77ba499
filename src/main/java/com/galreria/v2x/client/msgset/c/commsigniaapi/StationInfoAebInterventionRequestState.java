/*
 * Wraps a single Long named state for the codec type fetched from GalreriaAPI.
 * AebInterventionRequestState1B supplies the handler, which is installed on the
 * FieldIndexedAccessor when the class loads. Both methods pick 4 or 3 from the align flag and hand
 * the codec the same accessor.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class StationInfoAebInterventionRequestState
{
    public static final AbstractType TYPE = GalreriaAPI.type(65902);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoAebInterventionRequestState.class);

    static
    {
        // Reading AebInterventionRequestState1B.CONV first initializes that class if it has not
        // been initialized yet, before its handler goes into the array.
        TypeHandler state$conv = AebInterventionRequestState1B.CONV;

        CONV.setHandlers(new TypeHandler[] { state$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long state;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoAebInterventionRequestState per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoAebInterventionRequestState) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
