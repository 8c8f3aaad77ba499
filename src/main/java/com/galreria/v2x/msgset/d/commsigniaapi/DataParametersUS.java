/*
 * Carries the same four StringCodec text fields at tags 0 to 3 as DataParameters, under its own
 * TYPE number.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;

public class DataParametersUS {

    @Null
    @app.codec.annotation.FieldTag(tag = 0)
    public String processMethod;

    @Null
    @app.codec.annotation.FieldTag(tag = 1)
    public String processAgency;

    /**
     * Held as plain text; whatever format the date has is not checked by this class.
     */
    @Null
    @app.codec.annotation.FieldTag(tag = 2)
    public String lastCheckedDate;

    @Null
    @app.codec.annotation.FieldTag(tag = 3)
    public String geoidUsed;

    public static final AbstractType TYPE = GalreriaAPI.type(328842);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DataParametersUS.class);

    static {
        app.codec.TypeHandler
            processMethodConv = app.codec.StringCodec.INSTANCE,
            processAgencyConv = app.codec.StringCodec.INSTANCE,
            lastCheckedDateConv = app.codec.StringCodec.INSTANCE,
            geoidUsedConv = app.codec.StringCodec.INSTANCE;
        // Handler order follows the tags; keep it in step with DataParameters by hand if both must
        // stay alike, since neither refers to the other.
        CONV.setHandlers(new app.codec.TypeHandler[]{processMethodConv, processAgencyConv, lastCheckedDateConv, geoidUsedConv});
    }

}
