/*
 * Carries one Long, disabledVehicle, as a single-field structure for the codec type from
 * GalreriaAPI. The FieldIndexedAccessor is given Boolean1B's handler at class load, then shared by
 * every encode and decode call.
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

public class StationInfoDisabledVehicle
{
    public static final AbstractType TYPE = GalreriaAPI.type(65856);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDisabledVehicle.class);

    static
    {
        // Reading Boolean1B.CONV initializes Boolean1B first if it is not yet initialized.
        TypeHandler disabledVehicle$conv = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[] { disabledVehicle$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long disabledVehicle;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoDisabledVehicle per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoDisabledVehicle) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
