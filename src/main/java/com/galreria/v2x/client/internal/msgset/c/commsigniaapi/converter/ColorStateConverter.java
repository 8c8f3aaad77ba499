package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.msgset.c.commsigniaapi.ColorState;

import java.util.ArrayList;
import java.util.List;

/**
 * Enumeration used to determine colour state.
 */
public class ColorStateConverter {

    /**
     * Converts {@link ColorState} ASN model to API model.
     *
     * @param asnInstance ASN instance.
     *
     * @return Converted model.
     */
    public static com.galreria.v2x.client.model.generated.ColorState convert(ColorState asnInstance) {
        // Switching on a null enum throws a NullPointerException, so a null ColorState never
        // reaches the null return below.
        switch (asnInstance) {
            case red:
                return com.galreria.v2x.client.model.generated.ColorState.RED;
            case green:
                return com.galreria.v2x.client.model.generated.ColorState.GREEN;
            case green_flashing:
                return com.galreria.v2x.client.model.generated.ColorState.GREEN_FLASHING;
            case dark:
                return com.galreria.v2x.client.model.generated.ColorState.DARK;
            case yellow:
                return com.galreria.v2x.client.model.generated.ColorState.YELLOW;
            case yellow_flashing:
                return com.galreria.v2x.client.model.generated.ColorState.YELLOW_FLASHING;
            case red_flashing:
                return com.galreria.v2x.client.model.generated.ColorState.RED_FLASHING;
        }

        // Reached only for an ASN constant with no case above; callers then receive null instead
        // of an exception.
        return null;
    }

    /**
     * Converts a list of {@link ColorState}s to API model.
     *
     * @param asnList ASN instance list.
     *
     * @return Converted model list.
     */
    public static List<com.galreria.v2x.client.model.generated.ColorState> convert(List<ColorState> asnList) {
        List<com.galreria.v2x.client.model.generated.ColorState> modelList =
                new ArrayList<com.galreria.v2x.client.model.generated.ColorState>();

        // An unmapped constant adds a null entry to the result rather than being skipped, so the
        // list size always equals the input size.
        for (ColorState asnInstance: asnList) {
            modelList.add(convert(asnInstance));
        }

        return modelList;
    }
}
