/*
 * Holds one Long, state, for the codec type from GalreriaAPI. The FieldIndexedAccessor over this
 * class receives ECallState1B's handler in the static block. per_encode writes this instance, and
 * per_decode returns a cast result.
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

public class StationInfoECallState
{
    public static final AbstractType TYPE = GalreriaAPI.type(65886);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoECallState.class);

    static
    {
        TypeHandler state$conv = ECallState1B.CONV;

        CONV.setHandlers(new TypeHandler[] { state$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long state;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoECallState per_decode(boolean align, InputStream in) throws IOException
    {
        // A value from another class makes the cast throw ClassCastException.
        return (StationInfoECallState) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
