package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;

/**Generated from ASN type [GalreriaAPI.PotiTimeConfidence] */
public class PotiTimeConfidence {

    @Nonnull
    @FieldTag(tag = 0)
    public Long timeConfidence;

    /**Get the converted ASN type [GalreriaAPI.PotiTimeConfidence]*/
    public static final AbstractType TYPE = GalreriaAPI.type(65791);

    /**Converter for the ASN type [GalreriaAPI.PotiTimeConfidence]*/
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiTimeConfidence.class);
    static {
        // The plain Long is range-checked and encoded by TimeConfidence1B, so callers supply
        // the value in that type's units.
        TypeHandler timeConfidenceConverter = TimeConfidence1B.CONV;
        CONV.setHandlers(new TypeHandler[]{timeConfidenceConverter});
    }
}
