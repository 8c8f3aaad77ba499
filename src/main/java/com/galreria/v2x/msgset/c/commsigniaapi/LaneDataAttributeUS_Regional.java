/*
 * Plain mutable bean pairing a region identifier with an extension value, encoded by a
 * field-indexed accessor whose two handlers follow the FieldTag order 0 then 1.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class LaneDataAttributeUS_Regional {
    
    @NotNull
    @FieldTag(tag = 0)
    public Integer regionId;

    @NotNull
    @FieldTag(tag = 1)
    public Object regExtValue;


    public static final AbstractType TYPE = GalreriaAPI.type(328744);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(LaneDataAttributeUS_Regional.class);
    
    static {
        TypeHandler regionId_CONV = RegionId.CONV;
        // The value is typed Object; its handler is a ContainerValue built from the extension id
        // constant, the id-and-type codec and a one-element array holding
        // LaneDataAttribute_addGrpB.CONV.
        TypeHandler regExtValue_CONV = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_LaneDataAttribute, REG_EXT_ID_AND_TYPE.CONV, new Object[] { LaneDataAttribute_addGrpB.CONV });
        CONV.setHandlers(new TypeHandler[] { regionId_CONV, regExtValue_CONV });
    }

}
