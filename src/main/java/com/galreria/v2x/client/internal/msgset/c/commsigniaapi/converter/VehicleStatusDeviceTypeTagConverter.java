/*
 * Maps each ASN vehicle-status device-type tag to the model enum constant of the same meaning,
 * converting camel-case names to upper snake case, and provides a list overload that applies the
 * mapping to each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.VehicleStatusDeviceTypeTag;

import java.util.ArrayList;
import java.util.List;

public class VehicleStatusDeviceTypeTagConverter {

    public static VehicleStatusDeviceTypeTag convert(com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusDeviceTypeTag asnInstance) {
        // A null tag throws NullPointerException at the switch; case order has no effect because
        // each case returns immediately.
        switch (asnInstance) {
            case dateTime:
                return VehicleStatusDeviceTypeTag.DATE_TIME;
            case fullPos:
                return VehicleStatusDeviceTypeTag.FULL_POS;
            case wipers:
                return VehicleStatusDeviceTypeTag.WIPERS;
            case brakes:
                return VehicleStatusDeviceTypeTag.BRAKES;
            // Digits split the name in the model form, so position3D becomes POSITION3_D and
            // position2D becomes POSITION2_D.
            case position3D:
                return VehicleStatusDeviceTypeTag.POSITION3_D;
            case rainS:
                return VehicleStatusDeviceTypeTag.RAIN_S;
            case speedC:
                return VehicleStatusDeviceTypeTag.SPEED_C;
            // The three horizontal-acceleration tags keep their suffix as a separate word:
            // hozAccelLat becomes HOZ_ACCEL_LAT.
            case hozAccelLat:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_LAT;
            // unknown maps to the model's UNKNOWN constant, not to null; only unlisted constants
            // reach the default.
            case unknown:
                return VehicleStatusDeviceTypeTag.UNKNOWN;
            case vehicle:
                return VehicleStatusDeviceTypeTag.VEHICLE;
            // accel4way stays ACCEL4WAY with no underscore, unlike the position cases.
            case accel4way:
                return VehicleStatusDeviceTypeTag.ACCEL4WAY;
            case confidenceSet:
                return VehicleStatusDeviceTypeTag.CONFIDENCE_SET;
            case trac:
                return VehicleStatusDeviceTypeTag.TRAC;
            case obDirect:
                return VehicleStatusDeviceTypeTag.OB_DIRECT;
            case lights:
                return VehicleStatusDeviceTypeTag.LIGHTS;
            case airTemp:
                return VehicleStatusDeviceTypeTag.AIR_TEMP;
            case steering:
                return VehicleStatusDeviceTypeTag.STEERING;
            case hozAccelCon:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_CON;
            case vertAccel:
                return VehicleStatusDeviceTypeTag.VERT_ACCEL;
            case position2D:
                return VehicleStatusDeviceTypeTag.POSITION2_D;
            case yaw:
                return VehicleStatusDeviceTypeTag.YAW;
            case hozAccelLong:
                return VehicleStatusDeviceTypeTag.HOZ_ACCEL_LONG;
            case sunS:
                return VehicleStatusDeviceTypeTag.SUN_S;
            case abs:
                return VehicleStatusDeviceTypeTag.ABS;
            case stab:
                return VehicleStatusDeviceTypeTag.STAB;
            case yawRateCon:
                return VehicleStatusDeviceTypeTag.YAW_RATE_CON;
            case obDist:
                return VehicleStatusDeviceTypeTag.OB_DIST;
            case speedHeadC:
                return VehicleStatusDeviceTypeTag.SPEED_HEAD_C;
            // vertAccelThres becomes VERT_ACCEL_THRES, distinct from the plain vertAccel tag
            // mapped earlier.
            case vertAccelThres:
                return VehicleStatusDeviceTypeTag.VERT_ACCEL_THRES;
            // Any constant not listed yields null, so a null result is possible.
            default:
                return null;
        }
    }

    /**
     * Output has the same size and order as the input; null entries in the list throw in the
     * single-value method.
     */
    public static List<VehicleStatusDeviceTypeTag> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusDeviceTypeTag> asnList) {
        List<VehicleStatusDeviceTypeTag> modelList = new ArrayList<>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.VehicleStatusDeviceTypeTag asnInstance : asnList) {
            modelList.add(convert(asnInstance));
        }
        return modelList;
    }

}
