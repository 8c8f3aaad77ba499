/*
 * Bean for one entry of BasicSafetyMessage's regional list. It holds a required region id and a
 * required value typed only as Object. RegionId.CONV codes the id, and the value's handler is a
 * ContainerValue built from REG_EXT_ID_AND_TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.types.ContainerValue;
import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

public class BasicSafetyMessage_Regional {
    @FieldTag(tag = 0)
    @Nonnull
    public Long regionId;
    @FieldTag(tag = 1)
    @Nonnull
    public Object regExtValue;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static BasicSafetyMessage_Regional per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (BasicSafetyMessage_Regional)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328940);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(BasicSafetyMessage_Regional.class);
    static {
        TypeHandler regionId = RegionId.CONV;
        // The ContainerValue takes the Reg_BasicSafetyMessage entry, REG_EXT_ID_AND_TYPE.CONV and
        // an empty Object array. Because regExtValue is declared as Object, code reading a decoded
        // entry must check its runtime type before casting.
        ContainerValue regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_BasicSafetyMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
        CONV.setHandlers(new TypeHandler[]{regionId, regExtValue});
    }
}
