/*
 * Groups a name, a pValue byte array and a nested Data record. CONV encodes them in tag order: the
 * name with DescriptiveNameOrig's handler, pValue with SignalReqScheme's handler and data with
 * Data.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalControlZone {
    @Null
    @FieldTag(tag = 0)
    public String name;

    /**
     * Despite the field name, this goes through SignalReqScheme.CONV, which is the plain
     * byte-array codec.
     */
    @NotNull
    @FieldTag(tag = 1)
    public byte[] pValue;

    @NotNull
    @FieldTag(tag = 2)
    public Data data;

    public static final AbstractType TYPE = GalreriaAPI.type(328672);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalControlZone.class);

    static {
        BeanAccessorBase converter = SignalControlZone.CONV;
        TypeHandler[] componentConverters = new TypeHandler[3];
        componentConverters[0] = DescriptiveNameOrig.CONV;
        componentConverters[1] = SignalReqScheme.CONV;
        componentConverters[2] = Data.CONV;
        converter.setHandlers(componentConverters);
    }
}
