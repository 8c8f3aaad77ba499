/*
 * Wraps one Long named state for the codec type from GalreriaAPI. BreakDownWarningState1B provides
 * the conversion handler, which is installed on the FieldIndexedAccessor in the static block.
 * per_encode sends this object through the codec, and per_decode builds the result from the
 * stream.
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

public class StationInfoBreakDownWarningState
{
    public static final AbstractType TYPE = GalreriaAPI.type(65874);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoBreakDownWarningState.class);

    /**
     * Runs once when the class is initialized. setHandlers therefore happens before any per_encode
     * or per_decode call on this class can use CONV.
     */
    static
    {
        TypeHandler state$conv = BreakDownWarningState1B.CONV;

        CONV.setHandlers(new TypeHandler[] { state$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long state;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoBreakDownWarningState per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoBreakDownWarningState) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
