package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Emergency Vehicle Alert (EVA) data is captured, transmitted, and controlled from a police, fire, ambulance, or similar emergency vehicle. This data frame can be sent anonymously (i.e. not from a registered vehicle or CV) to those nearby.
 */
@SuppressWarnings("unused")
public class EmergencyVehicleAlert {

    /**
     * Optional; encoded through MinuteOfTheYearUS.CONV although the field is a bare Integer.
     */
    @Null
    @Component(0)
    public Integer timeStamp;

    /**
     * Optional raw bytes encoded as TemporaryID; the length is checked by that type, not here.
     */
    @Null
    @Component(1)
    public byte[] id;

    /**
     * The only required component; an alert without rsaMsg breaks the NotNull rule.
     */
    @NotNull
    @Component(2)
    public RoadSideAlert rsaMsg;

    @Null
    @Component(3)
    public ResponseType responseType;

    @Null
    @Component(4)
    public EmergencyDetails details;

    /**
     * Integer encoded with VehicleMassUS.CONV, so units and range come from that type.
     */
    @Null
    @Component(5)
    public Integer mass;

    @Null
    @Component(6)
    public VehicleType basicType;

    @Null
    @Component(7)
    public VehicleGroupAffected vehicleType;

    @Null
    @Component(8)
    public IncidentResponseEquipment responseEquip;

    @Null
    @Component(9)
    public ResponderGroupAffected responderType;

    /**
     * Null omits the list; when present it must hold 1 to 4 entries, so an empty list breaks the
     * Size rule.
     */
    @Null
    @Size(min = 1, max = 4)
    @Component(10)
    public List<EmergencyVehicleAlert_Regional> regional;

    public static final AsnType TYPE = GalreriaAPI.type(328704);

    public static final CompositeConverter CONV = new AnnotationCompositeConverter(EmergencyVehicleAlert.class);

    static {
        AsnConverter timeStampConverter = MinuteOfTheYearUS.CONV;
        AsnConverter idConverter = TemporaryID.CONV;
        AsnConverter rsaMsgConverter = RoadSideAlert.CONV;
        AsnConverter responseTypeConverter = ResponseType.CONV;
        AsnConverter detailsConverter = EmergencyDetails.CONV;
        AsnConverter massConverter = VehicleMassUS.CONV;
        AsnConverter basicTypeConverter = VehicleType.CONV;
        AsnConverter vehicleTypeConverter = VehicleGroupAffected.CONV;
        AsnConverter responseEquipConverter = IncidentResponseEquipment.CONV;
        AsnConverter responderTypeConverter = ResponderGroupAffected.CONV;
        // Wraps the element converter so each list entry is encoded as
        // EmergencyVehicleAlert_Regional.
        AsnConverter regionalConverter = new ArrayListConverter(EmergencyVehicleAlert_Regional.CONV);

        // Eleven entries in Component order 0 to 10; a shifted entry would mis-encode every later
        // field.
        CONV.setComponentConverters(new AsnConverter[]{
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
