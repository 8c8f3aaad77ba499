/*
 * Pairs a region identifier with an extension value for traveler information; each is encoded by
 * its own handler, registered on CONV in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.types.ContainerValue;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class TravelerInformation_Regional {

    @FieldTag(tag = 0)
    @NotNull
    public Integer regionId;
    @FieldTag(tag = 1)
    @NotNull
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(0x50541);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(
            TravelerInformation_Regional.class);

    static {
        TypeHandler regionIdConv = RegionId.CONV;
        // regExtValue is typed Object; its handler is a ContainerValue built from the
        // Reg_TravelerInformation entry and the converter of REG_EXT_ID_AND_TYPE, with an empty
        // Object array as the last argument.
        TypeHandler regExtValueConv = new ContainerValue(
                REG_EXT_ID_AND_TYPE.Reg_TravelerInformation, REG_EXT_ID_AND_TYPE.CONV, new Object[0]);

        CONV.setHandlers(new TypeHandler[]{
                regionIdConv,
                regExtValueConv});
    }
}
