package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.runtime.per.core.binding.annotation.Alternative;
import asn.runtime.per.core.binding.ChoiceBinding;
import asn.runtime.per.core.binding.FieldInfo;
import asn.runtime.per.core.binding.ChoiceAccessor;
import asn.runtime.per.core.binding.IntegerFieldInfo;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Choice type with a single alternative; choiceID records which alternative is set and is always
 * dummyChosen when built through the factory.
 */
public class DSRCData {
    public final int choiceID;

    public static final int dummyChosen = 0;

    @Alternative(index = 0)
    public final Long dummy;

    private DSRCData(int choiceID, Long dummy) {
        this.choiceID = choiceID;
        this.dummy = dummy;
    }

    /**
     * Only way to build an instance, so choiceID and the filled field cannot disagree.
     */
    public static DSRCData dummy(Long dummy) {
        return new DSRCData(dummyChosen, dummy);
    }

    public void per_encode(boolean aligned, OutputStream out) throws IOException {
        TYPE.encode(this, aligned ? (byte) 4 : (byte) 3, CONV, out);
    }

    public static DSRCData per_decode(boolean aligned, InputStream in) throws IOException {
        return (DSRCData) TYPE.decode(in, aligned ? (byte) 4 : (byte) 3, CONV);
    }

    public static final ValueCodec TYPE = GalreriaAPI.type(525699);
    public static final ChoiceAccessor CONV = new ChoiceBinding(DSRCData.class);
    static {
        // Alternatives are listed by index, so the order here must match the @Alternative indexes.
        CONV.setAlternatives(new FieldInfo[] { IntegerFieldInfo.INSTANCE });
    }
}
