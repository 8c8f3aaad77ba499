/*
 * Assembles model vehicle data from an ASN record, unwrapping numeric fields with intValue() and
 * converting bumpers and vehicle type through their converters; the list form maps each element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleData;

import java.util.ArrayList;
import java.util.List;

public class VehicleDataConverter {

    public static VehicleData convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleData asnInstance) {
        VehicleData modelInstance = new VehicleData();
        // height, mass and trailerWeight have no null guard, so any of them being null throws
        // NullPointerException at its intValue() call.
        modelInstance.setHeight(asnInstance.height.intValue());
        modelInstance.setBumpers(
                BumperHeightsConverter.convert(asnInstance.bumpers)
        );
        modelInstance.setMass(asnInstance.mass.intValue());
        modelInstance.setTrailerWeight(asnInstance.trailerWeight.intValue());
        modelInstance.setType(
                VehicleTypeConverter.convert(asnInstance.type)
        );
        return modelInstance;
    }

    public static List<VehicleData> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleData> asnList) {
        List<VehicleData> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleData asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
