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
public class Parameter {

  public final int choiceID;

  /**
   * Equals the FieldIndex on typeRole, so handler slot 0 of CONV serves this alternative.
   */
  public static final int typeRoleChosen = 0;

  @FieldIndex(index = 0)
  public final StationParamTypeRole typeRole;

  /**
   * Private so that choiceID always matches the populated alternative.
   */
  private Parameter(int choiceID, StationParamTypeRole typeRole) {
    this.choiceID = choiceID;
    this.typeRole = typeRole;
  }

  /**
   * The only way to build a Parameter. A null argument is stored as is, since nothing here checks
   * it.
   */
  public static Parameter typeRole(StationParamTypeRole typeRole) {
    return new Parameter(typeRoleChosen, typeRole);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(66137);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(Parameter.class);

  static {
    // Index i handles the alternative whose FieldIndex is i.
    CONV.setHandlers(new TypeHandler[] {
        StationParamTypeRole.CONV
    });
  }
}
