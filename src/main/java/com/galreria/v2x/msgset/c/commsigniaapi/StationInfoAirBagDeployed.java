/*
 * Single required field converted with the shared Boolean1B handler, the same handler the
 * collision warning and cruise control wrappers use.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class StationInfoAirBagDeployed {

    @FieldTag(tag = 0)
    @NotNull
    public Integer airBagDeployed;

    /**
     * Type lookup by number in GalreriaAPI; keep it in step with the schema.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(65861);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(StationInfoAirBagDeployed.class);

    static {
        TypeHandler airBagDeployedConverter = Boolean1B.CONV;

        // Position 0 matches tag 0, and the array keeps exactly one entry per field.
        CONV.setHandlers(new TypeHandler[] {airBagDeployedConverter});
    }
}
