/*
 * Models a four-way choice in which choiceID names the one alternative present, its field holds
 * the value, and the other three fields stay null. Callers build values only through the static
 * factories, and each factory hands the private constructor a fixed choiceID. The codec reaches
 * the fields through CONV, which pairs each @FieldIndex with the TypeHandler at that position in
 * the array set in the static block. The constants, the annotations and the array order must
 * therefore stay aligned.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * CAN interface requests and notifications; the decoder reads choice 3 as the CAN notification.
 * The unsubscribe alternative carries CanSubscribe, as the encoder builds it.
 */
public class HwInterface_Command {

    public static final int canSubscribeChosen = 0;
    public static final int canUnsubscribeChosen = 1;
    public static final int canInjectChosen = 2;
    public static final int canNotificationChosen = 3;

    public final int choiceID;

    @FieldIndex(index = canSubscribeChosen)
    public final CanSubscribe canSubscribe;

    @FieldIndex(index = canUnsubscribeChosen)
    public final CanSubscribe canUnsubscribe;

    @FieldIndex(index = canInjectChosen)
    public final CanInject canInject;

    @FieldIndex(index = canNotificationChosen)
    public final CanNotification canNotification;

    /**
     * Private, so only the factories below can pair a choiceID with its field; every other
     * alternative stays null.
     */
    private HwInterface_Command(int choiceID, Object value) {
        this.choiceID = choiceID;
        // Each field tests choiceID on its own, so at most one is non-null; a null value still
        // records the choiceID but leaves all four fields null.
        this.canSubscribe = choiceID == canSubscribeChosen ? (CanSubscribe) value : null;
        this.canUnsubscribe = choiceID == canUnsubscribeChosen ? (CanSubscribe) value : null;
        this.canInject = choiceID == canInjectChosen ? (CanInject) value : null;
        this.canNotification = choiceID == canNotificationChosen ? (CanNotification) value : null;
    }

    public static HwInterface_Command canSubscribe(CanSubscribe canSubscribe) {
        return new HwInterface_Command(canSubscribeChosen, canSubscribe);
    }

    /**
     * This result differs from canSubscribe's only in choiceID and in which field receives the
     * argument.
     */
    public static HwInterface_Command canUnsubscribe(CanSubscribe canUnsubscribe) {
        return new HwInterface_Command(canUnsubscribeChosen, canUnsubscribe);
    }

    public static HwInterface_Command canInject(CanInject canInject) {
        return new HwInterface_Command(canInjectChosen, canInject);
    }

    public static HwInterface_Command canNotification(CanNotification canNotification) {
        return new HwInterface_Command(canNotificationChosen, canNotification);
    }

    public static final AbstractType TYPE = GalreriaAPI.type(65999);

    /**
     * CONV is declared above the static block, so it already exists when setHandlers runs; moving
     * the block above this line would call setHandlers on null.
     */
    public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(HwInterface_Command.class);

    static {
        // One handler per alternative, in choiceID order.
        CONV.setHandlers(new TypeHandler[] {
            CanSubscribe.CONV,
            CanSubscribe.CONV,
            CanInject.CONV,
            CanNotification.CONV
        });
    }
}
