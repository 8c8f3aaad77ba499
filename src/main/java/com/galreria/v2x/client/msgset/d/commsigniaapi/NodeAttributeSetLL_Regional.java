/*
 * Pairs a region id with an extension value for the regional list of NodeAttributeSetLL. CONV
 * reaches the two fields by index: tag 0 goes through RegionId.CONV, and tag 1 goes through a
 * ContainerValue built from REG_EXT_ID_AND_TYPE.Reg_NodeAttributeSetLL, REG_EXT_ID_AND_TYPE.CONV
 * and an empty argument array.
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

public class NodeAttributeSetLL_Regional {

    public static final AbstractType TYPE = GalreriaAPI.type(0x5050b);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeAttributeSetLL_Regional.class);

    static {
        // Handler order matches tags 0 and 1; the ContainerValue is built once when the class
        // loads and is shared by every instance.
        CONV.setHandlers(new TypeHandler[] {
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_NodeAttributeSetLL, REG_EXT_ID_AND_TYPE.CONV, new Object[0]),
        });
    }

    public void per_encode(boolean align, OutputStream os) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, os);
    }

    public static NodeAttributeSetLL_Regional per_decode(boolean align, InputStream is) throws IOException {
        return (NodeAttributeSetLL_Regional) TYPE.decode(is, align ? (byte) 4 : (byte) 3, CONV);
    }

    @FieldTag(tag = 0)
    public @Nonnull
    Long regionId;

    @FieldTag(tag = 1)
    public @Nonnull
    Object regExtValue;

}//class
