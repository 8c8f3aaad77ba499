package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.annotation.FieldTag;
import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.asn1.ber.AbstractType;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Sequence
 * <pre>
 * 		  EmergencyVehicleAlert ::= SEQUENCE {
 * 		  msgID DSRCmsgID,
 * 		  id TemporaryID OPTIONAL,
 * 		  rsaMsg RoadSideAlert,
 * 		  responseType ResponseType OPTIONAL,
 * 		  details EmergencyDetails OPTIONAL,
 * 		  mass VehicleMassOrig OPTIONAL,
 * 		  basicType VehicleType OPTIONAL,
 * 		  vehicleType ITISVehicleGroupAffected OPTIONAL,
 * 		  responseEquip ITISIncidentResponseEquipment OPTIONAL,
 * 		  responderType ITISResponderGroupAffected OPTIONAL,
 * 		  crc MsgCRCOrig
 * 		  }
 * </pre>
 *
 */
public class EmergencyVehicleAlert{

    /**
     * msgID, rsaMsg and crc are the fields the schema requires; the rest are OPTIONAL and may stay
     * null.
     */
    @Nonnull @FieldTag(tag=0)	public DSRCmsgID msgID;

    /**
     * Stored as raw bytes and converted through TemporaryID.CONV, set as handler 1 below.
     */
    @Nullable @FieldTag(tag=1)	public byte[] id;

    @Nonnull @FieldTag(tag=2)	public RoadSideAlert rsaMsg;

    @Nullable @FieldTag(tag=3)	public ResponseType responseType;

    /**
     * Held as a Long but converted through EmergencyDetails.CONV; mass likewise goes through
     * VehicleMassOrig.CONV.
     */
    @Nullable @FieldTag(tag=4)	public Integer details;

    @Nullable @FieldTag(tag=5)	public Integer mass;

    @Nullable @FieldTag(tag=6)	public VehicleType basicType;

    @Nullable @FieldTag(tag=7)	public ITISVehicleGroupAffected vehicleType;

    @Nullable @FieldTag(tag=8)	public ITISIncidentResponseEquipment responseEquip;

    @Nullable @FieldTag(tag=9)	public ITISResponderGroupAffected responderType;

    /**
     * Raw bytes converted through MsgCRCOrig.CONV, set as handler 10 below.
     */
    @Nonnull @FieldTag(tag=10)	public byte[] crc;

    /**
     * Type descriptor of EmergencyVehicleAlert.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328557);

    /**
     * Converter for EmergencyVehicleAlert beans; its field converters are set below in field tag order.
     */
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(EmergencyVehicleAlert.class);
    static {
        // Each handler's slot in the array must equal its field's tag; moving one entry pairs a
        // field with the wrong converter.
        TypeHandler conv0 = DSRCmsgID.CONV;
        TypeHandler conv1 = TemporaryID.CONV;
        BeanAccessorBase conv2 = RoadSideAlert.CONV;
        TypeHandler conv3 = ResponseType.CONV;
        TypeHandler conv4 = EmergencyDetails.CONV;
        TypeHandler conv5 = VehicleMassOrig.CONV;
        TypeHandler conv6 = VehicleType.CONV;
        TypeHandler conv7 = ITISVehicleGroupAffected.CONV;
        TypeHandler conv8 = ITISIncidentResponseEquipment.CONV;
        TypeHandler conv9 = ITISResponderGroupAffected.CONV;
        TypeHandler conv10 = MsgCRCOrig.CONV;

        // Runs once when the class loads, after CONV exists, so encode and decode always see the
        // complete handler array.
        EmergencyVehicleAlert.CONV.setHandlers(new TypeHandler[]{
            conv0, // field:msgID, fieldTag: 0
            conv1, // field:id, fieldTag: 1
            conv2, // field:rsaMsg, fieldTag: 2
            conv3, // field:responseType, fieldTag: 3
            conv4, // field:details, fieldTag: 4
            conv5, // field:mass, fieldTag: 5
            conv6, // field:basicType, fieldTag: 6
            conv7, // field:vehicleType, fieldTag: 7
            conv8, // field:responseEquip, fieldTag: 8
            conv9, // field:responderType, fieldTag: 9
            conv10 // field:crc, fieldTag: 10
        });
    }
}
