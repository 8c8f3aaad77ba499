/*
 * Carries one of four CAN commands as an immutable choice made through static factories:
 * subscribe, unsubscribe, inject or notification. The filled slot, choiceID and the handler at the
 * same index in CONV all share one number, and the accessor relies on that to find the
 * alternative.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one.
 * Only the alternatives the client uses are listed, in the order their types are defined.
 */
public class HwInterface_Command {

  public final int choiceID;

  public static final int canSubscribeChosen = 0;

  public static final int canUnsubscribeChosen = 1;

  public static final int canInjectChosen = 2;

  public static final int canNotificationChosen = 3;

  @FieldIndex(index = 0)
  public final CanSubscribe canSubscribe;

  /**
   * Holds the same CanSubscribe type as canSubscribe, so only choiceID and the slot tell an
   * unsubscribe from a subscribe.
   */
  @FieldIndex(index = 1)
  public final CanSubscribe canUnsubscribe;

  @FieldIndex(index = 2)
  public final CanInject canInject;

  @FieldIndex(index = 3)
  public final CanNotification canNotification;

  /**
   * Private, so each instance comes from a factory that fills one slot and sets the other three to
   * null; null arguments pass through unchecked.
   */
  private HwInterface_Command(int choiceID, CanSubscribe canSubscribe, CanSubscribe canUnsubscribe, CanInject canInject, CanNotification canNotification) {
    this.choiceID = choiceID;
    this.canSubscribe = canSubscribe;
    this.canUnsubscribe = canUnsubscribe;
    this.canInject = canInject;
    this.canNotification = canNotification;
  }

  public static HwInterface_Command canSubscribe(CanSubscribe canSubscribe) {
    return new HwInterface_Command(canSubscribeChosen, canSubscribe, null, null, null);
  }

  /**
   * For example, canUnsubscribe(s) yields choiceID 1 with canUnsubscribe set to s and the other
   * three slots null.
   */
  public static HwInterface_Command canUnsubscribe(CanSubscribe canUnsubscribe) {
    return new HwInterface_Command(canUnsubscribeChosen, null, canUnsubscribe, null, null);
  }

  public static HwInterface_Command canInject(CanInject canInject) {
    return new HwInterface_Command(canInjectChosen, null, null, canInject, null);
  }

  public static HwInterface_Command canNotification(CanNotification canNotification) {
    return new HwInterface_Command(canNotificationChosen, null, null, null, canNotification);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66135);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(HwInterface_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        CanSubscribe.CONV,
        CanSubscribe.CONV,
        CanInject.CONV,
        CanNotification.CONV
    });
  }
}
