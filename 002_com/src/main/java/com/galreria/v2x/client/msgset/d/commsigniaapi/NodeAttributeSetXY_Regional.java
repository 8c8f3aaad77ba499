package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.conv.annotation.FieldTag;
import asn.runtime.codec.per.conv.ContainerValue;
import asn.runtime.codec.per.conv.FieldInfo;
import asn.runtime.codec.per.conv.SequenceAccessor;
import asn.runtime.codec.per.conv.ValueAccessor;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Regional extension entry for XY attribute sets, keyed by Reg_NodeAttributeSetXY.
 */
public class NodeAttributeSetXY_Regional {

    public static final ValueCodec TYPE = GalreriaAPI.type(0x504dc);

    public static final ValueAccessor CONV = new SequenceAccessor(NodeAttributeSetXY_Regional.class);

    static {
        // Entry 0 codes regionId and entry 1 the open value, whose type is fixed by the
        // Reg_NodeAttributeSetXY key.
        CONV.setFields(new FieldInfo[] {
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_NodeAttributeSetXY, REG_EXT_ID_AND_TYPE.CONV, new Object[0]),
        });
    }//static

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeAttributeSetXY_Regional per_decode(boolean align, InputStream is) throws IOException {
        return (NodeAttributeSetXY_Regional) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    /**
     * Required; must be set before encoding.
     */
    @FieldTag(tag = 0)
    public @Nonnull
    Long regionId;

    /**
     * Must hold the type registered for Reg_NodeAttributeSetXY; Object gives no compile-time
     * check.
     */
    @FieldTag(tag = 1)
    public @Nonnull
    Object regExtValue;

}//class
