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
public class SimpleResponseMessages_Command {

  public final int choiceID;

  /**
   * This is the only choiceID value defined. It equals the FieldIndex of simpleResponse and its
   * slot in the CONV handler array.
   */
  public static final int simpleResponseChosen = 0;

  @FieldIndex(index = 0)
  public final Integer simpleResponse;

  /**
   * Private so that choiceID always matches the populated alternative.
   */
  private SimpleResponseMessages_Command(int choiceID, Integer simpleResponse) {
    this.choiceID = choiceID;
    this.simpleResponse = simpleResponse;
  }

  /**
   * The only way to build an instance. It always sets choiceID to simpleResponseChosen and stores
   * the argument as given, null included.
   */
  public static SimpleResponseMessages_Command simpleResponse(Integer simpleResponse) {
    return new SimpleResponseMessages_Command(simpleResponseChosen, simpleResponse);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66120);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(SimpleResponseMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        SimpleResponse.CONV
    });
  }
}
