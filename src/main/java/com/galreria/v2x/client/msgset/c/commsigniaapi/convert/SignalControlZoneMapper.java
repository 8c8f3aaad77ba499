/*
 * Converts API signal control zones into generated model zones, one at a time or as a list. The
 * name and pValue are copied, and then the data choice is rebuilt. choiceID decides whether a lane
 * set is copied or a list of zones is converted element by element. The rebuilt data object is
 * always attached to the result, even when neither branch runs.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi.convert;

import com.galreria.v2x.client.model.generated.SignalControlZone;

import java.util.ArrayList;
import java.util.List;

/**
 * Provides utility functions to convert from {@link com.galreria.v2x.client.msgset.c.commsigniaapi.SignalControlZone}
 * to {@link SignalControlZone}.
 */
public final class SignalControlZoneMapper {

    public static SignalControlZone toModel(com.galreria.v2x.client.msgset.c.commsigniaapi.SignalControlZone zone) {

        final SignalControlZone result = new SignalControlZone();

        if (zone.name != null) {
            result.setName(zone.name);
        }

        result.setPValue(zone.pValue);

        {

            // Data is read without a null check, so a zone without data throws
            // NullPointerException.
            final com.galreria.v2x.client.msgset.c.commsigniaapi.Data data = zone.data;

            final com.galreria.v2x.client.model.generated.Data resultData = new com.galreria.v2x.client.model.generated.Data();

            // For example, choiceID 0 copies laneSet and leaves zones unset, while any value other
            // than 0 or 1 leaves both unset.
            switch (data.choiceID) {

                case 0:
                resultData.setLaneSet(data.laneSet);
                break;

                case 1:
                {

                    final List<com.galreria.v2x.client.msgset.c.commsigniaapi.Zones> zones = data.zones;

                    final List<com.galreria.v2x.client.model.generated.Zones> resultZones = new ArrayList<>();

                    // A null zones list throws here, and element order is kept.
                    for (com.galreria.v2x.client.msgset.c.commsigniaapi.Zones zone1 : zones) {

                        final com.galreria.v2x.client.model.generated.Zones restultZones1 = new com.galreria.v2x.client.model.generated.Zones();

                        if (zone1.enclosed != null) {
                            restultZones1.setEnclosed(zone1.enclosed);
                        }

                        if (zone1.laneWidth != null) {
                            restultZones1.setLaneWidth(zone1.laneWidth.intValue());
                        }

                        // The node list is passed through without conversion, unlike enclosed and
                        // laneWidth, which are set only when they are non-null.
                        restultZones1.setNodeList(zone1.nodeList);

                        resultZones.add(restultZones1);

                    }

                    resultData.setZones(resultZones);

                }
                break;

            }

            result.setData(resultData);

        }

        return result;
    }

    public static List<SignalControlZone> toModelList(List<com.galreria.v2x.client.msgset.c.commsigniaapi.SignalControlZone> zoneList) {
        final List<SignalControlZone> output = new ArrayList<>();
        for (com.galreria.v2x.client.msgset.c.commsigniaapi.SignalControlZone zone : zoneList) {
            output.add(toModel(zone));
        }
        return output;
    }
}
