/*
 * Describes one lane connection: a required connecting lane plus remote intersection, signal
 * group, user class and connection ID fields. Handlers are wired in tag order at class load. The
 * three Integer fields each get a different handler, so the handler, not the Java type, tells them
 * apart.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class Connection {
    @NotNull
    @FieldTag(tag = 0)
    public ConnectingLane connectingLane;

    @Null
    @FieldTag(tag = 1)
    public IntersectionReferenceID remoteIntersection;

    @Null
    @FieldTag(tag = 2)
    public java.lang.Integer signalGroup;

    @Null
    @FieldTag(tag = 3)
    public java.lang.Integer userClass;

    @Null
    @FieldTag(tag = 4)
    public java.lang.Integer connectionID;

    public static final AbstractType TYPE = GalreriaAPI.type(197266);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(Connection.class);
    
	static {
        // ConnectionUS has the same five-field layout but wires the US-suffixed handlers instead.
        TypeHandler connectingLaneConverter = ConnectingLane.CONV;
        TypeHandler remoteIntersectionConverter = IntersectionReferenceID.CONV;
        TypeHandler signalGroupConverter = SignalGroupID.CONV;
        TypeHandler userClassConverter = RestrictionClassID.CONV;
        TypeHandler connectionIDConverter = LaneConnectionID.CONV;

        CONV.setHandlers(new TypeHandler[]{connectingLaneConverter, remoteIntersectionConverter, signalGroupConverter, userClassConverter, connectionIDConverter});
    }
}
