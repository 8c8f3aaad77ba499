/*
 * Groups a particulate measurement with an absorption coefficient. The static block encodes
 * particulate through Particulate.CONV and the coefficient through Int2.CONV, in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DieselEmissionValues {

    @NotNull
    @FieldTag(tag = 0)
    public Particulate particulate;

    @NotNull
    @FieldTag(tag = 1)
    public Integer absorptionCoeff;


    public final static AbstractType TYPE = GalreriaAPI.type(919125);

    public final static BeanAccessorBase CONV = new FieldIndexedAccessor(DieselEmissionValues.class);

    static {
        TypeHandler[] comp = {Particulate.CONV, Int2.CONV};
        CONV.setHandlers(comp);
    }

}
