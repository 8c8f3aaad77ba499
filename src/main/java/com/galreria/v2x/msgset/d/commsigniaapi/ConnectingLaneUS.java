/*
 * Pairs a lane identifier with an allowed-maneuvers value. At class load it wires the LaneIDUS and
 * AllowedManeuversUS handlers to them in tag order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ConnectingLaneUS {
    @NotNull
    @FieldTag(tag = 0)
    public java.lang.Integer lane;

    @Null
    @FieldTag(tag = 1)
    public AllowedManeuversUS maneuver;

    public static final AbstractType TYPE = GalreriaAPI.type(328581);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ConnectingLaneUS.class);
    
	static {
        TypeHandler laneConverter = LaneIDUS.CONV;
        TypeHandler maneuverConverter = AllowedManeuversUS.CONV;

        // lane sits at position 0 and maneuver at position 1, matching their tags.
        CONV.setHandlers(new TypeHandler[]{laneConverter, maneuverConverter});
    }
}
