/*
 * Describes one traveler information frame as a bean of thirteen public fields tagged 0 to 12. The
 * fields cover rights indexes, a message id, start and duration times, a priority, a list of one
 * to sixteen GeographicalPath regions, content and a url. The static block registers one handler
 * per field, in tag order, with the FieldIndexedAccessor in CONV. Most handlers come from other
 * value classes' CONV, and the regions list is wrapped in a new ListHandler.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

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

public class TravelerDataFrame {

  @NotNull
  @FieldTag(tag = 0)
  public Integer sspTimRights;

  @NotNull
  @FieldTag(tag = 1)
  public TravelerInfoType frameType;

  @NotNull
  @FieldTag(tag = 2)
  public MsgId msgId;

  @Null
  @FieldTag(tag = 3)
  public Integer startYear;

  @NotNull
  @FieldTag(tag = 4)
  public Integer startTime;

  @NotNull
  @FieldTag(tag = 5)
  public Integer duratonTime;

  @NotNull
  @FieldTag(tag = 6)
  public Integer priority;

  @NotNull
  @FieldTag(tag = 7)
  public Integer sspLocationRights;

  @NotNull
  @Size(min = 1, max = 16)
  @FieldTag(tag = 8)
  public List<GeographicalPath> regions;

  @NotNull
  @FieldTag(tag = 9)
  public Integer sspMsgRights1;

  @NotNull
  @FieldTag(tag = 10)
  public Integer sspMsgRights2;

  @NotNull
  @FieldTag(tag = 11)
  public Content content;

  @Null
  @FieldTag(tag = 12)
  public String url;

  public final static AbstractType TYPE = GalreriaAPI.type(328670);

  public final static BeanAccessorBase CONV = new FieldIndexedAccessor(TravelerDataFrame.class);

  static {
    // sspTimRights, sspLocationRights, sspMsgRights1 and sspMsgRights2 all share SSPindex.CONV;
    // only their tag positions 0, 7, 9 and 10 distinguish them.
    TypeHandler c_sspTimRights = SSPindex.CONV;
    TypeHandler c_frameType = TravelerInfoType.CONV;
    TypeHandler c_msgId = MsgId.CONV;
    TypeHandler c_startYear = DYear.CONV;
    TypeHandler c_startTime = MinuteOfTheYearUS.CONV;
    TypeHandler c_duratonTime = MinutesDuration.CONV;
    TypeHandler c_priority = SignPrority.CONV;
    TypeHandler c_sspLocationRights = SSPindex.CONV;
    // Built inline around GeographicalPath.CONV; the Size annotation on regions allows 1 to 16
    // entries.
    TypeHandler c_regions = new ListHandler(GeographicalPath.CONV);
    TypeHandler c_sspMsgRights1 = SSPindex.CONV;
    TypeHandler c_sspMsgRights2 = SSPindex.CONV;
    TypeHandler c_content = Content.CONV;
    TypeHandler c_url = URL_Short.CONV;
    // Entry 8 is the regions list handler and entry 12 the url handler, matching their tags.
    CONV.setHandlers(new TypeHandler[] {
        c_sspTimRights,
        c_frameType,
        c_msgId,
        c_startYear,
        c_startTime,
        c_duratonTime,
        c_priority,
        c_sspLocationRights,
        c_regions,
        c_sspMsgRights1,
        c_sspMsgRights2,
        c_content,
        c_url
    });
  }
}
