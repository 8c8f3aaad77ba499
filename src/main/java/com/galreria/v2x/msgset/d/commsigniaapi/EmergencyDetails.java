/*
 * Holds a six-field record, four marked @NotNull and two more, and registers a codec handler for
 * each in one static block. Each handler's position in the array matches its field's tag, 0
 * through 5.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
 * Data frame: details of an emergency vehicle's response, such as siren and light bar use, multi-vehicle response and privileged events
 */
@SuppressWarnings("unused")
public class EmergencyDetails {

    /**
     * The field is an Integer, but it is coded through SSPindex's handler rather than through a
     * class of its own.
     */
    @NotNull
    @FieldTag(tag = 0)
    public Integer sspRights;

    @NotNull
    @FieldTag(tag = 1)
    public SirenInUse sirenUse;

    @NotNull
    @FieldTag(tag = 2)
    public LightbarInUse lightsUse;

    @NotNull
    @FieldTag(tag = 3)
    public MultiVehicleResponse multi;

    @Null
    @FieldTag(tag = 4)
    public PrivilegedEvents events;

    @Null
    @FieldTag(tag = 5)
    public ResponseType responseType;

    public static final AbstractType TYPE = GalreriaAPI.type(328701);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyDetails.class);

    static {
        // Reading each CONV first initializes that class if its initialization has not yet begun,
        // so its handler is built before it is stored.
        TypeHandler sspRightsConverter = SSPindex.CONV;
        TypeHandler sirenUseConverter = SirenInUse.CONV;
        TypeHandler lightsUseConverter = LightbarInUse.CONV;
        TypeHandler multiConverter = MultiVehicleResponse.CONV;
        TypeHandler eventsConverter = PrivilegedEvents.CONV;
        TypeHandler responseTypeConverter = ResponseType.CONV;

        // Adding or moving a field means changing this array at the same position as the field's
        // tag.
        CONV.setHandlers(new TypeHandler[]{
                sspRightsConverter,
                sirenUseConverter,
                lightsUseConverter,
                multiConverter,
                eventsConverter,
                responseTypeConverter,
        });
    }

}
