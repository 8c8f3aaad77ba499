/*
 * Converts an ASN vehicle size into the model type by unwrapping width and length with intValue(),
 * with a list overload mapping each element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleSize;

import java.util.ArrayList;
import java.util.List;

public class VehicleSizeConverter {

    public static VehicleSize convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleSize asnInstance) {
        VehicleSize modelInstance = new VehicleSize();
        // Neither field is null-checked, so a null width or length throws NullPointerException.
        modelInstance.setWidth(asnInstance.width.intValue());
        modelInstance.setLength(asnInstance.length.intValue());
        return modelInstance;
    }

    public static List<VehicleSize> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleSize> asnList) {
        List<VehicleSize> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleSize asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
