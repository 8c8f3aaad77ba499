/*
 * Turns an ASN vehicle-class choice into the model object by reading its choice ID and converting
 * only the matching alternative through the corresponding ITIS converter.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleClass;

import java.util.ArrayList;
import java.util.List;

public class VehicleClassConverter {

    public static VehicleClass convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleClass asnInstance) {
        VehicleClass modelInstance = new VehicleClass();
        // Choice 0x00 fills vGroup, 0x01 rGroup and 0x02 rEquip; any other ID leaves the returned
        // object with none of the three set.
        switch (asnInstance.choiceID) {
            case 0x00:
                modelInstance.setVGroup(
                        ITISVehicleGroupAffectedConverter.convert(asnInstance.vGroup)
                );
                break;
            case 0x01:
                modelInstance.setRGroup(
                        ITISResponderGroupAffectedConverter.convert(asnInstance.rGroup)
                );
                break;
            case 0x02:
                modelInstance.setREquip(
                        ITISIncidentResponseEquipmentConverter.convert(asnInstance.rEquip)
                );
                break;
        }
        return modelInstance;
    }

    /**
     * Applies the single-value conversion to each element, preserving order.
     */
    public static List<VehicleClass> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleClass> asnList) {
        List<VehicleClass> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleClass asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
