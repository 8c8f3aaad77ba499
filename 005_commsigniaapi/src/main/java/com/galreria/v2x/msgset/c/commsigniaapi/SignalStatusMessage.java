package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Status message with optional priority and preemption lists of one to seven entries.
 */
public class SignalStatusMessage {
    @NotNull
    @Component(0)
    public DSRCmsgID msgID;

    @NotNull
    @Component(1)
    public Integer msgCnt;

    @NotNull
    @Component(2)
    public byte[] id;

    @NotNull
    @Component(3)
    public byte[] status;

    /**
     * When present, must hold 1 to 7 items; use null rather than an empty list.
     */
    @Null
    @Size(
            min = 1,
            max = 7
    )
    @Component(4)
    public List<byte[]> priority;

    @Null
    @Component(5)
    public VehicleIdent priorityCause;

    @Null
    @Size(
            min = 1,
            max = 7
    )
    @Component(6)
    public List<byte[]> prempt;

    @Null
    @Component(7)
    public VehicleIdent preemptCause;

    @Null
    @Component(8)
    public TransitStatus transitStatus;

    public static final AsnType TYPE = GalreriaAPI.type(328788);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalStatusMessage.class);

    static {
        CompositeConverter converter = SignalStatusMessage.CONV;
        // Nine slots matching @Component 0 to 8.
        AsnConverter[] componentConverters = new AsnConverter[9];
        componentConverters[0] = DSRCmsgID.CONV;
        componentConverters[1] = MsgCountOrig.CONV;
        componentConverters[2] = IntersectionIDOrig.CONV;
        componentConverters[3] = IntersectionStatusObjectOrig.CONV;
        // A fresh list converter per field, each wrapping SignalState.CONV.
        componentConverters[4] = new ArrayListConverter(SignalState.CONV);
        componentConverters[5] = VehicleIdent.CONV;
        componentConverters[6] = new ArrayListConverter(SignalState.CONV);
        componentConverters[7] = VehicleIdent.CONV;
        componentConverters[8] = TransitStatus.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
