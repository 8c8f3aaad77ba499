/*
 * Wraps one required integer, tag 0, as a codec record. TYPE is fetched from GalreriaAPI by id,
 * and CONV's only handler, TimeConfidence1B.CONV, is set in the static block after CONV exists.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class PotiTimeConfidence {

    @NotNull
    @FieldTag(tag = 0)
    public Integer timeConfidence;

    public static final AbstractType TYPE = GalreriaAPI.type(65791);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PotiTimeConfidence.class);

    static {
        TypeHandler timeConfidenceConverter = TimeConfidence1B.CONV;
        CONV.setHandlers(new TypeHandler[] { timeConfidenceConverter });
    }
}
