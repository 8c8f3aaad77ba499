/*
 * Maps each ASN crosswalk lane attribute constant to the API enum constant of the same meaning,
 * renaming from camelCase to upper snake case; for example, twoWayPath becomes TWO_WAY_PATH.
 * Nothing is computed, since it is a one-to-one lookup by switch. The list overload runs the
 * lookup on each element and keeps the order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLaneAttributes;

import java.util.ArrayList;
import java.util.List;

/**
 * Lane attributes of the crosswalk lane.
 */
public class CrosswalkLaneAttributesConverter {

    /**
     * Converts {@link CrosswalkLaneAttributes} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes convert(CrosswalkLaneAttributes asnInstance) {
        // Nine constants are listed, and each returns directly. Because the switch is on an enum,
        // a null argument throws NullPointerException here instead of reaching the final return.
        switch (asnInstance) {
            case twoWayPath:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.TWO_WAY_PATH;
            case pedestrianCrosswalk:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK;
            case bikeLane:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.BIKE_LANE;
            case oneWayPathOfTravel:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.ONE_WAY_PATH_OF_TRAVEL;
            case pedestrianCrosswalkTypeC:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_C;
            case pedestrianCrosswalkTypeB:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_B;
            case noData:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.NO_DATA;
            case pedestrianCrosswalkTypeA:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.PEDESTRIAN_CROSSWALK_TYPE_A;
            case railRoadTrackPresent:
                return com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes.RAIL_ROAD_TRACK_PRESENT;
        }

        // Reached only for an ASN constant with no case above. The caller then gets null, and the
        // list overload stores that null as an element.
        return null;
    }

    /**
     * Converts a list of {@link CrosswalkLaneAttributes}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes> convert(List<CrosswalkLaneAttributes> asnList) {
        List<com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.CrosswalkLaneAttributes>();

        // Output index i holds the conversion of input index i, and an empty input gives an empty
        // list.
        for (CrosswalkLaneAttributes asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
