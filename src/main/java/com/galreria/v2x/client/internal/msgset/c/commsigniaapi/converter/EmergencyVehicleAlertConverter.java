/*
 * Builds the model EmergencyVehicleAlert from the ASN message, routing the message ID, the road
 * side alert, the response type and the vehicle and ITIS fields through their own converters and
 * copying the remaining values directly. Fields treated as optional are null-checked and left
 * unset when missing, while msgID, rsaMsg and crc are always taken. The road side alert and the
 * response type go through ApiModelConverter rather than through a converter class in this
 * package.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.model.generated.EmergencyVehicleAlert;

import java.util.ArrayList;
import java.util.List;

/**
 * Convert ASN instance EmergencyVehicleAlert to model instance.
 */
public class EmergencyVehicleAlertConverter {
    public static EmergencyVehicleAlert convert(com.galreria.v2x.msgset.c.commsigniaapi.EmergencyVehicleAlert asnInstance) {
        EmergencyVehicleAlert modelInstance = new EmergencyVehicleAlert();
        // A null msgID throws NullPointerException inside the switch of DSRCmsgIDConverter.
        modelInstance.setMsgID(DSRCmsgIDConverter.convert(asnInstance.msgID));
        if (asnInstance.id != null) {
            modelInstance.setId(asnInstance.id);
        }
        // rsaMsg is passed on without a null check, so what happens when it is missing depends on
        // ApiModelConverter.
        modelInstance.setRsaMsg(ApiModelConverter.convertRoadSideAlert(asnInstance.rsaMsg));
        if (asnInstance.responseType != null) {
            modelInstance.setResponseType(ApiModelConverter.convertResponseType(asnInstance.responseType));
        }
        if (asnInstance.details != null) {
            modelInstance.setDetails(asnInstance.details);
        }
        if (asnInstance.mass != null) {
            modelInstance.setMass(asnInstance.mass);
        }
        if (asnInstance.basicType != null) {
            modelInstance.setBasicType(VehicleTypeConverter.convert(asnInstance.basicType));
        }
        if (asnInstance.vehicleType != null) {
            modelInstance.setVehicleType(ITISVehicleGroupAffectedConverter.convert(asnInstance.vehicleType));
        }
        if (asnInstance.responseEquip != null) {
            modelInstance.setResponseEquip(ITISIncidentResponseEquipmentConverter.convert(asnInstance.responseEquip));
        }
        if (asnInstance.responderType != null) {
            modelInstance.setResponderType(ITISResponderGroupAffectedConverter.convert(asnInstance.responderType));
        }
        // crc is assigned with no null check, unlike the optional fields above.
        modelInstance.setCrc(asnInstance.crc);
        return modelInstance;
    }

    public static List<EmergencyVehicleAlert> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.EmergencyVehicleAlert> asnList) {
        List<EmergencyVehicleAlert> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.EmergencyVehicleAlert asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }
}
