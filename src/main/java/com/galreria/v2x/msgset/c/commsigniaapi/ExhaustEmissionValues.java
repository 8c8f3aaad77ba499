/*
 * Bean for a unit type plus four emission values, all marked @Nonnull. CONV maps tag 0 to
 * UnitType.CONV, tag 1 to PrimitiveIntHandler, and tags 2 to 4 to Int2.CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.PrimitiveIntHandler;
import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;

public class ExhaustEmissionValues {

    @Nonnull
    @FieldTag(tag = 0)
    public UnitType unitType;

    @Nonnull
    @FieldTag(tag = 1)
    public Integer emissionCO;

    @Nonnull
    @FieldTag(tag = 2)
    public Integer emissionHC;

    @Nonnull
    @FieldTag(tag = 3)
    public Integer emissionNOX;

    @Nonnull
    @FieldTag(tag = 4)
    public Integer emissionHCNOX;

    /* ------------------------------- encoding/decoding ------------------------------- */

    public static final AbstractType TYPE = GalreriaAPI.type(918814);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ExhaustEmissionValues.class);

    static {
        // emissionCO uses PrimitiveIntHandler.INSTANCE, while HC, NOX and HCNOX each go through
        // Int2.CONV. Position i in the array serves @FieldTag i.
        CONV.setHandlers(new TypeHandler[] {
            UnitType.CONV, PrimitiveIntHandler.INSTANCE, Int2.CONV, Int2.CONV, Int2.CONV});
    }

}
