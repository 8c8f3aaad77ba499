/*
 * Builds a model vehicle-status record from an ASN record whose fields are all treated as
 * optional. Simple fields are passed straight to setters, while compound ones such as light bar,
 * wipers, brake pressure, rain data, steering, accelerations, position, vehicle data, identity,
 * J1939 data, weather and GPS status go through their own converters. The list overload applies
 * this conversion to each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleStatus;

import java.util.ArrayList;
import java.util.List;

public class VehicleStatusConverter {

    public static VehicleStatus convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatus asnInstance) {
        VehicleStatus modelInstance = new VehicleStatus();
        // Every field below follows the same rule: the setter runs only when the ASN field is
        // non-null, so missing data leaves the model's default and nested converters never see
        // null.
        if (asnInstance.lights != null) {
            modelInstance.setLights(asnInstance.lights);
        }
        if (asnInstance.lightBar != null) {
            modelInstance.setLightBar(
                    LightbarInUseConverter.convert(asnInstance.lightBar)
            );
        }
        // The ASN field wipers maps to the model's wipersStatus, a name that differs between the
        // two types.
        if (asnInstance.wipers != null) {
            modelInstance.setWipersStatus(
                    WipersStatusConverter.convert(asnInstance.wipers)
            );
        }
        if (asnInstance.brakeStatus != null) {
            modelInstance.setBrakeStatus(asnInstance.brakeStatus);
        }
        if (asnInstance.brakePressure != null) {
            modelInstance.setBrakePressure(
                    BrakeAppliedPressureConverter.convert(asnInstance.brakePressure)
            );
        }
        if (asnInstance.roadFriction != null) {
            modelInstance.setRoadFriction(asnInstance.roadFriction);
        }
        if (asnInstance.sunData != null) {
            modelInstance.setSunData(asnInstance.sunData);
        }
        if (asnInstance.rainData != null) {
            modelInstance.setRainData(
                    RainSensorConverter.convert(asnInstance.rainData)
            );
        }
        if (asnInstance.airTemp != null) {
            modelInstance.setAirTemp(asnInstance.airTemp);
        }
        if (asnInstance.airPres != null) {
            modelInstance.setAirPres(asnInstance.airPres);
        }
        // Likewise steering is stored as steeringStatus in the model.
        if (asnInstance.steering != null) {
            modelInstance.setSteeringStatus(
                    SteeringConverter.convert(asnInstance.steering)
            );
        }
        if (asnInstance.accelSets != null) {
            modelInstance.setAccelSets(
                    AccelSetsConverter.convert(asnInstance.accelSets)
            );
        }
        // The object field uses a converter specific to vehicle-status objects.
        if (asnInstance.object != null) {
            modelInstance.setObject(
                    VehicleStatusObjectConverter.convert(asnInstance.object)
            );
        }
        if (asnInstance.fullPos != null) {
            modelInstance.setFullPos(
                    FullPositionVectorConverter.convert(asnInstance.fullPos)
            );
        }
        if (asnInstance.throttlePos != null) {
            modelInstance.setThrottlePos(asnInstance.throttlePos);
        }
        if (asnInstance.speedHeadC != null) {
            modelInstance.setSpeedHeadC(asnInstance.speedHeadC);
        }
        // Speed confidence uses the Orig converter variant, as path history does in the
        // safety-extension converter.
        if (asnInstance.speedC != null) {
            modelInstance.setSpeedC(
                    SpeedConfidenceOrigConverter.convert(asnInstance.speedC)
            );
        }
        // VehicleDataConverter unwraps height, mass and trailer weight without guards, so those
        // must be present inside vehicleData.
        if (asnInstance.vehicleData != null) {
            modelInstance.setVehicleData(
                    VehicleDataConverter.convert(asnInstance.vehicleData)
            );
        }
        // VehicleIdentConverter itself treats each identity field as optional.
        if (asnInstance.vehicleIdent != null) {
            modelInstance.setVehicleIdent(
                    VehicleIdentConverter.convert(asnInstance.vehicleIdent)
            );
        }
        if (asnInstance.j1939data != null) {
            modelInstance.setJ1939data(
                    J1939dataConverter.convert(asnInstance.j1939data)
            );
        }
        if (asnInstance.weatherReport != null) {
            modelInstance.setWeatherReport(
                    WeatherReportConverter.convert(asnInstance.weatherReport)
            );
        }
        if (asnInstance.gpsStatus != null) {
            modelInstance.setGpsStatus(
                    GPSstatusConverter.convert(asnInstance.gpsStatus)
            );
        }
        return modelInstance;
    }

    /**
     * An empty list returns an empty list; null elements throw when dereferenced in the
     * single-value method.
     */
    public static List<VehicleStatus> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatus> asnList) {
        List<VehicleStatus> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatus asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
