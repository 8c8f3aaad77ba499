/*
 * Regional-extension record: a required Long region id plus an untyped required value. Conversion
 * of that value is delegated to a ContainerValue tied to the REG_EXT_ID_AND_TYPE table.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;
import app.codec.types.ContainerValue;

import javax.annotation.Nonnull;

public class RTCMcorrections_Regional {
    @Nonnull
    @FieldTag(tag = 0)
    public Long regionId;

    @Nonnull
    @FieldTag(tag = 1)
    public Object regExtValue;

    public static final AbstractType TYPE = GalreriaAPI.type(328960);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(RTCMcorrections_Regional.class);

    static {
        // regExtValue is declared Object, so its handler is a ContainerValue built from the
        // Reg_RTCMcorrections entry and REG_EXT_ID_AND_TYPE.CONV rather than from the field's own
        // type.
        CONV.setHandlers(new TypeHandler[] {
            RegionId.CONV,
            new ContainerValue(REG_EXT_ID_AND_TYPE.Reg_RTCMcorrections, REG_EXT_ID_AND_TYPE.CONV)
        });
    }
}
