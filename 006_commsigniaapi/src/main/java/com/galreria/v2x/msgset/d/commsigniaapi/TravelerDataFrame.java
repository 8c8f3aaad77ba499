package com.galreria.v2x.msgset.d.commsigniaapi;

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
 * Traveler data frame; the 13 components must line up by index with the converter array below.
 */
public class TravelerDataFrame {

  @NotNull
  @Component(0)
  public Integer sspTimRights;

  @NotNull
  @Component(1)
  public TravelerInfoType frameType;

  @NotNull
  @Component(2)
  public MsgId msgId;

  @Null
  @Component(3)
  public Integer startYear;

  @NotNull
  @Component(4)
  public Integer startTime;

  /**
   * The field name duratonTime is used as written.
   */
  @NotNull
  @Component(5)
  public Integer duratonTime;

  @NotNull
  @Component(6)
  public Integer priority;

  @NotNull
  @Component(7)
  public Integer sspLocationRights;

  /**
   * Required list of 1 to 16 geographical paths.
   */
  @NotNull
  @Size(min = 1, max = 16)
  @Component(8)
  public List<GeographicalPath> regions;

  @NotNull
  @Component(9)
  public Integer sspMsgRights1;

  @NotNull
  @Component(10)
  public Integer sspMsgRights2;

  @NotNull
  @Component(11)
  public Content content;

  @Null
  @Component(12)
  public String url;

  public final static AsnType TYPE = GalreriaAPI.type(328670);

  public final static CompositeConverter CONV = new AnnotationCompositeConverter(TravelerDataFrame.class);

  static {
    // Four rights fields share the SSPindex converter; only their array position tells them apart.
    AsnConverter c_sspTimRights = SSPindex.CONV;
    AsnConverter c_frameType = TravelerInfoType.CONV;
    AsnConverter c_msgId = MsgId.CONV;
    AsnConverter c_startYear = DYear.CONV;
    AsnConverter c_startTime = MinuteOfTheYearUS.CONV;
    AsnConverter c_duratonTime = MinutesDuration.CONV;
    // priority is encoded through SignPrority.CONV.
    AsnConverter c_priority = SignPrority.CONV;
    AsnConverter c_sspLocationRights = SSPindex.CONV;
    AsnConverter c_regions = new ArrayListConverter(GeographicalPath.CONV);
    AsnConverter c_sspMsgRights1 = SSPindex.CONV;
    AsnConverter c_sspMsgRights2 = SSPindex.CONV;
    AsnConverter c_content = Content.CONV;
    AsnConverter c_url = URL_Short.CONV;
    CONV.setComponentConverters(new AsnConverter[] {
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
