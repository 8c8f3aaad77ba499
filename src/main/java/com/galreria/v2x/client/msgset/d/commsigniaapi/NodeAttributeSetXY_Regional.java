/*
 * Pairs a region id with an extension value for the regional list of NodeAttributeSetXY. Tag 0
 * goes through RegionId.CONV, and tag 1 goes through a ContainerValue built from
 * REG_EXT_ID_AND_TYPE.Reg_NodeAttributeSetXY and REG_EXT_ID_AND_TYPE.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class NodeAttributeSetXY_Regional {

    public static final AbstractType TYPE = GalreriaAPI.type(0x504dc);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeAttributeSetXY_Regional.class);

    static {
        // The order must stay regionId then regExtValue, matching FieldTag 0 and 1; the
        // ContainerValue is built once when the class loads.
        CONV.setHandlers(new TypeHandler[] {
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

    @FieldTag(tag = 0)
    public @Nonnull
    Long regionId;

    @FieldTag(tag = 1)
    public @Nonnull
    Object regExtValue;

}//class
