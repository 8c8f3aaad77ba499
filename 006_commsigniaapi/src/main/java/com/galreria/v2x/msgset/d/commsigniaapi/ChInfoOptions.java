package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.Null;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.NullConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Seven option slots that are present or absent markers with no content, plus an optional
 * extension list.
 */
public class ChInfoOptions {
  @Null
  @Component(0)
  public Object option1;

  @Null
  @Component(1)
  public Object option2;

  @Null
  @Component(2)
  public Object option3;

  @Null
  @Component(3)
  public Object option4;

  @Null
  @Component(4)
  public Object option5;

  @Null
  @Component(5)
  public Object option6;

  @Null
  @Component(6)
  public Object option7;

  @Null
  @Component(7)
  public List<ChannelInfoExt> extensions;

  public static final AsnType TYPE = GalreriaAPI.type(394649);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(ChInfoOptions.class);

  static {
    // NullConverter carries no content, so only whether each slot is null matters.
    AsnConverter option1Converter = NullConverter.INSTANCE;
    AsnConverter option2Converter = NullConverter.INSTANCE;
    AsnConverter option3Converter = NullConverter.INSTANCE;
    AsnConverter option4Converter = NullConverter.INSTANCE;
    AsnConverter option5Converter = NullConverter.INSTANCE;
    AsnConverter option6Converter = NullConverter.INSTANCE;
    AsnConverter option7Converter = NullConverter.INSTANCE;
    AsnConverter extensionsConverter = ChannelInfoExts.CONV;
    // Eight entries, one for each @Component 0 to 7; the list must come last.
    CONV.setComponentConverters(new AsnConverter[] {
    option1Converter, option2Converter, option3Converter, option4Converter, option5Converter, option6Converter, option7Converter, extensionsConverter});
  }
}
