package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite locating a signal head by node offset, elevation and signal group.
 */
public class SignalHeadLocation {
    @NotNull
    @Component(0)
    public NodeOffsetPoint node;

    /**
     * Elevation uses Offset_B11's converter.
     */
    @NotNull
    @Component(1)
    public Integer elevation;

    /**
     * Uses SignalGroupID.CONV, a plain integer converter.
     */
    @NotNull
    @Component(2)
    public Integer signalGroupID;

    public static final AsnType TYPE = GalreriaAPI.type(787712);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalHeadLocation.class);

    static {
        CompositeConverter converter = SignalHeadLocation.CONV;
        AsnConverter[] componentConverters = new AsnConverter[3];
        componentConverters[0] = NodeOffsetPoint.CONV;
        componentConverters[1] = Offset_B11.CONV;
        componentConverters[2] = SignalGroupID.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
