/*
 * Holds a weather report: a required isRaining value and four optional readings, coded as one PER
 * value and carried by VehicleStatus as weatherReport. The static block takes each handler from
 * its Ess holder or type and installs them in FieldTag order. rainRate, solarRadiation and
 * friction are bare Longs, so they rely on the EssPrecipRate, EssSolarRadiation and
 * EssMobileFriction handlers.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class VehicleStatus_WeatherReport
{

  public static final AbstractType TYPE = GalreriaAPI.type(328958);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatus_WeatherReport.class);
  // component codecs in field order
  static
  {
    TypeHandler isRainingInfo = EssPrecipYesNo.CONV;
    TypeHandler rainRateInfo = EssPrecipRate.CONV;
    TypeHandler precipSituationInfo = EssPrecipSituation.CONV;
    TypeHandler solarRadiationInfo = EssSolarRadiation.CONV;
    TypeHandler frictionInfo = EssMobileFriction.CONV;
    CONV.setHandlers(new TypeHandler[]{isRainingInfo,rainRateInfo,precipSituationInfo,solarRadiationInfo,frictionInfo});
  }
  /**
   * Only required field; the other four may be left null.
   */
  @Nonnull
  @FieldTag(tag = 0)
  public EssPrecipYesNo isRaining;

  @Nullable
  @FieldTag(tag = 1)
  public Long rainRate;

  @Nullable
  @FieldTag(tag = 2)
  public EssPrecipSituation precipSituation;

  @Nullable
  @FieldTag(tag = 3)
  public Long solarRadiation;

  @Nullable
  @FieldTag(tag = 4)
  public Long friction;

  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatus_WeatherReport per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatus_WeatherReport)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
