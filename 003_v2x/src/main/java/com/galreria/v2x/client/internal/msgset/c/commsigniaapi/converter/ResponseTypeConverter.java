package com.galreria.v2x.client.internal.msgset.c.commsigniaapi.converter;

import com.galreria.v2x.client.model.generated.ResponseType;

/**
 * Maps each response type to the model constant of the same name.
 */
public class ResponseTypeConverter {

    public static ResponseType convert(com.galreria.v2x.msgset.c.commsigniaapi.ResponseType asnInstance) {
        switch (asnInstance) {
            case notInUseOrNotEquipped:
                return ResponseType.NOT_IN_USE_OR_NOT_EQUIPPED;
            case emergency:
                return ResponseType.EMERGENCY;
            case nonEmergency:
                return ResponseType.NON_EMERGENCY;
            case pursuit:
                return ResponseType.PURSUIT;
        }
        // Reached only for a constant not listed above.
        return null;
    }
}
