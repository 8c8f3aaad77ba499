package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Single-field wrapper whose only component is the item choice, and that component is required.
 */
public class SpeedLimitItem {
    @Component(0)
    @NotNull
    public SpeedLimitItem_Item item;
    public static final AsnType TYPE = GalreriaAPI.type(328690);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpeedLimitItem.class);

    static {
        CONV.setComponentConverters(new AsnConverter[]{SpeedLimitItem_Item.CONV});
    }
}
