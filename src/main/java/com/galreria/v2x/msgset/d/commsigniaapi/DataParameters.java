/*
 * Carries four text fields, processMethod, processAgency, lastCheckedDate and geoidUsed, at tags 0
 * to 3, each converted by StringCodec.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.asn1.ber.AbstractType;

public class DataParameters {

    @Null
    @app.codec.annotation.FieldTag(tag = 0)
    public String processMethod;

    @Null
    @app.codec.annotation.FieldTag(tag = 1)
    public String processAgency;

    /**
     * The date is stored as a String as well, so no date parsing or range check happens in this
     * class.
     */
    @Null
    @app.codec.annotation.FieldTag(tag = 2)
    public String lastCheckedDate;

    @Null
    @app.codec.annotation.FieldTag(tag = 3)
    public String geoidUsed;

    public static final AbstractType TYPE = GalreriaAPI.type(197318);

    public static final app.codec.BeanAccessorBase CONV = new app.codec.FieldIndexedAccessor(DataParameters.class);

    static {
        app.codec.TypeHandler
            processMethodConv = app.codec.StringCodec.INSTANCE,
            processAgencyConv = app.codec.StringCodec.INSTANCE,
            lastCheckedDateConv = app.codec.StringCodec.INSTANCE,
            geoidUsedConv = app.codec.StringCodec.INSTANCE;
        // Layout matches DataParametersUS field for field, with only the TYPE number differing, so
        // an edit to one is not picked up by the other.
        CONV.setHandlers(new app.codec.TypeHandler[]{processMethodConv, processAgencyConv, lastCheckedDateConv, geoidUsedConv});
    }

}
