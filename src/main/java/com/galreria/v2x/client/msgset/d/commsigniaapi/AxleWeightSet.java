/*
 * Bean pairing an optional axle location with an optional axle weight; both fields are @Nullable
 * and may be left unset. Its CONV is reused by AxleWeightList as the handler for each element. The
 * static block wires location to AxleLocation.CONV and weight to AxleWeight.CONV.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

public class AxleWeightSet {
    @FieldTag(tag = 0)
    @Nullable
    public Long location;
    @FieldTag(tag = 1)
    @Nullable
    public Long weight;

    public void per_encode(final boolean align, final OutputStream output) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        TYPE.encode(this, mode, CONV, output);
    }
    public static AxleWeightSet per_decode(final boolean align, final InputStream input) throws IOException {
        final byte mode = align ? (byte)4 : (byte)3;
        return (AxleWeightSet)TYPE.decode(input, mode, CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(328796);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(AxleWeightSet.class);
    static {
        TypeHandler location = AxleLocation.CONV;
        TypeHandler weight = AxleWeight.CONV;
        // Order matters: index 0 is location and index 1 is weight, matching tags 0 and 1.
        CONV.setHandlers(new TypeHandler[]{location, weight});
    }
}
