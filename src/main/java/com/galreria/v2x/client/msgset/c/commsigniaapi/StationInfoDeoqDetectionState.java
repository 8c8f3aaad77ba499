/*
 * Wraps one Long named state and encodes it with the codec type looked up from GalreriaAPI.
 * DeoqDetectionState1B supplies the handler, which the static block places on the
 * FieldIndexedAccessor. per_encode and per_decode both go through that accessor.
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

public class StationInfoDeoqDetectionState
{
    public static final AbstractType TYPE = GalreriaAPI.type(65894);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDeoqDetectionState.class);

    static
    {
        TypeHandler state$conv = DeoqDetectionState1B.CONV;

        CONV.setHandlers(new TypeHandler[] { state$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long state;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    /**
     * Static, so it can be called without an instance. It returns the decoded object cast to this
     * class.
     */
    public static StationInfoDeoqDetectionState per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoDeoqDetectionState) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
