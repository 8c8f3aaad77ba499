/*
 * Describes channel info options as seven untyped option slots plus a list of channel extensions.
 * The slots are converted by NullHandler and the list by ChannelInfoExts, which in turn converts
 * each entry with ChannelInfoExt. The handlers sit in tag order 0 to 7.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.NullHandler;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class ChInfoOptions {
  @Null
  @FieldTag(tag = 0)
  public Object option1;

  @Null
  @FieldTag(tag = 1)
  public Object option2;

  @Null
  @FieldTag(tag = 2)
  public Object option3;

  @Null
  @FieldTag(tag = 3)
  public Object option4;

  @Null
  @FieldTag(tag = 4)
  public Object option5;

  @Null
  @FieldTag(tag = 5)
  public Object option6;

  @Null
  @FieldTag(tag = 6)
  public Object option7;

  @Null
  @FieldTag(tag = 7)
  public List<ChannelInfoExt> extensions;

  public static final AbstractType TYPE = GalreriaAPI.type(394649);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(ChInfoOptions.class);

  static {
    TypeHandler option1Converter = NullHandler.INSTANCE;
    TypeHandler option2Converter = NullHandler.INSTANCE;
    TypeHandler option3Converter = NullHandler.INSTANCE;
    TypeHandler option4Converter = NullHandler.INSTANCE;
    TypeHandler option5Converter = NullHandler.INSTANCE;
    TypeHandler option6Converter = NullHandler.INSTANCE;
    TypeHandler option7Converter = NullHandler.INSTANCE;
    TypeHandler extensionsConverter = ChannelInfoExts.CONV;
    // Seven NullHandler entries must come before the extensions converter, so that extensions
    // stays at index 7 with tag 7.
    CONV.setHandlers(new TypeHandler[] {
    option1Converter, option2Converter, option3Converter, option4Converter, option5Converter, option6Converter, option7Converter, extensionsConverter});
  }
}
