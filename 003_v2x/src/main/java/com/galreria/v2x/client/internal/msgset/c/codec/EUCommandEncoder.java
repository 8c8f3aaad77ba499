package com.galreria.v2x.client.internal.msgset.c.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.DENMTrigger;
import com.galreria.v2x.client.model.DENMTriggerData;
import com.galreria.v2x.client.model.FacilitySubscriptionMessages;
import com.galreria.v2x.client.model.LdmFilter;
import com.galreria.v2x.client.model.LdmObjectType;
import com.galreria.v2x.client.model.PositionFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmTriggerData;
import com.galreria.v2x.msgset.c.commsigniaapi.DenmUpdateData;
import com.galreria.v2x.msgset.c.commsigniaapi.FacilitySubscribeData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppDeregistrationMessages_Command;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppRegistrationData;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsAppRegistrationMessages;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionCAMFrequency;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionDetail;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionDistanceFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionLocal;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionObjectTypeFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmSubscriptionPositionFilter;
import com.galreria.v2x.msgset.c.commsigniaapi.LdmUnsubscription;
import com.galreria.v2x.msgset.c.commsigniaapi.Messages;
import com.galreria.v2x.msgset.c.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.c.commsigniaapi.Position;
import com.galreria.v2x.msgset.c.commsigniaapi.Position_Position;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.DecentralizedEnvironmentalNotificationMessageCodec;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.LengthUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Turns client-side requests into UPER-encoded ItsCommand payloads. Each method wraps one
 * operation in an ItsCommand built for the given appId. The seq number is not written into the
 * encoded bytes here; it is only carried in the returned Command. Codec IOExceptions surface as
 * EncodeFailureException.
 */
public class EUCommandEncoder implements CommandEncoder {
  @Override
  public Command encodeRegisterApp(long appId, int seq) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      ItsAppRegistrationMessages rm = new ItsAppRegistrationMessages();
      ItsAppRegistrationData registerData = new ItsAppRegistrationData();
      // The fully qualified name is needed because the simple name Command already refers to the
      // client's internal Command type imported above.
      rm.command = com.galreria.v2x.msgset.c.commsigniaapi.Command.simpleRegisterApplication(registerData);

      itsCommand.opMode = OpMode.registerApplication(rm);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode register message", e);
    }
  }

  @Override
  public Command encodeDeregisterApp(long appId, int seq) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      ItsAppDeregistrationMessages drm = new ItsAppDeregistrationMessages();
      ItsAppDeregistrationData deregisterData = new ItsAppDeregistrationData();
      drm.command = ItsAppDeregistrationMessages_Command.simpleDeregisterApplication(deregisterData);

      itsCommand.opMode = OpMode.deregisterApplication(drm);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode deregister message", e);
    }
  }

  private Messages convertFacilitySubscribeDataMessages(FacilitySubscriptionMessages filter) {
    // The flags bit string is sized for 16 bits. Each of the six known flags is written
    // explicitly, set or cleared, so every one of them matches the filter.
    Messages messages = new Messages(16);

    if (filter.isCamIncluded()) {
      messages.setCam();
    } else {
      messages.clearCam();
    }

    if (filter.isDenmIncluded()) {
      messages.setDenm();
    } else {
      messages.clearDenm();
    }

    if (filter.isMapIncluded()) {
      messages.setMap();
    } else {
      messages.clearMap();
    }

    if (filter.isSpatIncluded()) {
      messages.setSpat();
    } else {
      messages.clearSpat();
    }

    if (filter.isDsrcIncluded()) {
      messages.setDsrc();
    } else {
      messages.clearDsrc();
    }

    if (filter.isIviIncluded()) {
      messages.setIvi();
    } else {
      messages.clearIvi();
    }

    return messages;
  }

  @Override
  public Command encodeFacilitySubscribe(long appId, int seq, FacilitySubscriptionMessages messages) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
      facilitySubscribeData.messages = convertFacilitySubscribeDataMessages(messages);
      appToFac.command = AppToFacilitiesMessages_Command.facilitySubscribe(facilitySubscribeData);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode facility subscribe message", e);
    }
  }

  @Override
  public Command encodeFacilityUnsubscribe(long appId, int seq, FacilitySubscriptionMessages messages) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      FacilitySubscribeData facilitySubscribeData = new FacilitySubscribeData();
      facilitySubscribeData.messages = convertFacilitySubscribeDataMessages(messages);

      appToFac.command = AppToFacilitiesMessages_Command.facilityUnsubscribe(facilitySubscribeData);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode facility unsubscribe message", e);
    }
  }

  @Override
  public Command encodeLdmSubscribe(long appId, int seq, List<LdmFilter> ldmFilterSet) throws EncodeFailureException {
    // The limit is checked before the try block, so an oversized list fails with
    // IllegalArgumentException rather than EncodeFailureException. A list of exactly 5 is
    // accepted.
    if (ldmFilterSet.size() > 5) {
      throw new IllegalArgumentException("Filter criteria contains too many elements, the maximum is 5");
    }

    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();
      LdmSubscription ldmSubscription = new LdmSubscription();

      ArrayList<com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter> ldmFilterSetArray = new ArrayList<>();

      for (LdmFilter ldmFilter : ldmFilterSet) {
        ldmFilterSetArray.add(convertLdmFilter(ldmFilter));
      }

      ldmSubscription.filterset = ldmFilterSetArray;

      appToFac.command = AppToFacilitiesMessages_Command.ldmSubscribe(ldmSubscription);

      itsCommand.opMode = OpMode.appToFacilities(appToFac);
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode ldm subscribe message", e);
    }
  }

  @Override
  public Command encodeLdmUnsubscribe(long appId, int seq) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();
      appToFac.command = AppToFacilitiesMessages_Command.ldmUnsubscribe(new LdmUnsubscription());

      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode ldm unsubscribe message", e);
    }
  }

  private com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter convertLdmFilter(LdmFilter ldmFilter) {
    com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter msgSetFilterSet = new com.galreria.v2x.msgset.c.commsigniaapi.LdmFilter();
    // A high-frequency CAM request maps to camAll; anything else is limited to camOneHz.
    msgSetFilterSet.camFrequency = ldmFilter.isHighFrequencyCAM() ? LdmSubscriptionCAMFrequency.camAll : LdmSubscriptionCAMFrequency.camOneHz;
    msgSetFilterSet.causeType = PrimaryCauseConverter.convert(ldmFilter.getCauseTypeFilter());
    msgSetFilterSet.detail = ldmFilter.isFullDetail() ? LdmSubscriptionDetail.detailFull : LdmSubscriptionDetail.detailSimple;

    // Any flag value outside the three listed cases leaves local unassigned.
    switch (ldmFilter.getLocalSubscriptionFlag()) {
      case LOCAL_INCLUDED:
        msgSetFilterSet.local = LdmSubscriptionLocal.localIncluded;
        break;
      case LOCAL_NOT_INCLUDED:
        msgSetFilterSet.local = LdmSubscriptionLocal.localNotIncluded;
        break;
      case ONLY_LOCAL:
        msgSetFilterSet.local = LdmSubscriptionLocal.localOnly;
        break;
      default:
        break;
    }

    msgSetFilterSet.stationType = encodeStationType(ldmFilter.getStationTypeFilter());

    // Starts as a 16-bit set with no types selected. Listing a type twice just sets the same bit
    // again.
    msgSetFilterSet.objectType = new LdmSubscriptionObjectTypeFilter(16);

    if (ldmFilter.getObjectTypeFilter().size() > 0) {
      for (LdmObjectType typeFilter : ldmFilter.getObjectTypeFilter()) {
        switch (typeFilter) {
          case DENM:
            msgSetFilterSet.objectType.setDen();
            break;
          case SPAT:
            msgSetFilterSet.objectType.setSpat();
            break;
          case MAP:
            msgSetFilterSet.objectType.setMap();
            break;
          case STATION:
            msgSetFilterSet.objectType.setStation();
            break;
          case BSM:
            msgSetFilterSet.objectType.setBsm();
            break;
          case IVI:
            msgSetFilterSet.objectType.setIvi();
            break;
          case TIM:
            msgSetFilterSet.objectType.setTim();
            break;
          case RSA:
            msgSetFilterSet.objectType.setRsa();
            break;
          default:
            break;
        }
      }
    } else {
      // An empty type list selects these six types. TIM and RSA are only included when the caller
      // lists them explicitly.
      msgSetFilterSet.objectType.setDen();
      msgSetFilterSet.objectType.setSpat();
      msgSetFilterSet.objectType.setMap();
      msgSetFilterSet.objectType.setStation();
      msgSetFilterSet.objectType.setBsm();
      msgSetFilterSet.objectType.setIvi();
    }

    Position pos;

    LdmSubscriptionPositionFilter positionFilter;
    LdmSubscriptionDistanceFilter df;

    // Default to a distance filter of 0 when no position filter is set.
    pos = new Position();
    // If neither a position nor a distance filter is given, the message still carries this default
    // distance variant with the present flag false.
    pos.positionFilterIsPresent = false;
    df = new LdmSubscriptionDistanceFilter();
    df.distanceFilter = 0;
    // The reserved field must be filled for encoding; it gets a fresh zero-filled 13-byte array
    // each time.
    df.reserved = new byte[13];
    pos.position = Position_Position.distanceFilter(df);

    // The steps below must run in this order. A position filter replaces the default distance
    // variant. A later distance filter then replaces the position shape, while
    // positionFilterIsPresent stays true.
    PositionFilter modelPositionFilter = ldmFilter.getPositionFilter();
    if (modelPositionFilter != null) {
      pos.positionFilterIsPresent = true;
      positionFilter = new LdmSubscriptionPositionFilter();
      positionFilter.latitude = modelPositionFilter.getLatitude();
      positionFilter.longitude = modelPositionFilter.getLongitude();
      positionFilter.semiAxisA = modelPositionFilter.getSemiAxisA();
      positionFilter.semiAxisB = modelPositionFilter.getSemiAxisB();

      // The wire codes are not in enum order: circle is 0, ellipse is 1, rectangle is 2. A shape
      // outside these cases leaves shapeType at its initial value.
      switch (modelPositionFilter.getShapeType()) {
        case CIRCLE:
          positionFilter.shapeType = 0;
          break;
        case RECTANGLE:
          positionFilter.shapeType = 2;
          break;
        case ELLIPSE:
          positionFilter.shapeType = 1;
          break;
        default:
          break;
      }

      msgSetFilterSet.position = pos;
      pos.position = Position_Position.position(positionFilter);
    } else {
      pos.positionFilterIsPresent = false;
    }

    // intValue truncates toward zero, so 12.7 m is sent as 12. When a position filter was also
    // set, this distance variant is the one that ends up in pos.position.
    if (ldmFilter.hasDistanceFilter()) {
      df = new LdmSubscriptionDistanceFilter();
      // The distance filter is set as length in meters
      df.distanceFilter = ldmFilter.getDistanceFilter(LengthUnit.M).intValue();
      df.reserved = new byte[13];
      pos.position = Position_Position.distanceFilter(df);
      msgSetFilterSet.position = pos;
    }

    // Assigned unconditionally so the default Position is attached even when no filter branch ran.
    msgSetFilterSet.position = pos;

    return msgSetFilterSet;
  }

  @Override
  public Command encodeDenmTrigger(long appId, int seq, DENMTrigger denmTrigger) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmTriggerData denmTriggerData = encodeDenmTriggerData(denmTrigger);

      appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(denmTriggerData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode DENM trigger", e);
    }
  }

  @Override
  public Command encodeDenmTrigger(long appId, int seq, DENMTriggerData denmTriggerData, byte[] denm)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmTriggerData triggerData = encodeDenmTriggerData(denmTriggerData);
      // The caller supplies an already UPER-encoded DENM. It is decoded here and embedded, so
      // malformed bytes surface as an IOException and are reported as "Unable to encode DENM
      // trigger".
      triggerData.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));

      appToFac.command = AppToFacilitiesMessages_Command.denmTrigger(triggerData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);
      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode DENM trigger", e);
    }
  }

  @Override
  public Command encodeDenmUpdate(long appId, int seq, DENMTrigger denmTrigger) throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTrigger);

      appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode denm update", e);
    }
  }

  @Override
  public Command encodeDenmUpdate(long appId, int seq, DENMTriggerData denmTriggerData, byte[] denm)
      throws EncodeFailureException {
    try {
      ItsCommand itsCommand = createITSCommand(appId);

      AppToFacilitiesMessages appToFac = createAppToFac();

      DenmUpdateData denmUpdateData = encodeDenmUpdateData(denmTriggerData);
      // Same as the trigger variant: the raw DENM bytes are decoded and embedded in the update.
      denmUpdateData.denm = DecentralizedEnvironmentalNotificationMessageCodec.uperDecode(new ByteArrayInputStream(denm));
      // Recomputed from the decoded DENM, overriding whatever encodeDenmUpdateData set. The flag
      // is true only when the DENM's management container carries a validityDuration.
      denmUpdateData.validityDurationIsPresent = denmUpdateData.denm.management.validityDuration != null;

      appToFac.command = AppToFacilitiesMessages_Command.denmUpdate(denmUpdateData);
      itsCommand.opMode = OpMode.appToFacilities(appToFac);

      ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

      ItsCommandCodec.uperEncode(itsCommand, outputStream);

      byte[] data = outputStream.toByteArray();
      return new Command(seq, data);
    } catch (IOException e) {
      throw new EncodeFailureException("Unable to encode denm update", e);
    }
  }
}
