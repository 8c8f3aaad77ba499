/*
 * Routes decoded responses to the pending request that waits for them, keyed by the sequence
 * number of the originating command. Each deliver overload looks the request up in the shared
 * ResponseMapper and passes the response to its single method. An unknown sequence number surfaces
 * to the caller as NoSuchSequenceIdException. A static helper also converts exit-service item
 * lists to generated models.
 */
package com.galreria.v2x.client.convert;

import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.msgset.c.commsigniaapi.ExitServiceItem;
import com.galreria.v2x.msgset.c.commsigniaapi.Item;
import com.galreria.v2x.msgset.d.commsigniaapi.DenmResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceIdResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.DeviceInfoResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.EvaResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.RsaResponseData;
import com.galreria.v2x.msgset.d.commsigniaapi.StatisticsResponse;

import java.util.ArrayList;
import java.util.List;

public class SequenceResponseHandler {

    private final ResponseMapper responseMapper;

    /**
     * Converts each exit-service entry into a new model object in input order. The list must be
     * non-null, and each entry's item is dereferenced, so it must be set.
     */
    public static List<com.galreria.v2x.client.model.generated.ExitServiceItem> toExitServiceItemModels(List<ExitServiceItem> inp) {
        final List<com.galreria.v2x.client.model.generated.ExitServiceItem> result = new ArrayList<>();
        for (ExitServiceItem exitServiceItem : inp) {
            com.galreria.v2x.client.model.generated.ExitServiceItem item = new com.galreria.v2x.client.model.generated.ExitServiceItem();
            Item inpItem = exitServiceItem.item;
            com.galreria.v2x.client.model.generated.Item itemOut = new com.galreria.v2x.client.model.generated.Item();
            // choiceID selects which alternative of the item is populated: 0 copies itis and 1
            // copies text. Any other value leaves an empty Item that is still attached to the
            // result.
            switch (inpItem.choiceID) {
                case 0:
                    itemOut.setItis(inpItem.itis);
                    break;
                case 1:
                    itemOut.setText(inpItem.text);
                    break;
                default:
                    break;
            }
            item.setItem(itemOut);
            result.add(item);
        }
        return result;
    }

    public SequenceResponseHandler(ResponseMapper responseMapper) {
        this.responseMapper = responseMapper;
    }

    /**
     * The overload is chosen at compile time by the static type of response. Each one resolves seq
     * and hands the response to that request. If the lookup throws, nothing is delivered and there
     * is no retry.
     */
    public void deliver(int seq, Integer response) throws NoSuchSequenceIdException {
        responseMapper.get(seq).single(response);
    }

    public void deliver(int seq, DenmResponseData response) throws NoSuchSequenceIdException {
        responseMapper.get(seq).single(response);
    }

    public void deliver(int seq, RsaResponseData response) throws NoSuchSequenceIdException {
        responseMapper.get(seq).single(response);
    }

    public void deliver(int seq, EvaResponseData response) throws NoSuchSequenceIdException {
        responseMapper.get(seq).single(response);
    }

    public void deliver(int seq, DeviceIdResponseData response) throws NoSuchSequenceIdException {
        responseMapper.get(seq).single(response);
    }

    public void deliver(int seq, DeviceInfoResponseData response) throws NoSuchSequenceIdException {
        responseMapper.get(seq).single(response);
    }

    public void deliver(int seq, StatisticsResponse response) throws NoSuchSequenceIdException {
        responseMapper.get(seq).single(response);
    }
}
