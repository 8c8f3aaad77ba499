package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.CrosswalkLane;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A lane or segment that is assigned to a crosswalk.
 */
public class CrosswalkLaneConverter {

    /**
     * Converts {@link CrosswalkLane} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.CrosswalkLane convert(CrosswalkLane asnInstance) {
        // laneNumber, laneAttributes and nodeList are copied without checks and so are required;
        // laneWidth, keepOutList and connectsTo are optional.
        com.galreria.v2x.client.model.generated.CrosswalkLane modelInstance = new com.galreria.v2x.client.model.generated.CrosswalkLane();

        modelInstance.setLaneNumber(asnInstance.laneNumber);

        if (Objects.nonNull(asnInstance.laneWidth)) {
            modelInstance.setLaneWidth(asnInstance.laneWidth);
        }

        // Converting the attributes throws if they are null, so a lane without attributes fails
        // the whole conversion.
        modelInstance.setLaneAttributes(CrosswalkLaneAttributesConverter.convert(asnInstance.laneAttributes));
        // nodeList is assigned directly with no converter, so the ASN value itself is stored on
        // the model.
        modelInstance.setNodeList(asnInstance.nodeList);

        // The optional lists are assigned only when present, which leaves the model default for
        // absent ones.
        if (Objects.nonNull(asnInstance.keepOutList)) {
            modelInstance.setKeepOutList(asnInstance.keepOutList);
        }

        if (Objects.nonNull(asnInstance.connectsTo)) {
            modelInstance.setConnectsTo(asnInstance.connectsTo);
        }

        return modelInstance;
    }

    /**
     * Converts a list of {@link CrosswalkLane}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.CrosswalkLane> convert(List<CrosswalkLane> asnList) {
        List<com.galreria.v2x.client.model.generated.CrosswalkLane> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.CrosswalkLane>();

        // Order is preserved, and any invalid lane aborts conversion of the whole list.
        for (CrosswalkLane asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
