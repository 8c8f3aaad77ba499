/*
 * Moves the single Long brakeBoost through the codec type from GalreriaAPI. A FieldIndexedAccessor
 * over this class carries BrakeBoost1B's handler, set in the static block, and both methods hand
 * it to the codec with the 4-or-3 alignment byte.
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

public class StationInfoBrakeBoost
{
    public static final AbstractType TYPE = GalreriaAPI.type(65850);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoBrakeBoost.class);

    static
    {
        // The local only names the handler. Its position in the array below is what places it next
        // to the field tagged 0.
        TypeHandler brakeBoost$conv = BrakeBoost1B.CONV;

        CONV.setHandlers(new TypeHandler[] { brakeBoost$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long brakeBoost;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoBrakeBoost per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoBrakeBoost) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
