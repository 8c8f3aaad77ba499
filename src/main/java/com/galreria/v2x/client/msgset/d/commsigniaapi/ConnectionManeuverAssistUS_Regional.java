/*
 * Pairs a region id with an extension value of type Object, and encodes the pair through TYPE and
 * CONV. The id uses RegionId.CONV. The value's handler is a ContainerValue built from
 * REG_EXT_ID_AND_TYPE and a list of candidate accessors. ConnectionManeuverAssistUS holds a list
 * of these pairs.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import app.asn1.ber.AbstractType;

public class ConnectionManeuverAssistUS_Regional
{

    public void per_encode(
        final boolean alignOption, final OutputStream strm)
        throws IOException
    {
        TYPE.encode(
            ConnectionManeuverAssistUS_Regional.this,
            alignOption ? (byte) 4 : (byte) 3,
            CONV, strm);
    }

    public static ConnectionManeuverAssistUS_Regional per_decode(
        final boolean alignOption, final InputStream strm)
        throws IOException
    {
        return (ConnectionManeuverAssistUS_Regional) TYPE.decode(
            strm, alignOption ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    @Nonnull
    public Long regionId;

    /**
     * Typed Object, so the compiler does not check what is stored here. The ContainerValue below
     * lists ConnectionManeuverAssist_addGrpC.CONV as its only candidate.
     */
    @FieldTag(tag = 1)
    @Nonnull
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type((int) 328933);
    public static final BeanAccessorBase CONV;
    static {
        CONV = new FieldIndexedAccessor(ConnectionManeuverAssistUS_Regional.class);
        final TypeHandler fInfo1 = RegionId.CONV;
        // The container receives REG_EXT_ID_AND_TYPE.Reg_ConnectionManeuverAssist and
        // REG_EXT_ID_AND_TYPE.CONV together with a one-element array of candidate accessors.
        final ContainerValue fInfo2 = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_ConnectionManeuverAssist, REG_EXT_ID_AND_TYPE.CONV, new Object[] {ConnectionManeuverAssist_addGrpC.CONV});
        // Handlers are in tag order: the region id at 0 and the container at 1.
        CONV.setHandlers(new TypeHandler[] {fInfo1,fInfo2});
    }
}
