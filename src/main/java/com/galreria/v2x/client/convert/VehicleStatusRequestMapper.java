/*
 * Converts a message-set-C vehicle status request into the generated model. The data type tag is
 * translated through ApiModelConverter, and the optional thresholds and flag are copied only when
 * non-null.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.model.generated.VehicleStatusRequest;

public final class VehicleStatusRequestMapper {
    public static VehicleStatusRequest toStatusRequestModel(com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusRequest inp) {
        final VehicleStatusRequest request = new VehicleStatusRequest();
        // dataType is always converted, with no null check, so it is required on the input.
        request.setDataType(ApiModelConverter.convertVehicleStatusDeviceTypeTag(inp.dataType));
        if (inp.subType != null) {
            request.setSubType(inp.subType);
        }
        if (inp.sendOnLessThenValue != null) {
            request.setSendOnLessThenValue(inp.sendOnLessThenValue);
        }
        if (inp.sendOnMoreThenValue != null) {
            request.setSendOnMoreThenValue(inp.sendOnMoreThenValue);
        }
        if (inp.sendAll != null) {
            request.setSendAll(inp.sendAll);
        }
        return request;
    }
}
