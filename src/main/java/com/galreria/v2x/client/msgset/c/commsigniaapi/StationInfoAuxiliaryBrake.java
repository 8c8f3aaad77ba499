/*
 * Wraps the Long auxiliaryBrakes as a one-field structure. The type comes from GalreriaAPI, and
 * the FieldIndexedAccessor is set up at class load with AuxiliaryBrake1B's handler. per_encode
 * writes the instance it is called on, and per_decode returns a freshly cast result.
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

public class StationInfoAuxiliaryBrake
{
    public static final AbstractType TYPE = GalreriaAPI.type(65852);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoAuxiliaryBrake.class);

    static
    {
        TypeHandler auxiliaryBrakes$conv = AuxiliaryBrake1B.CONV;

        CONV.setHandlers(new TypeHandler[] { auxiliaryBrakes$conv });
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long auxiliaryBrakes;

    /**
     * Uses the field values at the moment of the call, so set auxiliaryBrakes before encoding.
     */
    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoAuxiliaryBrake per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoAuxiliaryBrake) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
