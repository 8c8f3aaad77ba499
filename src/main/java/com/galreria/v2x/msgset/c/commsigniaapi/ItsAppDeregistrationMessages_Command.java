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
public class ItsAppDeregistrationMessages_Command {

  public final int choiceID;

  /**
   * This is the only alternative, so every instance built through the factory has choiceID 0.
   */
  public static final int simpleDeregisterApplicationChosen = 0;

  @FieldIndex(index = 0)
  public final ItsAppDeregistrationData simpleDeregisterApplication;

  /**
   * Private so that choiceID always matches the populated alternative.
   */
  private ItsAppDeregistrationMessages_Command(int choiceID, ItsAppDeregistrationData simpleDeregisterApplication) {
    this.choiceID = choiceID;
    this.simpleDeregisterApplication = simpleDeregisterApplication;
  }

  /**
   * The argument is not checked; passing null gives a command whose only alternative is null.
   */
  public static ItsAppDeregistrationMessages_Command simpleDeregisterApplication(ItsAppDeregistrationData simpleDeregisterApplication) {
    return new ItsAppDeregistrationMessages_Command(simpleDeregisterApplicationChosen, simpleDeregisterApplication);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66119);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ItsAppDeregistrationMessages_Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        ItsAppDeregistrationData.CONV
    });
  }
}
