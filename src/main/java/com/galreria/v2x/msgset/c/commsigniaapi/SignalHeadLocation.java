/*
 * Places a signal head by a NodeOffsetPoint, an elevation and the signal group it belongs to, all
 * required. CONV reads the fields in tag order, with the elevation encoded by Offset_B11's handler
 * and the group by SignalGroupID's integer handler. SignalHeadLocationList wraps this CONV to
 * encode lists of these records.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import javax.validation.constraints.NotNull;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class SignalHeadLocation {
    @NotNull
    @FieldTag(tag = 0)
    public NodeOffsetPoint node;

    @NotNull
    @FieldTag(tag = 1)
    public Integer elevation;

    @NotNull
    @FieldTag(tag = 2)
    public Integer signalGroupID;

    public static final AbstractType TYPE = GalreriaAPI.type(787712);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(SignalHeadLocation.class);

    static {
        BeanAccessorBase converter = SignalHeadLocation.CONV;
        TypeHandler[] componentConverters = new TypeHandler[3];
        componentConverters[0] = NodeOffsetPoint.CONV;
        componentConverters[1] = Offset_B11.CONV;
        componentConverters[2] = SignalGroupID.CONV;
        converter.setHandlers(componentConverters);
    }
}
