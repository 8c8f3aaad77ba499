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
public class Command {

  /**
   * Always simpleRegisterApplicationChosen, because the only factory passes that constant, so code
   * that switches on it sees no other value.
   */
  public final int choiceID;

  public static final int simpleRegisterApplicationChosen = 0;

  @FieldIndex(index = 0)
  public final ItsAppRegistrationData simpleRegisterApplication;

  /**
   * Private so that choiceID always matches the populated alternative.
   */
  private Command(int choiceID, ItsAppRegistrationData simpleRegisterApplication) {
    this.choiceID = choiceID;
    this.simpleRegisterApplication = simpleRegisterApplication;
  }

  /**
   * The argument is stored as given, so passing null still yields a Command whose chosen
   * alternative is empty.
   */
  public static Command simpleRegisterApplication(ItsAppRegistrationData simpleRegisterApplication) {
    return new Command(simpleRegisterApplicationChosen, simpleRegisterApplication);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66118);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Command.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        ItsAppRegistrationData.CONV
    });
  }
}
