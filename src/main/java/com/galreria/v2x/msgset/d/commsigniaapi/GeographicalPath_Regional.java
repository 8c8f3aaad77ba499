/*
 * Pairs a region id with an extension value for GeographicalPath. The value is declared only as
 * Object, so the field's declaration does not fix its Java type. Its handler is a ContainerValue
 * built from the Reg_GeographicalPath entry and the accessor of REG_EXT_ID_AND_TYPE.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class GeographicalPath_Regional
{
    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;
    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328982);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(GeographicalPath_Regional.class);

    static
    {
        final TypeHandler regionId=RegionId.CONV;
        // The third argument is an empty Object array. Both fields are @NotNull, so a null
        // regExtValue fails validation.
        final TypeHandler regExtValue=new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_GeographicalPath,REG_EXT_ID_AND_TYPE.CONV,new Object[0]);
        CONV.setHandlers(new TypeHandler[]{regionId,regExtValue});
    }
}
