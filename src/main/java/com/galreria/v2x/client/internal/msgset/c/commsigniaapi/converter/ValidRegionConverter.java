/*
 * Converts an ASN valid-region into the model form: direction is copied, while extent and area go
 * through their own converters; a list overload maps element by element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ValidRegion;

import java.util.ArrayList;
import java.util.List;

public class ValidRegionConverter {

    public static ValidRegion convert(com.galreria.v2x.msgset.c.commsigniaapi.ValidRegion asnInstance) {
        ValidRegion modelInstance = new ValidRegion();
        modelInstance.setDirection(asnInstance.direction);
        // Extent is optional and skipped when null; area is always converted and so is treated as
        // required.
        if (asnInstance.extent != null) {
            modelInstance.setExtent(
                    ExtentConverter.convert(asnInstance.extent)
            );
        }
        modelInstance.setArea(
                AreaConverter.convert(asnInstance.area)
        );
        return modelInstance;
    }

    /**
     * Output has the same size and order as the input list.
     */
    public static List<ValidRegion> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.ValidRegion> asnList) {
        List<ValidRegion> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.ValidRegion asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
