package v2x.msgset.model.convert.messages;

import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ITIScodesAndTextItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Converts an advisory, a list of ITIS codes and texts, into model items. The output keeps the
 * input order and size.
 */
public final class AdvisoryConverter {

    private AdvisoryConverter() {
    }

    public static List<com.galreria.v2x.client.model.generated.ITIScodesAndTextItem> convert(List<ITIScodesAndTextItem> items) {
        List<com.galreria.v2x.client.model.generated.ITIScodesAndTextItem> result = new ArrayList<>();

        for (ITIScodesAndTextItem item : items) {
            com.galreria.v2x.client.model.generated.ITIScodesAndTextItem converted =
                    new com.galreria.v2x.client.model.generated.ITIScodesAndTextItem();
            converted.setItem(ResponseFuture.convertItisCodesAndTextItem(item.item));
            result.add(converted);
        }

        return result;
    }
}
