package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * connectionID is required. The rest, including the regional extension, are optional.
 */
public class ConnectionManeuverAssist {
    @NotNull
    @Component(0)
    public java.lang.Integer connectionID;

    @Null
    @Component(1)
    public java.lang.Integer queueLength;

    @Null
    @Component(2)
    public java.lang.Integer availableStorageLength;

    @Null
    @Component(3)
    public java.lang.Boolean waitOnStop;

    @Null
    @Component(4)
    public java.lang.Boolean pedBicycleDetect;

    @Null
    @Component(5)
    public Reg_ConnectionManeuverAssist regional;

    public static final AsnType TYPE = GalreriaAPI.type(197297);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConnectionManeuverAssist.class);
    
	static {
        AsnConverter connectionIDConverter = LaneConnectionID.CONV;
        AsnConverter queueLengthConverter = ZoneLength.CONV;
        AsnConverter availableStorageLengthConverter = ZoneLength.CONV;
        AsnConverter waitOnStopConverter = WaitOnStopline.CONV;
        AsnConverter pedBicycleDetectConverter = PedestrianBicycleDetect.CONV;
        AsnConverter regionalConverter = Reg_ConnectionManeuverAssist.CONV;

        // queueLength and availableStorageLength share ZoneLength.CONV. The array order must match
        // @Component 0 to 5.
        CONV.setComponentConverters(new AsnConverter[]{connectionIDConverter, queueLengthConverter, availableStorageLengthConverter, waitOnStopConverter, pedBicycleDetectConverter, regionalConverter});
    }
}
