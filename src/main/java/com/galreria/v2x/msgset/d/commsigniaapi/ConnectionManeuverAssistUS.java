/*
 * US counterpart of the connection maneuver-assist bean, with the same six tagged fields wired to
 * US-suffixed handlers at class load. The regional extension is held as a list rather than a
 * single value. Its ListHandler is built from the per-entry handler of
 * ConnectionManeuverAssistUS_Regional.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ConnectionManeuverAssistUS {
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
    @Size(
            min = 1,
            max = 4
    )
    @FieldTag(tag = 5)
    public List<ConnectionManeuverAssistUS_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328612);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConnectionManeuverAssistUS.class);
    
	static {
        TypeHandler connectionIDConverter = LaneConnectionIDUS.CONV;
        TypeHandler queueLengthConverter = ZoneLengthUS.CONV;
        TypeHandler availableStorageLengthConverter = ZoneLengthUS.CONV;
        TypeHandler waitOnStopConverter = WaitOnStoplineUS.CONV;
        TypeHandler pedBicycleDetectConverter = PedestrianBicycleDetectUS.CONV;
        // Unlike the shared CONV constants used for the other fields, this wrapper is created
        // here, once per class load, around the entry class's CONV.
        TypeHandler regionalConverter = new ListHandler(ConnectionManeuverAssistUS_Regional.CONV);

        CONV.setHandlers(new TypeHandler[]{connectionIDConverter, queueLengthConverter, availableStorageLengthConverter, waitOnStopConverter, pedBicycleDetectConverter, regionalConverter});
    }
}
