/*
 * Holds an eleven-field alert record whose only @NotNull field is rsaMsg, and registers a codec
 * handler for each field, in tag order 0 to 10, when the class initializes. Several Java field
 * types differ from their handler classes: timeStamp is an Integer coded by MinuteOfTheYearUS, id
 * is a byte array coded by TemporaryID, and mass is an Integer coded by VehicleMassUS.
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

/**
 * Emergency Vehicle Alert (EVA) data is captured, transmitted, and controlled from a police, fire, ambulance, or similar emergency vehicle. This data frame can be sent anonymously (i.e. not from a registered vehicle or CV) to those nearby.
 */
@SuppressWarnings("unused")
public class EmergencyVehicleAlert {

    @Null
    @FieldTag(tag = 0)
    public Integer timeStamp;

    @Null
    @FieldTag(tag = 1)
    public byte[] id;

    @NotNull
    @FieldTag(tag = 2)
    public RoadSideAlert rsaMsg;

    @Null
    @FieldTag(tag = 3)
    public ResponseType responseType;

    @Null
    @FieldTag(tag = 4)
    public EmergencyDetails details;

    @Null
    @FieldTag(tag = 5)
    public Integer mass;

    /**
     * basicType holds a VehicleType, while the field named vehicleType below holds a
     * VehicleGroupAffected.
     */
    @Null
    @FieldTag(tag = 6)
    public VehicleType basicType;

    @Null
    @FieldTag(tag = 7)
    public VehicleGroupAffected vehicleType;

    @Null
    @FieldTag(tag = 8)
    public IncidentResponseEquipment responseEquip;

    @Null
    @FieldTag(tag = 9)
    public ResponderGroupAffected responderType;

    @Null
    @Size(min = 1, max = 4)
    @FieldTag(tag = 10)
    public List<EmergencyVehicleAlert_Regional> regional;

    public static final AbstractType TYPE = GalreriaAPI.type(328704);

    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyVehicleAlert.class);

    static {
        TypeHandler timeStampConverter = MinuteOfTheYearUS.CONV;
        TypeHandler idConverter = TemporaryID.CONV;
        TypeHandler rsaMsgConverter = RoadSideAlert.CONV;
        TypeHandler responseTypeConverter = ResponseType.CONV;
        TypeHandler detailsConverter = EmergencyDetails.CONV;
        TypeHandler massConverter = VehicleMassUS.CONV;
        TypeHandler basicTypeConverter = VehicleType.CONV;
        TypeHandler vehicleTypeConverter = VehicleGroupAffected.CONV;
        TypeHandler responseEquipConverter = IncidentResponseEquipment.CONV;
        TypeHandler responderTypeConverter = ResponderGroupAffected.CONV;
        // This is the only handler built here rather than read from a class: a ListHandler
        // wrapping the element handler, so each list entry is coded by
        // EmergencyVehicleAlert_Regional's handler.
        TypeHandler regionalConverter = new ListHandler(EmergencyVehicleAlert_Regional.CONV);

        // Eleven entries, one per tag; inserting one out of place shifts every later field onto
        // the wrong handler.
        CONV.setHandlers(new TypeHandler[]{
                timeStampConverter,
                idConverter,
                rsaMsgConverter,
                responseTypeConverter,
                detailsConverter,
                massConverter,
                basicTypeConverter,
                vehicleTypeConverter,
                responseEquipConverter,
                responderTypeConverter,
                regionalConverter,
        });
    }

}
