package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Only connectingLane is required. The other four components are optional and may be null.
 */
public class Connection {
    @NotNull
    @Component(0)
    public ConnectingLane connectingLane;

    @Null
    @Component(1)
    public IntersectionReferenceID remoteIntersection;

    @Null
    @Component(2)
    public java.lang.Integer signalGroup;

    @Null
    @Component(3)
    public java.lang.Integer userClass;

    @Null
    @Component(4)
    public java.lang.Integer connectionID;

    public static final AsnType TYPE = GalreriaAPI.type(197266);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(Connection.class);
    
	static {
        AsnConverter connectingLaneConverter = ConnectingLane.CONV;
        AsnConverter remoteIntersectionConverter = IntersectionReferenceID.CONV;
        AsnConverter signalGroupConverter = SignalGroupID.CONV;
        AsnConverter userClassConverter = RestrictionClassID.CONV;
        AsnConverter connectionIDConverter = LaneConnectionID.CONV;

        // Order must follow @Component 0 to 4. signalGroup, userClass and connectionID are all
        // Integers, so a swapped converter would not be caught by field type.
        CONV.setComponentConverters(new AsnConverter[]{connectingLaneConverter, remoteIntersectionConverter, signalGroupConverter, userClassConverter, connectionIDConverter});
    }
}
