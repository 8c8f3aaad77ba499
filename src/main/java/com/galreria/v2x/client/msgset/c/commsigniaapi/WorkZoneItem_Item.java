/*
 * Holds one of two alternatives, a numeric code or a text, and encodes or decodes it through a
 * codec type fixed at class load. Instances come only from the two static factories. Each factory
 * sets choiceID to the matching constant, stores its argument and leaves the other field null.
 * per_encode and per_decode hand the object, a mode byte and CONV to TYPE, and CONV reaches the
 * fields by their index.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.IndexedAccessorBase;
import app.codec.StringCodec;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.InputStream;
import java.io.OutputStream;

public class WorkZoneItem_Item {
    private WorkZoneItem_Item(int choiceID, Long itis, String text) {
        this.choiceID = choiceID;
        this.itis = itis;
        this.text = text;
    }
    public static WorkZoneItem_Item itis(Long itis) {
        return new WorkZoneItem_Item(itisChosen, itis, null);
    }
    public static WorkZoneItem_Item text(String text) {
        return new WorkZoneItem_Item(textChosen, null, text);
    }
    @FieldIndex(index = 0)
    public final Long itis;
    public static final int itisChosen = 0;
    @FieldIndex(index = 1)
    public final String text;
    public static final int textChosen = 1;
    public final int choiceID;
    /**
     * bitAlign only picks the mode byte handed to TYPE: true passes 4, false passes 3.
     */
    public void per_encode(boolean bitAlign, OutputStream stream) throws java.io.IOException {
        TYPE.encode(this, (bitAlign ? (byte)4 : (byte)3), CONV, stream);
    }
    public static WorkZoneItem_Item per_decode(boolean bitAlign, InputStream stream) throws java.io.IOException {
        return (WorkZoneItem_Item)TYPE.decode(stream, (bitAlign ? (byte)4 : (byte)3), CONV);
    }
    public static final AbstractType TYPE = GalreriaAPI.type(394238);
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(WorkZoneItem_Item.class);
    static {
        // Handler order follows the index values: index 0 (itis, choice 0) uses ITIScodes.CONV and
        // index 1 (text, choice 1) uses StringCodec, so a new alternative needs a matching index,
        // constant and array slot.
        CONV.setHandlers(new TypeHandler[] {ITIScodes.CONV
                , StringCodec.INSTANCE});
    }
}
