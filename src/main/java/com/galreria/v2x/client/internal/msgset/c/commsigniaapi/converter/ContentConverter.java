/*
 * Converts a content CHOICE from the ASN model into the API model by filling one of its five
 * branch fields. The ASN object's choiceID selects both the branch and the matching item
 * converter. The list overload maps each element in order.
 */
package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.Content;

import java.util.ArrayList;
import java.util.List;

public class ContentConverter {

    /**
     * Converts {@link Content} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.Content convert(Content asnInstance) {
        com.galreria.v2x.client.model.generated.Content modelInstance = new com.galreria.v2x.client.model.generated.Content();

        // choiceID 0 to 4 map to advisory, work zone, generic sign, speed limit and exit service,
        // in that order. Any other value matches no case, so an empty model with no branch set is
        // returned instead of an error.
        switch (asnInstance.choiceID) {
            case 0:
                modelInstance.setAdvisory(ITIScodesAndTextItemConverter.convert(asnInstance.advisory));
                break;
            case 1:
                modelInstance.setWorkZone(WorkZoneItemConverter.convert(asnInstance.workZone));
                break;
            case 2:
                modelInstance.setGenericSign(GenericSignageItemConverter.convert(asnInstance.genericSign));
                break;
            case 3:
                modelInstance.setSpeedLimit(SpeedLimitItemConverter.convert(asnInstance.speedLimit));
                break;
            case 4:
                modelInstance.setExitService(ExitServiceItemConverter.convert(asnInstance.exitService));
                break;
        }

        return modelInstance;
    }

    /**
     * Converts a list of {@link Content}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.Content> convert(List<Content> asnList) {
        List<com.galreria.v2x.client.model.generated.Content> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.Content>();

        // Elements are converted one by one in input order, so output index i holds the conversion
        // of input index i.
        for (Content asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
