package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.codec.per.types.ContainerValue;
import asn.runtime.codec.per.types.FieldInfo;
import asn.runtime.codec.per.types.SequenceAccessor;
import asn.runtime.codec.per.types.ValueAccessor;
import asn.runtime.codec.per.types.annotations.FieldOrder;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * regExtValue is typed as Object because its concrete type is chosen through REG_EXT_ID_AND_TYPE.
 */
public class BasicSafetyMessage_Regional {
    @FieldOrder(index = 0)
    @Nonnull
    public Long regionId;
    @FieldOrder(index = 1)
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
    public static final ValueCodec TYPE = GalreriaAPI.type(328940);
    public static final ValueAccessor CONV = new SequenceAccessor(BasicSafetyMessage_Regional.class);
    static {
        FieldInfo regionId = RegionId.CONV;
        // The open value is resolved through REG_EXT_ID_AND_TYPE using the Reg_BasicSafetyMessage
        // entry. It is started with an empty argument array.
        ContainerValue regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_BasicSafetyMessage, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);
        CONV.setFields(new FieldInfo[]{regionId, regExtValue});
    }
}
