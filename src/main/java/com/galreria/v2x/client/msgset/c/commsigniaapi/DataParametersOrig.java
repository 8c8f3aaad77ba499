/*
 * Holds the same four optional String components as DataParameters in a separate class with its
 * own TYPE, and binds each to StringCodec through the shared CONV accessor in tag order 0 to 3.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nullable;

public class DataParametersOrig {

    @Nullable
    @FieldTag(tag = 0)
    public String processMethod;

    @Nullable
    @FieldTag(tag = 1)
    public String processAgency;

    @Nullable
    @FieldTag(tag = 2)
    public String lastCheckedDate;

    /**
     * Tag 3 pairs this field with the fourth entry of the handler array; handlers are matched by
     * position, not by variable name.
     */
    @Nullable
    @FieldTag(tag = 3)
    public String geiodUsed;

    public static final AbstractType TYPE = GalreriaAPI.type(394098);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DataParametersOrig.class);

    static {
        TypeHandler
            processMethodConv = StringCodec.INSTANCE,
            processAgencyConv = StringCodec.INSTANCE,
            lastCheckedDateConv = StringCodec.INSTANCE,
            geoidUsedConv = StringCodec.INSTANCE;
        CONV.setHandlers(new TypeHandler[]{processMethodConv, processAgencyConv, lastCheckedDateConv, geoidUsedConv});
    }

}
