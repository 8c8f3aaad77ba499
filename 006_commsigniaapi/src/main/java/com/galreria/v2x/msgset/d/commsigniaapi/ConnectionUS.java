package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * US counterpart of Connection. Only connectingLane is required.
 */
public class ConnectionUS {
    @NotNull
    @Component(0)
    public ConnectingLaneUS connectingLane;

    @Null
    @Component(1)
    public IntersectionReferenceIDUS remoteIntersection;

    @Null
    @Component(2)
    public java.lang.Integer signalGroup;

    @Null
    @Component(3)
    public java.lang.Integer userClass;

    @Null
    @Component(4)
    public java.lang.Integer connectionID;

    public static final AsnType TYPE = GalreriaAPI.type(328585);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(ConnectionUS.class);
    
	static {
        AsnConverter connectingLaneConverter = ConnectingLaneUS.CONV;
        AsnConverter remoteIntersectionConverter = IntersectionReferenceIDUS.CONV;
        AsnConverter signalGroupConverter = SignalGroupIDUS.CONV;
        AsnConverter userClassConverter = RestrictionClassIDUS.CONV;
        AsnConverter connectionIDConverter = LaneConnectionIDUS.CONV;

        // Order must follow @Component 0 to 4. The three trailing Integer fields would not reveal
        // a misplaced converter by type.
        CONV.setComponentConverters(new AsnConverter[]{connectingLaneConverter, remoteIntersectionConverter, signalGroupConverter, userClassConverter, connectionIDConverter});
    }
}
