/*
 * Builds a model vehicle identity from an ASN record where every field is optional: plain fields
 * are copied, while vehicle type and vehicle class are converted by their own converters, and the
 * list overload applies this per element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleIdent;

import java.util.ArrayList;
import java.util.List;

public class VehicleIdentConverter {

    public static VehicleIdent convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleIdent asnInstance) {
        VehicleIdent modelInstance = new VehicleIdent();
        // Each field is set only when non-null, so an all-null input yields a model object with
        // nothing set.
        if (asnInstance.name != null) {
            modelInstance.setName(asnInstance.name);
        }
        if (asnInstance.vin != null) {
            modelInstance.setVin(asnInstance.vin);
        }
        if (asnInstance.ownerCode != null) {
            modelInstance.setOwnerCode(asnInstance.ownerCode);
        }
        if (asnInstance.id != null) {
            modelInstance.setId(asnInstance.id);
        }
        if (asnInstance.vehicleType != null) {
            modelInstance.setVehicleType(
                    VehicleTypeConverter.convert(asnInstance.vehicleType)
            );
        }
        // Vehicle class goes through the choice-based converter, which sets at most one of its
        // three alternatives.
        if (asnInstance.vehicleClass != null) {
            modelInstance.setVehicleClass(
                    VehicleClassConverter.convert(asnInstance.vehicleClass)
            );
        }
        return modelInstance;
    }

    public static List<VehicleIdent> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleIdent> asnList) {
        List<VehicleIdent> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleIdent asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
