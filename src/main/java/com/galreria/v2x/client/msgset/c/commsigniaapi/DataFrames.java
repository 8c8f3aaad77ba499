/*
 * Holds one frame of traveler information: its type, message id, start year and minute of the
 * year, duration in minutes, priority, optional anchor, lane width and direction defaults, a list
 * of valid regions, the content and an optional URL. FieldIndexedAccessor binds the twelve fields
 * by @FieldTag index 0 through 11 to the handlers set in the static block, where each field gets
 * the converter of its own ASN.1 type and regions is wrapped in a ListHandler over ValidRegion.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.BeanAccessorBase;
import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.annotation.FieldTag;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import java.util.List;

public class DataFrames {
  @FieldTag(tag = 0)
  @Nonnull
  public TravelerInfoType frameType;

  @FieldTag(tag = 1)
  @Nonnull
  public MsgId msgId;

  /**
   * Start year
   */
  @FieldTag(tag = 2)
  @Nullable
  public Long startYear;

  /**
   * Minute of the year
   */
  @FieldTag(tag = 3)
  @Nonnull
  public Long startTime;

  /**
   * In minutes
   */
  @FieldTag(tag = 4)
  @Nonnull
  public Long duratonTime;

  /**
   * Message priority
   */
  @FieldTag(tag = 5)
  @Nonnull
  public Long priority;

  /**
   * Common anchor point
   */
  @FieldTag(tag = 6)
  @Nullable
  public Position3D commonAnchor;

  /**
   * Default lane width
   */
  @FieldTag(tag = 7)
  @Nullable
  public Long commonLaneWidth;

  /**
   * Common direction of use
   */
  @FieldTag(tag = 8)
  @Nullable
  public DirectionOfUse commonDirectionality;

  /**
   * Validity region of the information
   */
  @Nonnull
  @FieldTag(tag = 9)
  public List<ValidRegion> regions;

  /**
   * Message data
   */
  @FieldTag(tag = 10)
  @Nonnull
  public Content content;

  /**
   * Optional link text, converted through URL_Short.CONV at tag 11.
   */
  @FieldTag(tag = 11)
  @Nullable
  public String url;

  public static final AbstractType TYPE = GalreriaAPI.type(394247);

  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(DataFrames.class);

  static {
    TypeHandler frameTypeConverter = TravelerInfoType.CONV;
    TypeHandler msgIdConverter = MsgId.CONV;
    // startYear reuses DYear's LongHandler and is optional, so a frame may carry only the minute
    // of the year in startTime.
    TypeHandler startYearConverter = DYear.CONV;
    TypeHandler startTimeConverter = MinuteOfTheYearOrig.CONV;
    TypeHandler duratonTimeConverter = MinutesDuration.CONV;
    TypeHandler priorityConverter = SignPrority.CONV;
    TypeHandler commonAnchorConverter = Position3D.CONV;
    TypeHandler commonLaneWidthConverter = LaneWidthOrig.CONV;
    TypeHandler commonDirectionalityConverter = DirectionOfUse.CONV;
    // regions is a required list; the wrapping ListHandler sends each ValidRegion element through
    // ValidRegion.CONV.
    TypeHandler regionsConverter = new ListHandler(ValidRegion.CONV);
    TypeHandler contentConverter = Content.CONV;
    TypeHandler urlConverter = URL_Short.CONV;
    // Twelve converters in @FieldTag order; a shift here would send fields such as startTime and
    // duratonTime through each other's converters.
    CONV.setHandlers(new TypeHandler[] {frameTypeConverter, msgIdConverter, startYearConverter,
        startTimeConverter, duratonTimeConverter, priorityConverter, commonAnchorConverter, commonLaneWidthConverter,
        commonDirectionalityConverter, regionsConverter, contentConverter, urlConverter});
  }

}
