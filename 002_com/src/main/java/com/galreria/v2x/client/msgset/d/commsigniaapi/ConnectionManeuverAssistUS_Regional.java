package com.galreria.v2x.client.msgset.d.commsigniaapi;

import per.asn1.runtime.core.conv.annotations.ComponentIndex;
import per.asn1.runtime.core.conv.ClassSequenceAccessor;
import per.asn1.runtime.core.conv.FieldInfo;
import per.asn1.runtime.core.conv.ValueAccessor;
import per.asn1.runtime.core.conv.ContainerValue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;
import app.codec.nodes.ValueCodec;

/**
 * One entry of an extension list: a region id paired with a value whose type depends on that id.
 */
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

    @ComponentIndex(index = 0)
    @Nonnull
    public Long regionId;

    /**
     * regExtValue is typed as Object. Its concrete class is chosen by the container from the
     * region id.
     */
    @ComponentIndex(index = 1)
    @Nonnull
    public Object regExtValue;

    public static final ValueCodec TYPE = GalreriaAPI.type((int) 328933);
    public static final ValueAccessor CONV;
    static {
        CONV = new ClassSequenceAccessor(ConnectionManeuverAssistUS_Regional.class);
        final FieldInfo fInfo1 = RegionId.CONV;
        // The container links the regional-extension id to the candidate converter
        // ConnectionManeuverAssist_addGrpC.CONV. A value of any other class has no matching
        // converter here.
        final ContainerValue fInfo2 = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_ConnectionManeuverAssist, REG_EXT_ID_AND_TYPE.CONV, new Object[] {ConnectionManeuverAssist_addGrpC.CONV});
        CONV.setComponents(new FieldInfo[] {fInfo1,fInfo2});
    }
}
