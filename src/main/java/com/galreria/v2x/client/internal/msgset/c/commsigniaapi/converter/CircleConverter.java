package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.Circle;

import java.util.ArrayList;
import java.util.List;

/**
 * Used to contain a description of a circle.
 */
public class CircleConverter {

    /**
     * Converts {@link Circle} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.Circle convert(Circle asnInstance) {
        // Center and raduis are both copied unconditionally, so neither may be null on the ASN
        // side.
        com.galreria.v2x.client.model.generated.Circle modelInstance = new com.galreria.v2x.client.model.generated.Circle();

        modelInstance.setCenter(Position3DConverter.convert(asnInstance.center));
        // The field name raduis is kept as spelled, because the model setter and the ASN field
        // both use it.
        modelInstance.setRaduis(RaduisConverter.convert(asnInstance.raduis));

        return modelInstance;
    }

    /**
     * Converts a list of {@link Circle}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.Circle> convert(List<Circle> asnList) {
        List<com.galreria.v2x.client.model.generated.Circle> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.Circle>();

        // One converted circle per input element, in the same order; a null list throws before any
        // work is done.
        for (Circle asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
