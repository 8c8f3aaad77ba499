/*
 * Holds a region number and a regional extension value, and converts them to and from a stream
 * through the shared TYPE descriptor and the CONV field accessor. The static block gives CONV one
 * codec per field. It sits after the CONV declaration because static initialisers run in textual
 * order.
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

public class TestMessage14_Regional {
    @Nonnull
    @FieldTag(tag = 0)
    public Long regionId;

    @Nonnull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public void per_encode(boolean align, OutputStream out) throws IOException {
        TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static TestMessage14_Regional per_decode(boolean align, InputStream in) throws IOException {
        return (TestMessage14_Regional) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(329002);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(TestMessage14_Regional.class);

    // codecs of the fields, in field index order
    static {
        TypeHandler regionId = RegionId.CONV;
        // regExtValue is typed Object, so its codec is a ContainerValue keyed by the
        // Reg_TestMessage14 entry of REG_EXT_ID_AND_TYPE, with an empty extra-argument array.
        TypeHandler regExtValue = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_TestMessage14, REG_EXT_ID_AND_TYPE.CONV, new Object[]{});
        CONV.setHandlers(new TypeHandler[]{regionId, regExtValue});
    }
}
