/*
 * Holds the single intersection identifier of a delete request. It is a Long in Java, converted
 * through IntersectionID4B.CONV, the only entry in the handler table.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionDeleteRequestData  {
    @NotNull
    @FieldTag(tag = 0)
    public Long intersectionID;


    public static final AbstractType TYPE = GalreriaAPI.type(65562);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionDeleteRequestData.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                IntersectionID4B.CONV
        });
    }

}
