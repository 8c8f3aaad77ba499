/*
 * Holds one required Integer collision-warning flag and a converter for the class whose only field
 * handler is Boolean1B's.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoCollisionWarning {

    @FieldTag(tag = 0)
    @NotNull
    public Integer collisionWarning;

    /**
     * This number looks up the matching type in GalreriaAPI; it must agree with the schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65871);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoCollisionWarning.class);

    static {
        // The same Boolean1B handler serves the other single-flag structures here, such as cruise
        // control, while the field itself stays an Integer rather than a Java boolean.
        TypeHandler collisionWarningConverter = Boolean1B.CONV;

        CONV.setHandlers(new TypeHandler[] {collisionWarningConverter});
    }
}
