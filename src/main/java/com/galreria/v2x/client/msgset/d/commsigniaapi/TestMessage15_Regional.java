/*
 * Carries a region number and a regional extension value for TestMessage15. It has the same layout
 * as TestMessage14_Regional but its own TYPE and extension key. per_encode and per_decode hand the
 * whole object to TYPE, which walks the fields through CONV.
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

public class TestMessage15_Regional {
    @Nonnull
    @FieldTag(tag = 0)
    public Long regionId;

    @Nonnull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TestMessage15_Regional per_decode(boolean align, InputStream in) throws IOException {
        return (TestMessage15_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329003);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage15_Regional.class);

    // codecs of the fields, in field index order
    static {
        TypeHandler regionId = RegionId.CONV;
        // regExtValue is declared Object, so its codec comes from the Reg_TestMessage15 entry of
        // REG_EXT_ID_AND_TYPE; the Nonnull marks on both fields are not checked in this class.
        TypeHandler regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage15, REG_EXT_ID_AND_TYPE.CONV, new Object[]{});
        CONV.setHandlers(new TypeHandler[]{regionId, regExtValue});
    }
}
