package com.galreria.v2x.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;

/**
 * Choice type: exactly one alternative is set, and choiceID says which one.
 * No alternative is used by the client.
 */
public class UplControlMessages_Command {

  /**
   * No factory or alternative field is declared, so only code inside this class can create an
   * instance.
   */
  public final int choiceID;

  /**
   * Private so that choiceID always matches the populated alternative.
   */
  private UplControlMessages_Command(int choiceID) {
    // Nothing constrains choiceID here, since no alternatives exist to match it against.
    this.choiceID = choiceID;
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66131);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(UplControlMessages_Command.class);

  static {
    // An empty handler array matches a choice that declares no alternative fields.
    CONV.setHandlers(new TypeHandler[0]);
  }
}
