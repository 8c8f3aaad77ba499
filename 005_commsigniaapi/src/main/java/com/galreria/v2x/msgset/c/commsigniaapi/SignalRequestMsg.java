package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Message with required ID, count, request and vehicleData; the rest are optional.
 */
public class SignalRequestMsg {
    @NotNull
    @Component(0)
    public DSRCmsgID msgID;

    @NotNull
    @Component(1)
    public Integer msgCnt;

    @NotNull
    @Component(2)
    public SignalRequest request;

    @Null
    @Component(3)
    public DTime timeOfService;

    @Null
    @Component(4)
    public DTime endOfService;

    @Null
    @Component(5)
    public TransitStatus transitStatus;

    @Null
    @Component(6)
    public VehicleIdent vehicleVIN;

    /**
     * vehicleData is required and encoded as BSMblob.
     */
    @NotNull
    @Component(7)
    public byte[] vehicleData;

    @Null
    @Component(8)
    public byte[] status;

    public static final AsnType TYPE = GalreriaAPI.type(328787);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(SignalRequestMsg.class);

    static {
        CompositeConverter converter = SignalRequestMsg.CONV;
        // Nine slots; index i must carry the converter for @Component(i).
        AsnConverter[] componentConverters = new AsnConverter[9];
        componentConverters[0] = DSRCmsgID.CONV;
        componentConverters[1] = MsgCountOrig.CONV;
        componentConverters[2] = SignalRequest.CONV;
        // timeOfService and endOfService share DTime.CONV.
        componentConverters[3] = DTime.CONV;
        componentConverters[4] = DTime.CONV;
        componentConverters[5] = TransitStatus.CONV;
        componentConverters[6] = VehicleIdent.CONV;
        componentConverters[7] = BSMblob.CONV;
        componentConverters[8] = VehicleRequestStatus.CONV;
        converter.setComponentConverters(componentConverters);
    }
}
