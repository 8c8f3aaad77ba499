/*
 * Holds one choice out of two: an ITIS code as a Long or a text phrase as a String. The itis and
 * text factories set choiceID and fill only the matching field, leaving the other null; the
 * method-indexed handler uses choiceID with the FieldIndex marks to pick the field and
 * sub-handler.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class WorkZone__Item  {
  /**
   * Private, so choiceID and the filled field are set together by the two factories.
   */
  private WorkZone__Item(int choiceID, Long itis, String text) {
    this.choiceID = choiceID;
    this.itis = itis;
    this.text = text;
  }

  public static WorkZone__Item itis(Long val) {
    return new WorkZone__Item(itisChosen, val, null);
  }

  public static WorkZone__Item text(String val) {
    return new WorkZone__Item(textChosen, null, val);
  }

  public void per_encode(boolean align, OutputStream out) throws IOException {
    TYPE.encode(this, align ? (byte) 4 : (byte) 3, CONV, out);
  }

  public static WorkZone__Item per_decode(boolean align, InputStream in) throws IOException {
    return (WorkZone__Item) TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV);
  }

  public static final int itisChosen = 0;
  public static final int textChosen = 1;

  public static final AbstractType TYPE = GalreriaAPI.type(328977);
  public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(WorkZone__Item.class);

  static {
    CONV.setHandlers(new TypeHandler[] {
        ITIScodes.CONV,
        ITIStextPhrase.CONV
    });
  }

  public final int choiceID;
  @FieldIndex(index=itisChosen)
  public final Long itis;
  @FieldIndex(index=textChosen)
  public final String text;
}
