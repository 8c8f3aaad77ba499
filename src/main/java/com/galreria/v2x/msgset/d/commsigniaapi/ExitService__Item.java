/*
 * Models a two-way choice that holds either an ITIS code or a text phrase, with choiceID recording
 * which one is set. The constructor is private, so the itis and text factories are the only way to
 * build an instance. The static block gives the accessor one handler per FieldIndex slot, in slot
 * order.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.IndexedAccessorBase;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

public class ExitService__Item {

  @FieldIndex(index = 0)
  public final Integer itis;

  @FieldIndex(index = 1)
  public final String text;

  public final int choiceID;

  public static final int itisChosen = 0;

  public static final int textChosen = 1;

  /**
   * choiceID must equal the FieldIndex of the non-null field, so the factories pass 0 or 1 to keep
   * that pairing.
   */
  private ExitService__Item(int choiceID, Integer itis, String text) {
    this.choiceID = choiceID;
    this.itis = itis;
    this.text = text;
  }

  public static ExitService__Item itis(Integer itis) {
    return new ExitService__Item(0, itis, null);
  }

  public static ExitService__Item text(String text) {
    return new ExitService__Item(1, null, text);
  }

  public static final AbstractType TYPE = GalreriaAPI.type(328989);

  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ExitService__Item.class);

  static {
    TypeHandler itisconv = ITIScodes.CONV;
    TypeHandler textconv = ITIStextPhrase.CONV;
    CONV.setHandlers(new TypeHandler[] { itisconv, textconv });
  }
}
