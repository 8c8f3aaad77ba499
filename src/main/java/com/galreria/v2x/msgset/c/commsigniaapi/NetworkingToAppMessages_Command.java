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
public class NetworkingToAppMessages_Command {

  /**
   * 0 selects gnNotification and 1 selects wsmpNotification. The factories always leave the
   * unchosen field null.
   */
  public final int choiceID;

  public static final int gnNotificationChosen = 0;

  public static final int wsmpNotificationChosen = 1;

  /**
   * The FieldIndex number, the chosen constant and the handler array position must all agree for
   * each alternative.
   */
  @FieldIndex(index = 0)
  public final GNNotificationData gnNotification;

  @FieldIndex(index = 1)
  public final WsmpNotificationData wsmpNotification;

  /**
   * Private so that choiceID always matches the populated alternative.
   */
  private NetworkingToAppMessages_Command(int choiceID, GNNotificationData gnNotification, WsmpNotificationData wsmpNotification) {
    this.choiceID = choiceID;
    this.gnNotification = gnNotification;
    this.wsmpNotification = wsmpNotification;
  }

  /**
   * There is no null check, so passing null gives choiceID 0 with both fields null.
   */
  public static NetworkingToAppMessages_Command gnNotification(GNNotificationData gnNotification) {
    return new NetworkingToAppMessages_Command(gnNotificationChosen, gnNotification, null);
  }

  /**
   * There is no null check, so passing null gives choiceID 1 with both fields null.
   */
  public static NetworkingToAppMessages_Command wsmpNotification(WsmpNotificationData wsmpNotification) {
    return new NetworkingToAppMessages_Command(wsmpNotificationChosen, null, wsmpNotification);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66124);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(NetworkingToAppMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        GNNotificationData.CONV,
        WsmpNotificationData.CONV
    });
  }
}
