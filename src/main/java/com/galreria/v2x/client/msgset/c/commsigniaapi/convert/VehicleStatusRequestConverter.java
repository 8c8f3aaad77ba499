/*
 * Copies a message-set vehicle status request into the generated model's VehicleStatusRequest, one
 * field at a time, and maps whole lists the same way. dataType goes through ModelConverter's tag
 * conversion. The optional fields are set only when present, so absent ones keep whatever the new
 * generated object starts with.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.VehicleStatusRequest;

import java.util.ArrayList;
import java.util.List;

public final class VehicleStatusRequestConverter {

    public static VehicleStatusRequest toGenerated(com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleStatusRequest vehicleStatusRequest) {
        VehicleStatusRequest generatedVehicleStatusRequest = new VehicleStatusRequest();
        // dataType is converted without a null check, unlike every other field here.
        generatedVehicleStatusRequest.setDataType(ModelConverter.convertVehicleStatusDeviceTypeTag(vehicleStatusRequest.dataType));
        if (vehicleStatusRequest.subType != null) {
            // The null checks exist because intValue() on a missing value would throw
            // NullPointerException.
            generatedVehicleStatusRequest.setSubType(vehicleStatusRequest.subType.intValue());
        }
        if (vehicleStatusRequest.sendOnLessThenValue != null) {
            generatedVehicleStatusRequest.setSendOnLessThenValue(vehicleStatusRequest.sendOnLessThenValue.intValue());
        }
        if (vehicleStatusRequest.sendOnMoreThenValue != null) {
            generatedVehicleStatusRequest.setSendOnMoreThenValue(vehicleStatusRequest.sendOnMoreThenValue.intValue());
        }
        if (vehicleStatusRequest.sendAll != null) {
            generatedVehicleStatusRequest.setSendAll(vehicleStatusRequest.sendAll);
        }

        return generatedVehicleStatusRequest;
    }

    public static List<VehicleStatusRequest> toGeneratedList(List<com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleStatusRequest> vehicleStatusRequestList) {
        final List<VehicleStatusRequest> generatedVehicleStatusRequestList = new ArrayList<>();
        // Output keeps input order with one element per request; a null list or null element
        // throws, the latter when toGenerated reads dataType.
        for (final com.galreria.v2x.client.msgset.c.commsigniaapi.VehicleStatusRequest vehicleStatusRequest : vehicleStatusRequestList) {
            generatedVehicleStatusRequestList.add(toGenerated(vehicleStatusRequest));
        }

        return generatedVehicleStatusRequestList;
    }
}
