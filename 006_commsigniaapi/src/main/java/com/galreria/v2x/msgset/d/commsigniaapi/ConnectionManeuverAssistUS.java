package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * Same layout as ConnectionManeuverAssist, but it uses the US converters and carries regional
 * extensions as a list.
 */
public class ConnectionManeuverAssistUS {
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
    @Size(
            min = 1,
            max = 4
    )
    @Component(5)
    public List<ConnectionManeuverAssistUS_Regional> regional;

    public static final AsnType TYPE = GalreriaAPI.type(328612);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConnectionManeuverAssistUS.class);
    
	static {
        AsnConverter connectionIDConverter = LaneConnectionIDUS.CONV;
        AsnConverter queueLengthConverter = ZoneLengthUS.CONV;
        AsnConverter availableStorageLengthConverter = ZoneLengthUS.CONV;
        AsnConverter waitOnStopConverter = WaitOnStoplineUS.CONV;
        AsnConverter pedBicycleDetectConverter = PedestrianBicycleDetectUS.CONV;
        // Each list element is encoded with the element class's converter.
        AsnConverter regionalConverter = new ArrayListConverter(ConnectionManeuverAssistUS_Regional.CONV);

        // Order must follow @Component 0 to 5.
        CONV.setComponentConverters(new AsnConverter[]{connectionIDConverter, queueLengthConverter, availableStorageLengthConverter, waitOnStopConverter, pedBicycleDetectConverter, regionalConverter});
    }
}
