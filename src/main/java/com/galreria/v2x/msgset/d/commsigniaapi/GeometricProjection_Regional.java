/*
 * Pairs a region id with an extension value for GeometricProjection, mirroring
 * GeographicalPath_Regional. The Object-typed value is coded by a ContainerValue built from the
 * Reg_GeometricProjection entry and REG_EXT_ID_AND_TYPE's accessor.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GeometricProjection_Regional
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;
    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328979);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeometricProjection_Regional.class);

    static
    {
        final TypeHandler regionId=RegionId.CONV;
        // The only difference from GeographicalPath_Regional's handler is the REG_EXT_ID_AND_TYPE
        // entry it passes; the extra arguments are again an empty array.
        final TypeHandler regExtValue=new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_GeometricProjection,REG_EXT_ID_AND_TYPE.CONV,new Object[0]);
        CONV.setHandlers(new TypeHandler[]{regionId,regExtValue});
    }
}
