package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**Generated from ASN type [GalreriaAPI.PotiTimeConfidence] */
public class PotiTimeConfidence {

    @NotNull
    @FieldTag(tag = 0)
    public Integer timeConfidence;

    /**Get the converted ASN type [GalreriaAPI.PotiTimeConfidence]*/
    public static final AbstractType TYPE = GalreriaAPI.type( 65791);

    /**Converter for the ASN type [GalreriaAPI.PotiTimeConfidence]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiTimeConfidence.class);
    static {
        // The plain Integer is range-checked and encoded by TimeConfidence1B, so callers supply
        // the value in that type's units.
        TypeHandler timeConfidenceConverter = TimeConfidence1B.CONV;
        CONV.setHandlers(new TypeHandler[]{timeConfidenceConverter});
    }
}
