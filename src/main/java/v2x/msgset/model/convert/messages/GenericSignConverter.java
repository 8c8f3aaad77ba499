package v2x.msgset.model.convert.messages;

import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GenericSignageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts generic signage, a list of ITIS codes and texts, into model items. The output keeps
 * the input order and size.
 */
public final class GenericSignConverter {

    private GenericSignConverter() {
    }

    public static List<com.galreria.v2x.client.model.generated.GenericSignageItem> decode(List<GenericSignageItem> items) {
        List<com.galreria.v2x.client.model.generated.GenericSignageItem> result = new ArrayList<>();

        for (GenericSignageItem item : items) {
            com.galreria.v2x.client.model.generated.GenericSignageItem converted =
                    new com.galreria.v2x.client.model.generated.GenericSignageItem();
            converted.setItem(ResponseFuture.convertGenericSignageItem(item.item));
            result.add(converted);
        }

        return result;
    }
}
