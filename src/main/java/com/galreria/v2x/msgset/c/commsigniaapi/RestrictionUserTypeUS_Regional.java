/*
 * Carries one regional extension entry for a US user type: a required region id and an extension
 * value typed only as Object.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class RestrictionUserTypeUS_Regional {

    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;

    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328833);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RestrictionUserTypeUS_Regional.class);
    static {
        TypeHandler regionId_conv = RegionId.CONV;
        // Because regExtValue is declared as Object, its handler is a ContainerValue. It is built
        // from the Reg_RestrictionUserType entry of REG_EXT_ID_AND_TYPE, that table's converter,
        // and one candidate converter, RestrictionUserType_addGrpC.CONV.
        TypeHandler regExtValue_conv = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RestrictionUserType, REG_EXT_ID_AND_TYPE.CONV, new Object[]{RestrictionUserType_addGrpC.CONV});
        CONV.setHandlers(new TypeHandler[]{regionId_conv, regExtValue_conv});
    }
}
