/*
 * Carries a region number and an open-typed extension value for XY node offsets. Its codec reads
 * regionId with RegionId.CONV. It reads regExtValue through a ContainerValue built from the
 * NodeOffsetPointXY registry entry, with NodeOffsetPointXY_addGrpB.CONV as its one extra handler.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class NodeOffsetPointXY_Regional {
    /**
     * Under Bean Validation, both fields must be non-null.
     */
    @NotNull @FieldTag(tag = 0)
    public Integer regionId;
    @NotNull @FieldTag(tag = 1)
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328806);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(NodeOffsetPointXY_Regional.class);

    static {
        TypeHandler regionIdConverter = RegionId.CONV;
        TypeHandler regExtValueConverter = new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_NodeOffsetPointXY, REG_EXT_ID_AND_TYPE.CONV, new Object[]{NodeOffsetPointXY_addGrpB.CONV});
        CONV.setHandlers(new TypeHandler[]{regionIdConverter, regExtValueConverter});
    }
}
