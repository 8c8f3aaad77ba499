/*
 * Moves a single Long, dangerousGoods, through the codec type from GalreriaAPI. At load time the
 * static block installs the handler from DangerousGoodsBasic1B on the FieldIndexedAccessor, and
 * both methods reuse that accessor on every call.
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

public class StationInfoDangerousGoodsBasic
{
    public static final AbstractType TYPE = GalreriaAPI.type(65822);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoDangerousGoodsBasic.class);

    static
    {
        TypeHandler dangerousGoods$conv = DangerousGoodsBasic1B.CONV;

        CONV.setHandlers(new TypeHandler[] { dangerousGoods$conv });
    }

    /**
     * The field tagged 0 is paired with the only entry in the handler array. Renaming the field
     * leaves that tag unchanged.
     */
    @FieldTag(tag = 0)
    @Nonnull
    public Long dangerousGoods;

    public void per_encode(boolean align, OutputStream out) throws IOException
    {
        TYPE.encode(this, (align ? (byte) 4 : (byte) 3), CONV, out);
    }

    public static StationInfoDangerousGoodsBasic per_decode(boolean align, InputStream in) throws IOException
    {
        return (StationInfoDangerousGoodsBasic) TYPE.decode(in, (align ? (byte) 4 : (byte) 3), CONV);
    }


}
