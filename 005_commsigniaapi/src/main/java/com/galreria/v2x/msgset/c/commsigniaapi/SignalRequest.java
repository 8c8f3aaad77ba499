package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Composite whose id and type are required and the other five byte fields optional.
 */
public class SignalRequest {
    @NotNull
    @Component(0)
    public byte[] id;

    /**
     * isCancel and requestedAction both use SignalReqScheme.CONV, so they are raw bytes, not
     * booleans or enums.
     */
    @Null
    @Component(1)
    public byte[] isCancel;

    @Null
    @Component(2)
    public byte[] requestedAction;

    /**
     * inLane and outLane share LaneNumber.CONV.
     */
    @Null
    @Component(3)
    public byte[] inLane;

    @Null
    @Component(4)
    public byte[] outLane;

    @NotNull
    @Component(5)
    public byte[] type;

    @Null
    @Component(6)
    public byte[] codeWord;

    public static final AsnType TYPE = GalreriaAPI.type(328715);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequest.class);

    static {
        CompositeConverter converter = SignalRequest.CONV;
        // Seven slots, one per @Component 0 to 6; duplicated converters are intentional per-field
        // pairings.
        AsnConverter[] componentConverters = new AsnConverter[7];
        componentConverters[0] = IntersectionIDOrig.CONV;
        componentConverters[1] = SignalReqScheme.CONV;
        componentConverters[2] = SignalReqScheme.CONV;
        componentConverters[3] = LaneNumber.CONV;
        componentConverters[4] = LaneNumber.CONV;
        componentConverters[5] = NTCIPVehicleclass.CONV;
        componentConverters[6] = CodeWord.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
