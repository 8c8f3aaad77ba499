/*
 * Converts a choice type where choiceID picks which single source field carries the radius. Choice
 * 0 copies radiusSteps, 1 copies miles and 2 copies km, each without conversion.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.Raduis;

import java.util.List;

public class RaduisConverter {

    public static Raduis convert(com.galreria.v2x.msgset.c.commsigniaapi.Raduis asnInstance) {
        Raduis modelInstance = new Raduis();
        // Only the selected field is read. Any choiceID outside 0–2 returns a model with no radius
        // field set and does not throw.
        switch (asnInstance.choiceID) {
            case 0:
                modelInstance.setRadiusSteps(asnInstance.radiusSteps);
                break;
            case 1:
                modelInstance.setMiles(asnInstance.miles);
                break;
            case 2:
                modelInstance.setKm(asnInstance.km);
                break;
        }
        return modelInstance;
    }

    /**
     * Maps each element in order; a null list throws.
     */
    public static List<Raduis> convert(List<com.galreria.v2x.msgset.c.commsigniaapi.Raduis> asnList) {
        List<Raduis> modelList = new java.util.ArrayList<Raduis>();
        for (com.galreria.v2x.msgset.c.commsigniaapi.Raduis asnInstance : asnList) {
            modelList.add(RaduisConverter.convert(asnInstance));
        }
        return modelList;
    }
}
