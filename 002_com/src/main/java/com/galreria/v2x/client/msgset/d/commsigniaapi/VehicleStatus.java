package com.galreria.v2x.client.msgset.d.commsigniaapi;

import asn.codec.per.runtime.access.RecordAccessor;
import asn.codec.per.runtime.access.FieldInfo;
import asn.codec.per.runtime.access.ValueAccessor;
import asn.codec.per.runtime.access.annotation.Tag;
import app.codec.nodes.ValueCodec;

import java.io.IOException;

import javax.annotation.Nullable;

/**
 * Record of twenty-two optional status parts; any subset may be present, including none.
 */
public class VehicleStatus
{

  public static final ValueCodec TYPE = GalreriaAPI.type(328806);
  public static final ValueAccessor CONV = new RecordAccessor(VehicleStatus.class);
  // component codecs in field order
  static
  {
    FieldInfo lightsInfo = ExteriorLightsUS.CONV;
    FieldInfo lightBarInfo = LightbarInUse.CONV;
    ValueAccessor wipersInfo = WiperSet.CONV;
    ValueAccessor brakeStatusInfo = BrakeSystemStatus.CONV;
    FieldInfo brakePressureInfo = BrakeAppliedPressure.CONV;
    FieldInfo roadFrictionInfo = CoefficientOfFriction.CONV;
    FieldInfo sunDataInfo = SunSensor.CONV;
    FieldInfo rainDataInfo = RainSensor.CONV;
    FieldInfo airTempInfo = AmbientAirTemperature.CONV;
    FieldInfo airPresInfo = AmbientAirPressure.CONV;
    ValueAccessor steeringInfo = Steering.CONV;
    ValueAccessor accelSetsInfo = AccelSets.CONV;
    ValueAccessor objectInfo = Object_.CONV;
    ValueAccessor fullPosInfo = FullPositionVector.CONV;
    FieldInfo throttlePosInfo = ThrottlePosition.CONV;
    ValueAccessor speedHeadCInfo = SpeedandHeadingandThrottleConfidence.CONV;
    FieldInfo speedCInfo = SpeedConfidenceUS.CONV;
    ValueAccessor vehicleDataInfo = VehicleStatus_VehicleData.CONV;
    ValueAccessor vehicleIdentInfo = VehicleIdent.CONV;
    ValueAccessor j1939dataInfo = J1939data.CONV;
    ValueAccessor weatherReportInfo = VehicleStatus_WeatherReport.CONV;
    FieldInfo gnssStatusInfo = GNSSstatus.CONV;
    // This array holds twenty-two entries that must line up one to one with tags 0 to 21 below, so
    // adding a field means changing both lists at the same position.
    CONV.setComponents(new FieldInfo[]{lightsInfo,lightBarInfo,wipersInfo,brakeStatusInfo,brakePressureInfo,roadFrictionInfo,sunDataInfo,rainDataInfo,airTempInfo,airPresInfo,steeringInfo,accelSetsInfo,objectInfo,fullPosInfo,throttlePosInfo,speedHeadCInfo,speedCInfo,vehicleDataInfo,vehicleIdentInfo,j1939dataInfo,weatherReportInfo,gnssStatusInfo});
  }
  @Nullable
  @Tag(0)
  public ExteriorLightsUS lights;

  @Nullable
  @Tag(1)
  public LightbarInUse lightBar;

  @Nullable
  @Tag(2)
  public WiperSet wipers;

  @Nullable
  @Tag(3)
  public BrakeSystemStatus brakeStatus;

  @Nullable
  @Tag(4)
  public BrakeAppliedPressure brakePressure;

  /**
   * Several parts are stored as raw Long values; their range is held by the codec types named in
   * the static block, not by these fields.
   */
  @Nullable
  @Tag(5)
  public Long roadFriction;

  @Nullable
  @Tag(6)
  public Long sunData;

  @Nullable
  @Tag(7)
  public RainSensor rainData;

  @Nullable
  @Tag(8)
  public Long airTemp;

  @Nullable
  @Tag(9)
  public Long airPres;

  @Nullable
  @Tag(10)
  public Steering steering;

  @Nullable
  @Tag(11)
  public AccelSets accelSets;

  /**
   * Object_ carries a trailing underscore, while this field is named object.
   */
  @Nullable
  @Tag(12)
  public Object_ object;

  @Nullable
  @Tag(13)
  public FullPositionVector fullPos;

  @Nullable
  @Tag(14)
  public Long throttlePos;

  @Nullable
  @Tag(15)
  public SpeedandHeadingandThrottleConfidence speedHeadC;

  @Nullable
  @Tag(16)
  public SpeedConfidenceUS speedC;

  @Nullable
  @Tag(17)
  public VehicleStatus_VehicleData vehicleData;

  @Nullable
  @Tag(18)
  public VehicleIdent vehicleIdent;

  @Nullable
  @Tag(19)
  public J1939data j1939data;

  @Nullable
  @Tag(20)
  public VehicleStatus_WeatherReport weatherReport;

  @Nullable
  @Tag(21)
  public GNSSstatus gnssStatus;

  /**
   * The aligned flag must match between encoding and decoding, because it picks code 4 or 3 for
   * the codec.
   */
  public void per_encode(boolean aligned, java.io.OutputStream out) throws IOException {TYPE.encode(this, (byte) ((aligned) ? 4 : 3),CONV,out);}

  public static VehicleStatus per_decode(boolean aligned, java.io.InputStream in) throws IOException {return (VehicleStatus)TYPE.decode(in,(byte) ((aligned) ? 4 : 3),CONV);}
}
