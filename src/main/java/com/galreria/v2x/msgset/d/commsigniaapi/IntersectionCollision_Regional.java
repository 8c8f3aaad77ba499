/*
 * Pairs a region identifier with a regional extension value, each bound to a handler through CONV.
 * regExtValue is typed Object, so the Java type does not limit what it holds; its handler is a
 * ContainerValue built from the Reg_IntersectionCollision entry of REG_EXT_ID_AND_TYPE.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class IntersectionCollision_Regional  {
    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;
    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;


    public static final AbstractType TYPE = GalreriaAPI.type(329009);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(IntersectionCollision_Regional.class);

    static {
        CONV.setHandlers(new TypeHandler[]{
                RegionId.CONV,
                new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_IntersectionCollision, REG_EXT_ID_AND_TYPE.CONV, new Object[]{})
        });
    }

}
