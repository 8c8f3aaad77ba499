package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn1.codec.runtime.per.types.meta.FieldIndex;
import asn1.codec.runtime.per.types.ContainerValue;
import asn1.codec.runtime.per.types.FieldInfo;
import asn1.codec.runtime.per.types.SequenceType;
import asn1.codec.runtime.per.types.ValueAccessor;

import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nonnull;

/**
 * Regional extension entry for TestMessage15, paired with Reg_TestMessage15 in the extension table
 * rather than the TestMessage14 entry.
 */
public class TestMessage15_Regional {
    @Nonnull
    @FieldIndex(index = 0)
    public Long regionId;

    @Nonnull
    @FieldIndex(index = 1)
    public Object regExtValue;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        // The align flag picks mode 4 when true and mode 3 when false; encode and decode must
        // agree on it.
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TestMessage15_Regional per_decode(boolean align, InputStream in) throws IOException {
        return (TestMessage15_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(329003);
    public static final ValueAccessor CONV = new SequenceType(TestMessage15_Regional.class);

    // codecs of the fields, in field index order
    static {
        FieldInfo regionId = RegionId.CONV;
        // The codec for regExtValue is looked up by regionId, so regionId has to stay at index 0.
        FieldInfo regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage15, REG_EXT_ID_AND_TYPE.CONV, new Object[]{});
        CONV.setFields(new FieldInfo[]{regionId, regExtValue});
    }
}
