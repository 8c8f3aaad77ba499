/*
 * Gathers up to twenty-two optional status readings, from lights and brakes to position, vehicle
 * data and GNSS status, into one record coded as a single PER value. The static block reads each
 * field's handler, which forces the class owning it to initialize, and installs all twenty-two
 * into CONV in FieldTag order. Several fields are declared Long while their handler comes from a
 * holder class of another name, such as CoefficientOfFriction for roadFriction. per_encode and
 * per_decode pass the object, CONV and a mode byte of 4 when aligned, else 3, to TYPE.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.FieldIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.io.IOException;

import javax.annotation.Nullable;

public class VehicleStatus
{

  public static final AbstractType TYPE = GalreriaAPI.type(328806);
  public static final BeanAccessorBase CONV = new FieldIndexedAccessor(VehicleStatus.class);
  // component codecs in field order
  static
  {
    TypeHandler lightsInfo = ExteriorLightsUS.CONV;
    TypeHandler lightBarInfo = LightbarInUse.CONV;
    BeanAccessorBase wipersInfo = WiperSet.CONV;
    BeanAccessorBase brakeStatusInfo = BrakeSystemStatus.CONV;
    TypeHandler brakePressureInfo = BrakeAppliedPressure.CONV;
    TypeHandler roadFrictionInfo = CoefficientOfFriction.CONV;
    TypeHandler sunDataInfo = SunSensor.CONV;
    TypeHandler rainDataInfo = RainSensor.CONV;
    TypeHandler airTempInfo = AmbientAirTemperature.CONV;
    TypeHandler airPresInfo = AmbientAirPressure.CONV;
    BeanAccessorBase steeringInfo = Steering.CONV;
    BeanAccessorBase accelSetsInfo = AccelSets.CONV;
    BeanAccessorBase objectInfo = Object_.CONV;
    BeanAccessorBase fullPosInfo = FullPositionVector.CONV;
    TypeHandler throttlePosInfo = ThrottlePosition.CONV;
    BeanAccessorBase speedHeadCInfo = SpeedandHeadingandThrottleConfidence.CONV;
    TypeHandler speedCInfo = SpeedConfidenceUS.CONV;
    BeanAccessorBase vehicleDataInfo = VehicleStatus_VehicleData.CONV;
    BeanAccessorBase vehicleIdentInfo = VehicleIdent.CONV;
    BeanAccessorBase j1939dataInfo = J1939data.CONV;
    BeanAccessorBase weatherReportInfo = VehicleStatus_WeatherReport.CONV;
    TypeHandler gnssStatusInfo = GNSSstatus.CONV;
    // Twenty-two handlers for tags 0 to 21; inserting a field means inserting its handler at the
    // same position here, or every later field is paired with the wrong handler.
    CONV.setHandlers(new TypeHandler[]{lightsInfo,lightBarInfo,wipersInfo,brakeStatusInfo,brakePressureInfo,roadFrictionInfo,sunDataInfo,rainDataInfo,airTempInfo,airPresInfo,steeringInfo,accelSetsInfo,objectInfo,fullPosInfo,throttlePosInfo,speedHeadCInfo,speedCInfo,vehicleDataInfo,vehicleIdentInfo,j1939dataInfo,weatherReportInfo,gnssStatusInfo});
  }
  /**
   * Every field is Nullable, so readers must null-check each one before use.
   */
  @Nullable
  @FieldTag(tag = 0)
  public ExteriorLightsUS lights;

  @Nullable
  @FieldTag(tag = 1)
  public LightbarInUse lightBar;

  @Nullable
  @FieldTag(tag = 2)
  public WiperSet wipers;

  @Nullable
  @FieldTag(tag = 3)
  public BrakeSystemStatus brakeStatus;

  @Nullable
  @FieldTag(tag = 4)
  public BrakeAppliedPressure brakePressure;

  @Nullable
  @FieldTag(tag = 5)
  public Long roadFriction;

  @Nullable
  @FieldTag(tag = 6)
  public Long sunData;

  @Nullable
  @FieldTag(tag = 7)
  public RainSensor rainData;

  @Nullable
  @FieldTag(tag = 8)
  public Long airTemp;

  @Nullable
  @FieldTag(tag = 9)
  public Long airPres;

  @Nullable
  @FieldTag(tag = 10)
  public Steering steering;

  @Nullable
  @FieldTag(tag = 11)
  public AccelSets accelSets;

  /**
   * A class named Object in this package would shadow java.lang.Object for every file in it;
   * Object_ does not.
   */
  @Nullable
  @FieldTag(tag = 12)
  public Object_ object;

  @Nullable
  @FieldTag(tag = 13)
  public FullPositionVector fullPos;

  @Nullable
  @FieldTag(tag = 14)
  public Long throttlePos;

  @Nullable
  @FieldTag(tag = 15)
  public SpeedandHeadingandThrottleConfidence speedHeadC;

  @Nullable
  @FieldTag(tag = 16)
  public SpeedConfidenceUS speedC;

  @Nullable
  @FieldTag(tag = 17)
  public VehicleStatus_VehicleData vehicleData;

  @Nullable
  @FieldTag(tag = 18)
  public VehicleIdent vehicleIdent;

  @Nullable
  @FieldTag(tag = 19)
  public J1939data j1939data;

  @Nullable
  @FieldTag(tag = 20)
  public VehicleStatus_WeatherReport weatherReport;

  @Nullable
  @FieldTag(tag = 21)
  public GNSSstatus gnssStatus;

  /**
   * Aligned and unaligned PER produce different bytes, so decode with the same flag used to
   * encode.
   */
  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatus per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatus)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
