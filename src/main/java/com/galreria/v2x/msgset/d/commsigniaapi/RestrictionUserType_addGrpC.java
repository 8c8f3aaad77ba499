/*
 * An extension group with a single emission field, read and written with EmissionTypeUS's handler.
 * Its CONV is the content handler plugged into RestrictionUserTypeUS_Regional's extension value.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RestrictionUserType_addGrpC {

    @Null
    @FieldTag(tag = 0)
    public EmissionTypeUS emission;

    public static final AbstractType TYPE = GalreriaAPI.type(1246850);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RestrictionUserType_addGrpC.class);

    static {
        TypeHandler emission_conv = EmissionTypeUS.CONV;
        // The array has one element because the record has a single tag.
        CONV.setHandlers(new TypeHandler[]{emission_conv});
    }
}
