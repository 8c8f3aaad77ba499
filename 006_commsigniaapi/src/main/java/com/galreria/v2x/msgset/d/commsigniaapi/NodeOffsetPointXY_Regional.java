package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.OpenValueConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Value class for a regional extension of an XY node offset, pairing a region identifier with an
 * open-typed extension value.
 */
public class NodeOffsetPointXY_Regional {
    @NotNull @Component(0)
    public Integer regionId;
    @NotNull @Component(1)
    public Object regExtValue;

    /**
     * Handle into the generated type table; the number is only a lookup key and must match the
     * schema entry for this type.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328961);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(NodeOffsetPointXY_Regional.class);

    static {
        AsnConverter regionIdConverter = RegionId.CONV;
        // The extension value is an open type: its concrete converter is chosen from the listed
        // table via the region id, and only the group B choice is registered here.
        AsnConverter regExtValueConverter = new OpenValueConverter(REG_EXT_ID_AND_TYPE.Reg_NodeOffsetPointXY, REG_EXT_ID_AND_TYPE.CONV, new Object[]{NodeOffsetPointXY_addGrpB.CONV});
        // Converter order must follow the @Component indices, region id first and extension value
        // second.
        CONV.setComponentConverters(new AsnConverter[]{regionIdConverter, regExtValueConverter});
    }
}
