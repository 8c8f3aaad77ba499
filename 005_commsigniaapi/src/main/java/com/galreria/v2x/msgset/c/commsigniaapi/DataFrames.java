package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

/**
 * Traveler-information frame; regions must hold 1 to 16 entries, and several scalar fields are
 * optional.
 */
public class DataFrames {
  @Component(0)
  @NotNull
  public TravelerInfoType frameType;

  @Component(1)
  @NotNull
  public DataFrames_MsgId msgId;

  /**
   * Start year
   */
  @Component(2)
  @Null
  public Integer startYear;

  /**
   * Minute of the year
   */
  @Component(3)
  @NotNull
  public Integer startTime;

  /**
   * In minutes
   */
  @Component(4)
  @NotNull
  public Integer duratonTime;

  /**
   * Message priority
   */
  @Component(5)
  @NotNull
  public Integer priority;

  /**
   * Common anchor point
   */
  @Component(6)
  @Null
  public Position3D commonAnchor;

  /**
   * Default lane width
   */
  @Component(7)
  @Null
  public Integer commonLaneWidth;

  /**
   * Common direction of use
   */
  @Component(8)
  @Null
  public DirectionOfUse commonDirectionality;

  /**
   * Validity region of the information
   */
  @NotNull
  @Size(min = 1, max = 16)
  @Component(9)
  public List<ValidRegion> regions;

  /**
   * Message data
   */
  @Component(10)
  @NotNull
  public Content content;

  @Component(11)
  @Null
  public String url;

  public static final AsnType TYPE = GalreriaAPI.type(328805);

  public static final CompositeConverter CONV = new AnnotationCompositeConverter(DataFrames.class);

  static {
    AsnConverter frameTypeConverter = TravelerInfoType.CONV;
    AsnConverter msgIdConverter = DataFrames_MsgId.CONV;
    AsnConverter startYearConverter = DYear.CONV;
    AsnConverter startTimeConverter = MinuteOfTheYearOrig.CONV;
    AsnConverter duratonTimeConverter = MinutesDuration.CONV;
    AsnConverter priorityConverter = SignPrority.CONV;
    AsnConverter commonAnchorConverter = Position3D.CONV;
    AsnConverter commonLaneWidthConverter = LaneWidthOrig.CONV;
    AsnConverter commonDirectionalityConverter = DirectionOfUse.CONV;
    AsnConverter regionsConverter = new ArrayListConverter(ValidRegion.CONV);
    AsnConverter contentConverter = Content.CONV;
    AsnConverter urlConverter = URL_Short.CONV;
    // Twelve converters in @Component order; a shift here would send fields such as startTime and
    // duratonTime through each other's converters.
    CONV.setComponentConverters(new AsnConverter[] {frameTypeConverter, msgIdConverter, startYearConverter,
        startTimeConverter, duratonTimeConverter, priorityConverter, commonAnchorConverter, commonLaneWidthConverter,
        commonDirectionalityConverter, regionsConverter, contentConverter, urlConverter});
  }

}
