/*
 * Converts a decoded J1939 data record into the model form. Every member is optional and is copied
 * only when it is not null. Tire and axle data go to J1939dataTiresConverter and
 * J1939dataAxleConverter, using whichever overload fits the member's type; the remaining weight,
 * temperature, pressure and location values are copied as they are. The list overload converts
 * each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.J1939data;

import java.util.ArrayList;
import java.util.List;

public class J1939dataConverter {

    /**
     * No member is required, so an input with every member null gives a model object holding only
     * its constructor defaults; a null asnInstance throws NullPointerException.
     */
    public static J1939data convert(com.galreria.v2x.msgset.c.commsigniaapi.J1939data asnInstance) {
        J1939data modelInstance = new J1939data();

        // Nested data goes through the other converters and is never copied directly, so the model
        // receives its own model types instead of the decoded ones.
        if (asnInstance.tires != null) {
            modelInstance.setTires(J1939dataTiresConverter.convert(asnInstance.tires));
        }
        if (asnInstance.axle != null) {
            modelInstance.setAxle(J1939dataAxleConverter.convert(asnInstance.axle));
        }
        // From here on, values are passed straight to the setters with no scaling or unit change,
        // so the model holds the raw encoded numbers.
        if (asnInstance.trailerWeight != null) {
            modelInstance.setTrailerWeight(asnInstance.trailerWeight);
        }
        if (asnInstance.cargoWeight != null) {
            modelInstance.setCargoWeight(asnInstance.cargoWeight);
        }
        if (asnInstance.steeringAxleTemperature != null) {
            modelInstance.setSteeringAxleTemperature(asnInstance.steeringAxleTemperature);
        }
        if (asnInstance.driveAxleLocation != null) {
            modelInstance.setDriveAxleLocation(asnInstance.driveAxleLocation);
        }
        if (asnInstance.driveAxleLiftAirPressure != null) {
            modelInstance.setDriveAxleLiftAirPressure(asnInstance.driveAxleLiftAirPressure);
        }
        if (asnInstance.driveAxleTemperature != null) {
            modelInstance.setDriveAxleTemperature(asnInstance.driveAxleTemperature);
        }
        if (asnInstance.driveAxleLubePressure != null) {
            modelInstance.setDriveAxleLubePressure(asnInstance.driveAxleLubePressure);
        }
        if (asnInstance.steeringAxleLubePressure != null) {
            modelInstance.setSteeringAxleLubePressure(asnInstance.steeringAxleLubePressure);
        }
        return modelInstance;
    }

    /**
     * The output keeps the input's size and order; a null list throws NullPointerException from
     * the for-each.
     */
    public static List<J1939data> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.J1939data> asnList) {
        List<J1939data> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.J1939data instance : asnList) {
            modelList.add(convert(instance));
        }

        return modelList;
    }
}
