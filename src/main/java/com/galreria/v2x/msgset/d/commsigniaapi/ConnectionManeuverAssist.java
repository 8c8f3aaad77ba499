/*
 * Holds maneuver-assist data for one connection: a required connection ID, queue and storage
 * lengths, two Boolean flags and a single regional extension. Each field is bound to its handler
 * in tag order when the class loads.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ConnectionManeuverAssist {
    @NotNull
    @FieldTag(tag = 0)
    public java.lang.Integer connectionID;

    @Null
    @FieldTag(tag = 1)
    public java.lang.Integer queueLength;

    @Null
    @FieldTag(tag = 2)
    public java.lang.Integer availableStorageLength;

    @Null
    @FieldTag(tag = 3)
    public java.lang.Boolean waitOnStop;

    @Null
    @FieldTag(tag = 4)
    public java.lang.Boolean pedBicycleDetect;

    @Null
    @FieldTag(tag = 5)
    public Reg_ConnectionManeuverAssist regional;

    public static final AbstractType TYPE = GalreriaAPI.type(197297);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConnectionManeuverAssist.class);
    
	static {
        TypeHandler connectionIDConverter = LaneConnectionID.CONV;
        // Queue length and available storage length share ZoneLength.CONV, so any change to that
        // handler affects both fields alike.
        TypeHandler queueLengthConverter = ZoneLength.CONV;
        TypeHandler availableStorageLengthConverter = ZoneLength.CONV;
        TypeHandler waitOnStopConverter = WaitOnStopline.CONV;
        TypeHandler pedBicycleDetectConverter = PedestrianBicycleDetect.CONV;
        // Here regional is a single Reg_ConnectionManeuverAssist, whereas
        // ConnectionManeuverAssistUS holds a list of one to four regional entries.
        TypeHandler regionalConverter = Reg_ConnectionManeuverAssist.CONV;

        CONV.setHandlers(new TypeHandler[]{connectionIDConverter, queueLengthConverter, availableStorageLengthConverter, waitOnStopConverter, pedBicycleDetectConverter, regionalConverter});
    }
}
