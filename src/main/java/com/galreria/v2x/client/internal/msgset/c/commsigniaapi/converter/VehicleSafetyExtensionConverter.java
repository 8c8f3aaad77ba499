/*
 * Converts an ASN vehicle-safety extension into the model type, where all four members are
 * optional: events are copied directly and path history, path prediction and RTCM package each
 * pass through their own converter; the list overload maps each element.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleSafetyExtension;

import java.util.ArrayList;
import java.util.List;

public class VehicleSafetyExtensionConverter {

    public static VehicleSafetyExtension convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleSafetyExtension asnInstance) {
        VehicleSafetyExtension modelInstance = new VehicleSafetyExtension();
        // Each member is checked for null first, so absent parts stay unset and no nested
        // converter is called with null.
        if (asnInstance.events != null) {
            modelInstance.setEvents(asnInstance.events);
        }
        if (asnInstance.pathHistory != null) {
            modelInstance.setPathHistory(
                    PathHistoryOrigConverter.convert(asnInstance.pathHistory)
            );
        }
        if (asnInstance.pathPrediction != null) {
            modelInstance.setPathPrediction(
                    PathPredictionConverter.convert(asnInstance.pathPrediction)
            );
        }
        if (asnInstance.theRTCM != null) {
            modelInstance.setTheRTCM(
                    RTCMPackageConverter.convert(asnInstance.theRTCM)
            );
        }
        return modelInstance;
    }

    /**
     * Output order follows the input list.
     */
    public static List<VehicleSafetyExtension> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleSafetyExtension> asnList) {
        List<VehicleSafetyExtension> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleSafetyExtension asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
