package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.SirenInUse;

/**
 * Maps each siren state to the model constant of the same name.
 */
public class SirenInUseConverter {

    public static SirenInUse convert(com.galreria.v2x.msgset.c.commsigniaapi.SirenInUse asnInstance) {
        switch (asnInstance) {
            case unavailable:
                return SirenInUse.UNAVAILABLE;
            case notInUse:
                return SirenInUse.NOT_IN_USE;
            case inUse:
                return SirenInUse.IN_USE;
            case reserved:
                return SirenInUse.RESERVED;
        }
        // Reached only for a constant not listed above.
        return null;
    }
}
