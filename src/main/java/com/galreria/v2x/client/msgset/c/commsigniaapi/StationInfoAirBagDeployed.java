/*
 * Holds one Long, airBagDeployed, and moves it through the codec type from GalreriaAPI. The
 * FieldIndexedAccessor over this class is wired at load time with Boolean1B's handler, then reused
 * by every encode and decode call.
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

public class StationInfoAirBagDeployed
{
    public static final AbstractType TYPE = GalreriaAPI.type(65857);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoAirBagDeployed.class);

    static
    {
        TypeHandler airBagDeployed$conv = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[] { airBagDeployed$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long airBagDeployed;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoAirBagDeployed per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoAirBagDeployed) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
