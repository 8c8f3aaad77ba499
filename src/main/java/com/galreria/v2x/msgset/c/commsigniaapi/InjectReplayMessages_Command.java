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
public class InjectReplayMessages_Command {

  public final int choiceID;

  /**
   * This equals the FieldIndex of sendOnRadio, and sendToStackChosen equals that of sendToStack.
   * The handler array below uses the same numbers.
   */
  public static final int sendOnRadioChosen = 0;

  public static final int sendToStackChosen = 1;

  @FieldIndex(index = 0)
  public final InjectData sendOnRadio;

  @FieldIndex(index = 1)
  public final InjectData sendToStack;

  /**
   * Private so that choiceID always matches the populated alternative.
   */
  private InjectReplayMessages_Command(int choiceID, InjectData sendOnRadio, InjectData sendToStack) {
    this.choiceID = choiceID;
    this.sendOnRadio = sendOnRadio;
    this.sendToStack = sendToStack;
  }

  /**
   * A null argument is not rejected. It yields choiceID 0 with both alternatives null.
   */
  public static InjectReplayMessages_Command sendOnRadio(InjectData sendOnRadio) {
    return new InjectReplayMessages_Command(sendOnRadioChosen, sendOnRadio, null);
  }

  public static InjectReplayMessages_Command sendToStack(InjectData sendToStack) {
    return new InjectReplayMessages_Command(sendToStackChosen, null, sendToStack);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66132);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(InjectReplayMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        InjectData.CONV,
        InjectData.CONV
    });
  }
}
