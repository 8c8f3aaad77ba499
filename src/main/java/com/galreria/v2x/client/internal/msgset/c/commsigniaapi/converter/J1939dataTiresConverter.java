/*
 * Converts a decoded J1939 tire record into the model form, copying each optional member only when
 * it is present. Location, pressure, temperature and leakage rate are copied as they are. Wheel
 * sensor status, wheel-end electrical fault and pressure threshold detection go to their own
 * converters. The list overload converts each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.J1939dataTires;

import java.util.ArrayList;
import java.util.List;

public class J1939dataTiresConverter {

    /**
     * Every member is null-checked, so a record with only a location present yields a model with
     * only that location set.
     */
    public static J1939dataTires convert(com.galreria.v2x.msgset.c.commsigniaapi.J1939dataTires asnInstance) {
        J1939dataTires modelInstance = new J1939dataTires();

        if (asnInstance.location != null) {
            modelInstance.setLocation(asnInstance.location);
        }
        if (asnInstance.pressure != null) {
            modelInstance.setPressure(asnInstance.pressure);
        }
        if (asnInstance.temp != null) {
            modelInstance.setTemp(asnInstance.temp);
        }
        // These three members are enumerated or structured values, so they pass through dedicated
        // converters rather than being copied directly.
        if (asnInstance.wheelSensorStatus != null) {
            modelInstance.setWheelSensorStatus(WheelSensorStatusConverter.convert(asnInstance.wheelSensorStatus));
        }
        if (asnInstance.wheelEndElectFault != null) {
            modelInstance.setWheelEndElectFault(WheelEndElectFaultConverter.convert(asnInstance.wheelEndElectFault));
        }
        // The leakage rate is copied as it is, between the converted members.
        if (asnInstance.leakageRate != null) {
            modelInstance.setLeakageRate(asnInstance.leakageRate);
        }
        if (asnInstance.detection != null) {
            modelInstance.setDetection(TirePressureThresholdDetectionConverter.convert(asnInstance.detection));
        }
        return modelInstance;
    }

    /**
     * The output matches the input's size and order; a null list throws NullPointerException.
     */
    public static List<J1939dataTires> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.J1939dataTires> asnList) {
        List<J1939dataTires> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.J1939dataTires instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
