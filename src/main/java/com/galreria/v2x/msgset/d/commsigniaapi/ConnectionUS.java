/*
 * Describes one US lane connection with the same five tagged fields as Connection: connecting
 * lane, remote intersection, signal group, user class and connection ID. Each field is typed or
 * handled by its US-suffixed counterpart. The handlers are read from those classes' CONV constants
 * and registered in tag order when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ConnectionUS {
    @NotNull
    @FieldTag(tag = 0)
    public ConnectingLaneUS connectingLane;

    @Null
    @FieldTag(tag = 1)
    public IntersectionReferenceIDUS remoteIntersection;

    @Null
    @FieldTag(tag = 2)
    public java.lang.Integer signalGroup;

    @Null
    @FieldTag(tag = 3)
    public java.lang.Integer userClass;

    @Null
    @FieldTag(tag = 4)
    public java.lang.Integer connectionID;

    public static final AbstractType TYPE = GalreriaAPI.type(328585);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConnectionUS.class);
    
	static {
        TypeHandler connectingLaneConverter = ConnectingLaneUS.CONV;
        TypeHandler remoteIntersectionConverter = IntersectionReferenceIDUS.CONV;
        TypeHandler signalGroupConverter = SignalGroupIDUS.CONV;
        TypeHandler userClassConverter = RestrictionClassIDUS.CONV;
        TypeHandler connectionIDConverter = LaneConnectionIDUS.CONV;

        // Positions 0 through 4 line up with field tags 0 through 4.
        CONV.setHandlers(new TypeHandler[]{connectingLaneConverter, remoteIntersectionConverter, signalGroupConverter, userClassConverter, connectionIDConverter});
    }
}
