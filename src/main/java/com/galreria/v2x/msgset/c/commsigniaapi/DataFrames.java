/*
 * Describes one traveler-information frame with twelve tagged fields. Frame type, message id,
 * start time, duration, priority, regions and content are required, and the rest are marked @Null.
 * The static block maps each tag to the handler of its underlying type on a field-indexed
 * accessor. Nested types such as DataFrames_MsgId, ValidRegion and Content bring their own CONV.
 */
package com.galreria.v2x.msgset.c.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

public class DataFrames {
  @FieldTag(tag = 0)
  @NotNull
  public TravelerInfoType frameType;

  @FieldTag(tag = 1)
  @NotNull
  public DataFrames_MsgId msgId;

  /**
   * Start year
   */
  @FieldTag(tag = 2)
  @Null
  public Integer startYear;

  /**
   * Minute of the year
   */
  @FieldTag(tag = 3)
  @NotNull
  public Integer startTime;

  /**
   * In minutes
   */
  @FieldTag(tag = 4)
  @NotNull
  public Integer duratonTime;

  /**
   * Message priority
   */
  @FieldTag(tag = 5)
  @NotNull
  public Integer priority;

  /**
   * Common anchor point
   */
  @FieldTag(tag = 6)
  @Null
  public Position3D commonAnchor;

  /**
   * Default lane width
   */
  @FieldTag(tag = 7)
  @Null
  public Integer commonLaneWidth;

  /**
   * Common direction of use
   */
  @FieldTag(tag = 8)
  @Null
  public DirectionOfUse commonDirectionality;

  /**
   * Validity region of the information
   */
  @NotNull
  @Size(min = 1, max = 16)
  @FieldTag(tag = 9)
  public List<ValidRegion> regions;

  /**
   * Message data
   */
  @FieldTag(tag = 10)
  @NotNull
  public Content content;

  @FieldTag(tag = 11)
  @Null
  public String url;

  public static final AbstractType TYPE = GalreriaAPI.type(328805);

  /**
   * Reads and writes the public tagged fields in tag order 0 to 11.
   */
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DataFrames.class);

  static {
    TypeHandler frameTypeConverter = TravelerInfoType.CONV;
    TypeHandler msgIdConverter = DataFrames_MsgId.CONV;
    // The year is coded with DYear's plain-integer handler, not a range-checked type.
    TypeHandler startYearConverter = DYear.CONV;
    // The start is a minute count within the year, paired with an optional startYear at tag 2.
    TypeHandler startTimeConverter = MinuteOfTheYearOrig.CONV;
    // The duration is a count of minutes from startTime; with startTime and duratonTime set to 60
    // and 30, the frame covers minutes 60 to 90 of the year.
    TypeHandler duratonTimeConverter = MinutesDuration.CONV;
    TypeHandler priorityConverter = SignPrority.CONV;
    TypeHandler commonAnchorConverter = Position3D.CONV;
    TypeHandler commonLaneWidthConverter = LaneWidthOrig.CONV;
    TypeHandler commonDirectionalityConverter = DirectionOfUse.CONV;
    // The regions list, 1 to 16 entries, is wrapped in a ListHandler so each ValidRegion is coded
    // by its own CONV.
    TypeHandler regionsConverter = new ListHandler(ValidRegion.CONV);
    TypeHandler contentConverter = Content.CONV;
    TypeHandler urlConverter = URL_Short.CONV;
    // Twelve entries must follow tags 0 to 11 exactly; the url handler comes last at tag 11.
    CONV.setHandlers(new TypeHandler[] {frameTypeConverter, msgIdConverter, startYearConverter,
        startTimeConverter, duratonTimeConverter, priorityConverter, commonAnchorConverter, commonLaneWidthConverter,
        commonDirectionalityConverter, regionsConverter, contentConverter, urlConverter});
  }

}
