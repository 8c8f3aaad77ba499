package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.ivi.IviTerminate;
import com.galreria.v2x.client.model.ivi.IviTrigger;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToNetworkingMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.DestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNDestinationArea;
import com.galreria.v2x.msgset.c.commsigniaapi.GNTrafficClass;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.IviContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviManagementContainer;
import com.galreria.v2x.msgset.c.commsigniaapi.IviStructure;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTerminateData;
import com.galreria.v2x.msgset.c.commsigniaapi.IviTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.Provider;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.IviStructureCodec;
import com.galreria.v2x.utils.ISO3166;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.asnlab.asndt.runtime.value.BitString;

/**
 * Builds UPER-encoded ItsCommand payloads for IVI trigger and terminate requests. Each payload is
 * wrapped in a Command together with the caller's sequence number.
 */
public class EUCommandEncoder implements CommandEncoder {

  /**
   * A null input returns null, so the caller's IVI field stays empty. The country code is written
   * only when one is given.
   */
  private IviStructure convertIvi(com.galreria.v2x.client.model.ivi.IviStructure ivi) {
    if (ivi == null) {
      return null;
    }
    IviStructure iviAsn = new IviStructure();
    iviAsn.mandatory = new IviManagementContainer();
    iviAsn.mandatory.serviceProviderId = new Provider();
    if (ivi.getCountryCode() != null) {
      short code = ISO3166.getInstance().getCountryCode(ivi.getCountryCode()).shortValue();
      // 10-bit country code, left-aligned in two bytes
      iviAsn.mandatory.serviceProviderId.countryCode = new BitString(10);
      // The shift by 6 leaves the low 6 bits zero, so 0x3FF becomes 0xFFC0. Bits of the code above
      // the lowest 10 are dropped by the cast to short.
      iviAsn.mandatory.serviceProviderId.countryCode.bytes = Conversions.shortToBytes((short) (code << 6));
    }
    iviAsn.mandatory.serviceProviderId.providerIdentifier = ivi.getProviderIdentifier();
    iviAsn.mandatory.iviIdentificationNumber = ivi.getIviIdNumber();
    iviAsn.mandatory.timeStamp = ivi.getTimestampInTimestampIts();
    iviAsn.mandatory.validFrom = ivi.getValidFromInTimestampIts();
    iviAsn.mandatory.validTo = ivi.getValidToInTimestampIts();

    // Null entries are skipped and a new list is built. A null source list leaves
    // connectedIviStructures unset.
    if (ivi.getConnectedIviStructures() != null) {
      List<Integer> connectedStructures = new ArrayList<>();
      for (Integer connectedIviStructure : ivi.getConnectedIviStructures()) {
        if (connectedIviStructure != null) {
          connectedStructures.add(connectedIviStructure);
        }
      }
      iviAsn.mandatory.connectedIviStructures = connectedStructures;
    }

    if (ivi.getIviStatus() != null) {
      iviAsn.mandatory.iviStatus = convertIviStatus(ivi.getIviStatus());
    }
    // optional is always a list, even an empty one when neither container is given. The GLC
    // container is always added before the GIV container.
    iviAsn.optional = new ArrayList<>();
    if (ivi.getGlc() != null) {
      iviAsn.optional.add(IviContainer.glc(convertGlc(ivi.getGlc(), ivi.getLeapSeconds())));
    }
    if (ivi.getGiv() != null) {
      iviAsn.optional.add(IviContainer.giv(convertGiv(ivi.getGiv())));
    }
    return iviAsn;
  }

  /**
   * Null input throws rather than producing an empty command. Only one destination area is used,
   * chosen in this order: circle, then ellipse, then rectangle. If none is set, destinationArea
   * stays null.
   */
  IviTriggerData convertIviTrigger(IviTrigger iviTrigger) throws EncodeFailureException {
    if (iviTrigger == null) {
      throw new EncodeFailureException("IviTrigger argument cannot be null");
    }
    IviTriggerData triggerData = new IviTriggerData();
    triggerData.hopLimit = iviTrigger.getHopLimit();
    if (iviTrigger.getDestinationAreaCircle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(encodeDestinationAreaCircle(iviTrigger.getDestinationAreaCircle()));
    } else if (iviTrigger.getDestinationAreaEllipse() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(encodeDestinationAreaEllipse(iviTrigger.getDestinationAreaEllipse()));
    } else if (iviTrigger.getDestinationAreaRectangle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(encodeDestinationAreaRectangle(iviTrigger.getDestinationAreaRectangle()));
    }
    if (iviTrigger.getGnTrafficClass() != null) {
      GNTrafficClass trafficClass = new GNTrafficClass();
      trafficClass.chOffload = iviTrigger.getGnTrafficClass().getChOffload();
      trafficClass.scfEnabled = iviTrigger.getGnTrafficClass().getScfEnabled();
      trafficClass.tcId = iviTrigger.getGnTrafficClass().getTcId();
      triggerData.trafficClass = trafficClass;
    }
    // When a repetition value is absent, its presence flag is false and the value is written as 0.
    // The interval is narrowed to int, but the duration is not.
    if (iviTrigger.hasRepetitionDuration()) {
      triggerData.repetitionDurationIsPresent = true;
      triggerData.repetitionDurationMs = iviTrigger.getRepetitionDuration(TimeUnit.MILLISECONDS);
    } else {
      triggerData.repetitionDurationIsPresent = false;
      triggerData.repetitionDurationMs = 0;
    }
    if (iviTrigger.hasRepetitionInterval()) {
      triggerData.repetitionIntervalIsPresent = true;
      triggerData.repetitionIntervalMs = iviTrigger.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
    } else {
      triggerData.repetitionIntervalIsPresent = false;
      triggerData.repetitionIntervalMs = 0;
    }

    triggerData.ivi = convertIvi(iviTrigger.getIvi());

    return triggerData;
  }

  /**
   * Same mapping as convertIviTrigger, except that ivi is left unset. The caller fills it in from
   * pre-encoded bytes.
   */
  IviTriggerData convertIviTriggerData(com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData) throws EncodeFailureException {
    if (iviTriggerData == null) {
      throw new EncodeFailureException("IviTriggerData argument cannot be null");
    }
    IviTriggerData triggerData = new IviTriggerData();
    triggerData.hopLimit = iviTriggerData.getHopLimit();
    if (iviTriggerData.getDestinationAreaCircle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(encodeDestinationAreaCircle(iviTriggerData.getDestinationAreaCircle()));
    } else if (iviTriggerData.getDestinationAreaEllipse() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(encodeDestinationAreaEllipse(iviTriggerData.getDestinationAreaEllipse()));
    } else if (iviTriggerData.getDestinationAreaRectangle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(encodeDestinationAreaRectangle(iviTriggerData.getDestinationAreaRectangle()));
    }
    if (iviTriggerData.getGnTrafficClass() != null) {
      GNTrafficClass trafficClass = new GNTrafficClass();
      trafficClass.chOffload = iviTriggerData.getGnTrafficClass().getChOffload();
      trafficClass.scfEnabled = iviTriggerData.getGnTrafficClass().getScfEnabled();
      trafficClass.tcId = iviTriggerData.getGnTrafficClass().getTcId();
      triggerData.trafficClass = trafficClass;
    }
    if (iviTriggerData.hasRepetitionDuration()) {
      triggerData.repetitionDurationIsPresent = true;
      triggerData.repetitionDurationMs = iviTriggerData.getRepetitionDuration(TimeUnit.MILLISECONDS);
    } else {
      triggerData.repetitionDurationIsPresent = false;
      triggerData.repetitionDurationMs = 0;
    }
    if (iviTriggerData.hasRepetitionInterval()) {
      triggerData.repetitionIntervalIsPresent = true;
      triggerData.repetitionIntervalMs = iviTriggerData.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
    } else {
      triggerData.repetitionIntervalIsPresent = false;
      triggerData.repetitionIntervalMs = 0;
    }
    return triggerData;
  }

  @Override
  public Command encodeIviTrigger(long appId, int seq, IviTrigger iviTrigger) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      IviTriggerData iviTriggerData = convertIviTrigger(iviTrigger);
      appToFac.command = AppToFacilitiesMessages_Command.iviTrigger(iviTriggerData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      // seq is not part of the encoded bytes. It travels only in the Command wrapper.
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode IVI trigger", e);
    }
  }

  @Override
  public Command encodeIviTrigger(long appId, int seq, com.galreria.v2x.client.model.ivi.IviTriggerData iviTriggerData, byte[] ivi) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      IviTriggerData asnTriggerData = convertIviTriggerData(iviTriggerData);
      // The caller supplies the IVI already UPER-encoded. It is decoded here and encoded again as
      // part of the whole command. A null array throws NullPointerException from
      // ByteArrayInputStream, and IOExceptions from either step become EncodeFailureException.
      asnTriggerData.ivi = IviStructureCodec.uperDecode(new ByteArrayInputStream(ivi));
      appToFac.command = AppToFacilitiesMessages_Command.iviTrigger(asnTriggerData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode IVI trigger", e);
    }
  }

  /**
   * Shares the destination, traffic class and repetition rules of convertIviTrigger. A terminate
   * carries the IVI id instead of an IVI structure.
   */
  private IviTerminateData convertIviTerminate(IviTerminate iviTerminate) throws EncodeFailureException {
    if (iviTerminate == null) {
      throw new EncodeFailureException("IviTerminate argument cannot be null");
    }
    IviTerminateData triggerData = new IviTerminateData();
    triggerData.hopLimit = iviTerminate.getHopLimit();
    if (iviTerminate.getDestinationAreaCircle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstCircle(encodeDestinationAreaCircle(iviTerminate.getDestinationAreaCircle()));
    } else if (iviTerminate.getDestinationAreaEllipse() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstEllipse(encodeDestinationAreaEllipse(iviTerminate.getDestinationAreaEllipse()));
    } else if (iviTerminate.getDestinationAreaRectangle() != null) {
      triggerData.destinationArea = new GNDestinationArea();
      triggerData.destinationArea.destinationArea = DestinationArea.dstRectangle(encodeDestinationAreaRectangle(iviTerminate.getDestinationAreaRectangle()));
    }
    if (iviTerminate.getGnTrafficClass() != null) {
      GNTrafficClass trafficClass = new GNTrafficClass();
      trafficClass.chOffload = iviTerminate.getGnTrafficClass().getChOffload();
      trafficClass.scfEnabled = iviTerminate.getGnTrafficClass().getScfEnabled();
      trafficClass.tcId = iviTerminate.getGnTrafficClass().getTcId();
      triggerData.trafficClass = trafficClass;
    }
    if (iviTerminate.hasRepetitionDuration()) {
      triggerData.repetitionDurationIsPresent = true;
      triggerData.repetitionDurationMs = iviTerminate.getRepetitionDuration(TimeUnit.MILLISECONDS);
    } else {
      triggerData.repetitionDurationIsPresent = false;
      triggerData.repetitionDurationMs = 0;
    }
    if (iviTerminate.hasRepetitionInterval()) {
      triggerData.repetitionIntervalIsPresent = true;
      triggerData.repetitionIntervalMs = iviTerminate.getRepetitionInterval(TimeUnit.MILLISECONDS).intValue();
    } else {
      triggerData.repetitionIntervalIsPresent = false;
      triggerData.repetitionIntervalMs = 0;
    }
    triggerData.iviID = iviTerminate.getIviId();

    return triggerData;
  }

  @Override
  public Command encodeIviTerminate(long appId, int seq, IviTerminate iviTerminate) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);
      AppToFacilitiesMessages appToFac = createAppToFac();
      IviTerminateData iviTerminateData = convertIviTerminate(iviTerminate);
      appToFac.command = AppToFacilitiesMessages_Command.iviTerminate(iviTerminateData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode IVI terminate", e);
    }
  }

  // Milliseconds since the ITS epoch (2004-01-01T00:00:00 UTC)
  private long generateItsTimestamp(Date date) {
    if (date == null) {
      return 0;
    }

    final Calendar reference = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    reference.set(2004, Calendar.JANUARY, 1, 0, 0, 0);
    // set(year, ..., second) does not clear the milliseconds taken from the current time, so they
    // must be zeroed separately. With this, 2004-01-01T00:00:01Z gives 1000, and earlier dates
    // give negative values.
    reference.set(Calendar.MILLISECOND, 0);

    return date.getTime() - reference.getTimeInMillis();
  }

  private ItsCommand createITSCommand(long applicationId) {
    ItsCommand itsCommand = new ItsCommand();
    itsCommand.version = 16;
    byte[] data = convertItsAidToByteArray(applicationId);
    itsCommand.itsAid = data;
    return itsCommand;
  }

  /**
   * Always returns 8 bytes, big-endian. For example, 36 becomes 00 00 00 00 00 00 00 24.
   */
  private byte[] convertItsAidToByteArray(long applicationId) {
    ByteBuffer itsAidBuffer = ByteBuffer.allocate(Long.BYTES);
    itsAidBuffer.order(ByteOrder.BIG_ENDIAN);
    itsAidBuffer.putLong(applicationId);
    // putLong leaves the position at 8, so rewinding is needed. Without it, the get below would
    // find no bytes remaining and fail.
    itsAidBuffer.position(0);
    itsAidBuffer.limit(Long.BYTES);
    byte[] data = new byte[Long.BYTES];
    itsAidBuffer.get(data, 0, data.length);
    return data;
  }

  private AppToFacilitiesMessages createAppToFac() {
    AppToFacilitiesMessages appToFac = new AppToFacilitiesMessages();
    return appToFac;
  }

  private AppToNetworkingMessages createAppToNetwork() {
    AppToNetworkingMessages appToNet = new AppToNetworkingMessages();
    return appToNet;
  }

  /**
   * Zero-pads at the end, so {1, 2} with length 4 becomes {1, 2, 0, 0}. An array that is already
   * long enough is returned as is, neither copied nor truncated.
   */
  private byte[] padToBytes(byte[] bytes, int length) {
    if (bytes == null) {
      throw new IllegalArgumentException("Bytes cannot be null");
    }
    if (bytes.length >= length) {
      return bytes;
    }

    byte[] newBytes = new byte[length];
    System.arraycopy(bytes, 0, newBytes, 0, bytes.length);
    return newBytes;
  }

}
