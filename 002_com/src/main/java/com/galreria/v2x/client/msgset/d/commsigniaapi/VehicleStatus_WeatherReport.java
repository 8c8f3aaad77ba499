package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.access.RecordAccessor;
import asn.codec.per.runtime.access.FieldInfo;
import asn.codec.per.runtime.access.ValueAccessor;
import asn.codec.per.runtime.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Record where only isRaining is required; the four remaining parts may be null.
 */
public class VehicleStatus_WeatherReport
{

  public static final ValueCodec TYPE = GalreriaAPI.type(328958);
  public static final ValueAccessor CONV = new RecordAccessor(VehicleStatus_WeatherReport.class);
  // component codecs in field order
  static
  {
    FieldInfo isRainingInfo = EssPrecipYesNo.CONV;
    FieldInfo rainRateInfo = EssPrecipRate.CONV;
    FieldInfo precipSituationInfo = EssPrecipSituation.CONV;
    FieldInfo solarRadiationInfo = EssSolarRadiation.CONV;
    FieldInfo frictionInfo = EssMobileFriction.CONV;
    // The order must follow tags 0 to 4 below; rainRate, solarRadiation and friction are Long
    // fields, and their range is set by the Ess codec types.
    CONV.setComponents(new FieldInfo[]{isRainingInfo,rainRateInfo,precipSituationInfo,solarRadiationInfo,frictionInfo});
  }
  /**
   * Must be non-null; it is the only mandatory component of the report.
   */
  @Nonnull
  @Tag(0)
  public EssPrecipYesNo isRaining;

  @Nullable
  @Tag(1)
  public Long rainRate;

  @Nullable
  @Tag(2)
  public EssPrecipSituation precipSituation;

  @Nullable
  @Tag(3)
  public Long solarRadiation;

  @Nullable
  @Tag(4)
  public Long friction;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatus_WeatherReport per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatus_WeatherReport)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
