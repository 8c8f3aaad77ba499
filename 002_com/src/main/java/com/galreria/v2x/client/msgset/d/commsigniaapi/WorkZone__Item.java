package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.asn.per.converters.ChoiceAccessor;
import app.codec.asn.per.converters.ChoiceCodec;
import app.codec.asn.per.converters.FieldInfo;
import app.codec.asn.per.converters.annotations.ChoiceTag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Immutable choice: exactly one of itis or text is set, and choiceID says which.
 */
public class WorkZone__Item  {
  private WorkZone__Item(int choiceID, Long itis, String text) {
    this.choiceID = choiceID;
    this.itis = itis;
    this.text = text;
  }

  /**
   * Use these factories rather than setting fields, so choiceID always agrees with the filled
   * field.
   */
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

  /**
   * These indexes position the alternatives in the array below; renumbering one without reordering
   * the array swaps them on the wire.
   */
  public static final int itisChosen = 0;
  public static final int textChosen = 1;

  public static final ValueCodec TYPE = GalreriaAPI.type(328977);
  public static final ChoiceAccessor CONV = new ChoiceCodec(WorkZone__Item.class);

  static {
    // Order must follow itisChosen then textChosen.
    CONV.setAlternatives(new FieldInfo[] {
        ITIScodes.CONV,
        ITIStextPhrase.CONV
    });
  }

  public final int choiceID;
  @ChoiceTag(index=itisChosen)
  public final Long itis;
  @ChoiceTag(index=textChosen)
  public final String text;
}
