package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

public class SpecialLane {
    @Component(0)
    @NotNull
    public byte[] laneNumber;
    @Component(4)
    @Null
    public List<byte[]> keepOutList;
    @Component(5)
    @Null
    public byte[] connectsTo;
    @NotNull
    @Component(3)
    public List<byte[]> nodeList;
    @Component(1)
    @Null
    public Integer laneWidth;
    @NotNull
    @Component(2)
    public SpecialLaneAttributes laneAttributes;
    public static final AsnType TYPE = GalreriaAPI.type(328655);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SpecialLane.class);

    static {
        // Array position i supplies the converter for @Component(i), so reordering this array
        // changes how each field is encoded.
        CONV.setComponentConverters(new AsnConverter[]{LaneNumber.CONV, LaneWidthOrig.CONV, SpecialLaneAttributes.CONV, NodeList.CONV, NodeList.CONV, ConnectsTo.CONV});
    }
}
