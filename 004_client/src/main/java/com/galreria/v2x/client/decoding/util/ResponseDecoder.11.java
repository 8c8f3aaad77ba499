package com.galreria.v2x.client.decoding.util;

import com.galreria.v2x.client.encoder.Command;
import com.galreria.v2x.client.convert.ApiModelConverter;
import com.galreria.v2x.client.exception.DecodeFailureException;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.PendingRequest;
import com.galreria.v2x.client.internal.ResponseMapper;
import com.galreria.v2x.client.internal.exception.NoSuchSequenceIdException;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.DestAreaCircle;
import com.galreria.v2x.client.model.DestAreaEllipse;
import com.galreria.v2x.client.model.DestAreaRectangle;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.FacilityNotificationType;
import com.galreria.v2x.client.model.GNMethod;
import com.galreria.v2x.client.model.GNNotification;
import com.galreria.v2x.client.model.GeonetSecurityInfo;
import com.galreria.v2x.client.model.NavModeType;
import com.galreria.v2x.client.model.ProfilingRequestResults;
import com.galreria.v2x.client.model.StationObject;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.WsmpSecurityStatus;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.security.CertInfoFlags;
import com.galreria.v2x.client.model.security.CertValidity;
import com.galreria.v2x.client.model.security.CertificateVerificationState;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.msgset.c.commsigniaapi.CanNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.CertVerificationState;
import com.galreria.v2x.msgset.c.commsigniaapi.DiagnosticsNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.GNNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.GetCertResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.c.commsigniaapi.NavNotification;
import com.galreria.v2x.msgset.c.commsigniaapi.ProfilingResults;
import com.galreria.v2x.msgset.c.commsigniaapi.StatisticsResponse;
import com.galreria.v2x.msgset.c.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.msgset.c.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Reads an incoming ITS command by its operation mode and passes the result to the converter or
 * to the waiting request.
 */
public final class ResponseDecoder implements CommandDecoder<Command> {

  /**
   * Per-instance logger named after the runtime class.
   */
  private final Logger log = LoggerFactory.getLogger(getClass());

  /**
   * Diagnostic error codes mapped to readable names. A missing entry yields a null name, not a
   * failure.
   */
  private final Map<Integer, String> errorDiagnostics;

  /**
   * Receives every decoded notification and completes requests by sequence id.
   */
  private final ApiModelConverter converter;

  /**
   * Consulted only when decoding fails, to find and fail the pending request for the sequence id.
   */
  private final ResponseMapper responseMapper;

  /** {@inheritDoc} */
  @Override
  public final void decodeCommand(final Command command) {
    // Empty commands and commands without a payload are dropped here, before decoding, so no
    // pending request is completed or failed for them.
    if (command.isEmpty() || command.getPayload() == null) {
      return;
    }

    try {
      final ItsCommand decodedCommand =
          ItsCommandCodec.uperDecode(new ByteArrayInputStream(command.getPayload()));

      // Each mode reads only its matching field of opMode. Mode choice ids without a case here are
      // ignored.
      switch (decodedCommand.opMode.choiceID) {
        case 10:
          if (decodedCommand.opMode.management == null) {
            return;
          }

          // Only diagnostics notifications are handled in management mode. Other management
          // commands return without any effect.
          switch (decodedCommand.opMode.management.command.choiceID) {
            case 3:
              final DiagnosticsNotification notification =
                  decodedCommand.opMode.management.command.diagnosticsNotification;

              // Error name is null when the map has no entry for this error code. The code itself
              // is still passed on.
              converter.dispatchDiagnostics(
                  new com.galreria.v2x.client.model.DiagnosticsNotification.Builder()
                      .withErrorName(errorDiagnostics.get(notification.errorCode))
                      .withErrorCode(notification.errorCode.intValue())
                      .withErrorCounter(notification.errorCounter.longValue())
                      .withFirstTime(new Date(notification.firstTime.longValue() * 1000))
                      .withLastTime(new Date(notification.lastTime.longValue() * 1000))
                      .build());
              break;

            default:
              return;
          }
          break;

        case 6:
          if (decodedCommand.opMode.networkingToApp == null) {
            return;
          }

          // Only GN and WSMP notifications are handled. Other networking commands are ignored.
          switch (decodedCommand.opMode.networkingToApp.command.choiceID) {
            case 0:
              final GNNotificationData gnNotification =
                  decodedCommand.opMode.networkingToApp.command.gnNotification;

              final GNNotification.Builder builder = new GNNotification.Builder();
              // Converted through TimestampUtils.toMillis rather than a plain times-1000 as in the
              // diagnostics branch.
              builder.withTimestamp(new Date(TimestampUtils.toMillis(gnNotification.timestamp)));

              final GNMethod gnMethod;
              if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGUC)) {
                gnMethod = GNMethod.GUC;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGBC)) {
                gnMethod = GNMethod.GBC;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnTSB)) {
                gnMethod = GNMethod.TSB;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnSHB)) {
                gnMethod = GNMethod.SHB;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnGAC)) {
                gnMethod = GNMethod.GAC;
              } else if (gnNotification.method.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.GNMethod.gnBCN)) {
                gnMethod = GNMethod.BEACON;
              } else {
                // A method outside the six known ones is passed on as null, not rejected.
                gnMethod = null;
              }

              builder.withGnMethod(gnMethod);

              // Only circle, ellipse and rectangle areas are copied. For any other choice all
              // three stay unset on the builder.
              switch (gnNotification.destinationArea.destinationArea.choiceID) {
                case 0:
                  // Radius is in tenths of a metre, so a raw 150 means 15 m.
                  builder.withDestinationAreaCircle(
                      new DestAreaCircle(
                          gnNotification.destinationArea.destinationArea.dstCircle.latitude,
                          gnNotification.destinationArea.destinationArea.dstCircle.longitude,
                          gnNotification.destinationArea.destinationArea.dstCircle.radius.intValue(),
                          LengthUnit.TEN_CM));
                  break;

                case 1:
                  // Semi-axes are in tenths of a metre and the angle in tenths of a degree. A raw
                  // 900 means 90 degrees.
                  builder.withDestinationAreaEllipse(
                      new DestAreaEllipse(
                          gnNotification.destinationArea.destinationArea.dstEllipse.latitude,
                          gnNotification.destinationArea.destinationArea.dstEllipse.longitude,
                          gnNotification.destinationArea.destinationArea.dstEllipse.semiAxisA
                              .intValue(),
                          LengthUnit.TEN_CM,
                          gnNotification.destinationArea.destinationArea.dstEllipse.semiAxisB
                              .intValue(),
                          LengthUnit.TEN_CM,
                          gnNotification.destinationArea.destinationArea.dstEllipse.angle
                              .intValue(),
                          DegreeUnit.DEG_0_1));
                  break;

                case 2:
                  builder.withDestinationAreaRectangle(
                      new DestAreaRectangle(
                          gnNotification.destinationArea.destinationArea.dstRectangle.latitude,
                          gnNotification.destinationArea.destinationArea.dstRectangle.longitude,
                          gnNotification.destinationArea.destinationArea.dstRectangle.semiAxisA
                              .intValue(),
                          LengthUnit.TEN_CM,
                          gnNotification.destinationArea.destinationArea.dstRectangle.semiAxisB
                              .intValue(),
                          LengthUnit.TEN_CM,
                          gnNotification.destinationArea.destinationArea.dstRectangle.angle
                              .intValue(),
                          DegreeUnit.DEG_0_1));
                  break;

                default:
                  break;
              }

              // ITS-AID bytes are folded into a long. SSP bits and the encryption flag are copied
              // as received.
              final GeonetSecurityInfo securityInfo =
                  new GeonetSecurityInfo.Builder()
                      .withItsAid(bytesToLong(gnNotification.securityInfo.itsAid))
                      .withSspBits(gnNotification.securityInfo.ssp)
                      .withEncryption(gnNotification.securityInfo.encryption)
                      .build();

              builder.withInterfaceID(gnNotification.interfaceID);
              // Both addresses are rendered as colon-separated hex text.
              builder.withGnAddress(toColonHex(gnNotification.gnAddress));
              builder.withLlAddress(toColonHex(gnNotification.llAddress));
              builder.withLatitude(gnNotification.latitude.intValue());
              builder.withLongitude(gnNotification.longitude.intValue());
              // Speed is in centimetres per second, so 1389 is about 13.9 m/s. Heading is in
              // tenths of a degree.
              builder.withSpeed(gnNotification.speed.intValue(), SpeedUnit.CMperS);
              builder.withHeading(gnNotification.heading.intValue(), DegreeUnit.DEG_0_1);
              builder.withRssi(gnNotification.rssi.intValue());
              builder.withBtpType(gnNotification.btpType.intValue());
              builder.withSourcePortOrDestinationInfo(
                  gnNotification.sourcePortOrDestinationInfo.intValue());
              builder.withDestinationPort(gnNotification.destinationPort.intValue());
              builder.withSecurityProfile(gnNotification.securityProfile);
              builder.withSecurityInfo(securityInfo);
              builder.withData(gnNotification.data);

              converter.dispatchGnNotification(builder.build());
              break;

            case 1:
              final WsmpNotificationData wsmpNotificationData =
                  decodedCommand.opMode.networkingToApp.command.wsmpNotification;

              // Starts as INVALID, so any security value matching none of the known codes is
              // reported as INVALID. Comparison is by integer value, not by object identity.
              WsmpSecurityStatus securityStatus = WsmpSecurityStatus.INVALID;

              if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.none
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.NONE;
              } else if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.verified
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.VERIFIED;
              } else if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.decrypted
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.DECRYPTED;
              } else if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.notverified
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.NOT_VERIFIED;
              } else if (wsmpNotificationData.securityInfo.security.intValue()
                  == com.galreria.v2x.msgset.c.commsigniaapi.WsmpSecurityStatus.invalid
                      .intValue()) {
                securityStatus = WsmpSecurityStatus.INVALID;
              }

              converter.dispatchWsmpNotification(
                  new WsmpNotification.Builder()
                      .withTimestamp(new Date(TimestampUtils.toMillis(wsmpNotificationData.timestamp)))
                      .withInterfaceID(wsmpNotificationData.interfaceID.longValue())
                      .withLLAddress(toColonHex(wsmpNotificationData.llAddress))
                      .withRssi(wsmpNotificationData.rssi.intValue())
                      .withPortNumber(wsmpNotificationData.portNumber.longValue())
                      .withData(wsmpNotificationData.data)
                      .withSecurity(securityStatus)
                      .withSspBytes(wsmpNotificationData.securityInfo.ssp)
                      .withSspLengthInBits(
                          wsmpNotificationData.securityInfo.sspLengthInBits.intValue())
                      .withSignerId(wsmpNotificationData.securityInfo.signerID)
                      .withTxPowerDbm(wsmpNotificationData.txPowerDbm.intValue())
                      .withDatarateKbps(wsmpNotificationData.datarateKbps.intValue())
                      .withChannel(wsmpNotificationData.channel.intValue())
                      .build());
              break;

            default:
              return;
          }
          break;

        case 15:
          if (decodedCommand.opMode.stationInfo == null) {
            return;
          }

          // Only station info notifications are forwarded. Other station info commands fall
          // through to no action.
          switch (decodedCommand.opMode.stationInfo.command.choiceID) {
            case 2:
              converter.dispatchStationInfoNotification(
                  convertStationInfo(decodedCommand.opMode.stationInfo.command.stiNotification));
              break;

            default:
              break;
          }
          break;

        case 14:
          if (decodedCommand.opMode.poti == null) {
            return;
          }

          // Nav and position notifications are forwarded. Other commands are ignored.
          switch (decodedCommand.opMode.poti.command.choiceID) {
            case 2:
              final NavNotification navNotification =
                  decodedCommand.opMode.poti.command.navNotification;

              final NavModeType navModeType;
              if (navNotification.navMode.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.real)) {
                navModeType = NavModeType.REAL;
              } else if (navNotification.navMode.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.gpsd)) {
                navModeType = NavModeType.GPSD;
              } else if (navNotification.navMode.equals(
                  com.galreria.v2x.msgset.c.commsigniaapi.NavModeType.static_)) {
                navModeType = NavModeType.STATIC;
              } else {
                // This is the only branch that throws for an unexpected enum value.
                // IllegalArgumentException is not caught below, so it reaches the caller of
                // decodeCommand. It is not routed to any pending request.
                throw new IllegalArgumentException(
                    "Unknown nav mode type: " + navNotification.navMode);
              }

              converter.dispatchNavNotification(
                  new com.galreria.v2x.client.model.NavNotification.Builder()
                      .withTimestamp(bytesToLong(navNotification.timestamp))
                      .withValid(navNotification.valid.intValue() == 1)
                      .withNavMode(navModeType)
                      .withLatitude(navNotification.latitude.intValue())
                      .withLongitude(navNotification.longitude.intValue())
                      .withAltitude(navNotification.altitude.intValue(), LengthUnit.CM)
                      .withHeading(navNotification.heading.intValue(), DegreeUnit.DEG_0_1)
                      .withSpeed(navNotification.speed.intValue(), SpeedUnit.CMperS)
                      .withSemiMajor(navNotification.semiMajor.intValue(), LengthUnit.CM)
                      .withSemiMinor(navNotification.semiMinor.intValue(), LengthUnit.CM)
                      .withSemiMajorOrientation(
                          navNotification.semiMajorOrientation.intValue(), DegreeUnit.DEG_0_1)
                      .withAltitudeAccuracy(
                          navNotification.altitudeAccuracy.intValue(), LengthUnit.CM)
                      .withHeadingAccuracy(
                          navNotification.headingAccuracy.intValue(), DegreeUnit.DEG_0_1)
                      .withSpeedAccuracy(
                          navNotification.speedAccuracy.intValue(), SpeedUnit.CMperS)
                      .build());
              break;

            case 5:
              converter.dispatchPotiNotification(
                  parsePotiNotification(decodedCommand.opMode.poti.command.potiNotification));
              break;

            default:
              break;
          }
          break;

        case 16:
          if (decodedCommand.opMode.hwInterface == null) {
            return;
          }

          // Only CAN notifications are forwarded from the hardware interface.
          switch (decodedCommand.opMode.hwInterface.command.choiceID) {
            case 3:
              final CanNotification canNotification =
                  decodedCommand.opMode.hwInterface.command.canNotification;
              converter.dispatchCanNotification(
                  new com.galreria.v2x.client.model.CanNotification.Builder()
                      .withTimestamp(canNotification.timestamp)
                      .withDeviceId(canNotification.deviceId.intValue())
                      .withMsgId(canNotification.msgId.longValue())
                      .withData(canNotification.data)
                      .build());
              break;

            default:
              break;
          }
          break;

        case 17:
          // Unlike the other notification branches, security replies complete or fail a specific
          // request, always keyed by this command's sequence id.
          switch (decodedCommand.opMode.security.command.choiceID) {
            case 10:
              final com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse
                  addTrustAnchorCertResponse =
                      new com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse();
              addTrustAnchorCertResponse.setError(
                  toSecurityError(
                      decodedCommand.opMode.security.command.addTrustAnchorCertResponse
                          .error
                          .intValue()));
              addTrustAnchorCertResponse.setStandardType(
                  toCertificateStandardType(
                      decodedCommand.opMode.security.command.addTrustAnchorCertResponse
                          .std
                          .intValue()));
              addTrustAnchorCertResponse.setHashId8(
                  decodedCommand.opMode.security.command.addTrustAnchorCertResponse.hashId8);
              converter.completeAddTrustAnchorCert(command.getSeq(), addTrustAnchorCertResponse);
              break;

            case 14:
              final com.galreria.v2x.client.model.security.AddCertResponse addCertResponse =
                  new com.galreria.v2x.client.model.security.AddCertResponse();
              addCertResponse.setError(
                  toSecurityError(
                      decodedCommand.opMode.security.command.addCertResponse.error
                          .intValue()));
              addCertResponse.setPrivkeyIndex(
                  decodedCommand.opMode.security.command.addCertResponse.privkeyIndex);
              addCertResponse.setStandardType(
                  toCertificateStandardType(
                      decodedCommand.opMode.security.command.addCertResponse.std
                          .intValue()));
              addCertResponse.setHashId8(
                  decodedCommand.opMode.security.command.addCertResponse.hashId8);
              converter.completeAddCert(command.getSeq(), addCertResponse);
              break;

            case 17:
              final ListCertsResponseHead listCertsResponseHead = new ListCertsResponseHead();
              listCertsResponseHead.setError(
                  toSecurityError(
                      decodedCommand.opMode.security.command.listCertsResponse.error
                          .intValue()));
              listCertsResponseHead.setStandardType(
                  toCertificateStandardType(
                      decodedCommand.opMode.security.command.listCertsResponse.std
                          .intValue()));
              listCertsResponseHead.setSessionId(
                  decodedCommand.opMode.security.command.listCertsResponse.sessionId);
              converter.beginListCerts(command.getSeq(), listCertsResponseHead);
              // Case 17 starts a certificate listing with its head. Case 18 adds further pages
              // under the same sequence id.
              break;

            case 18:
              converter.appendListCertsPage(
                  command.getSeq(),
                  toListCertsResponse(
                      decodedCommand.opMode.security.command.listCertsResponseAsync));
              break;

            case 20:
              final GetCertResponse certResponse =
                  decodedCommand.opMode.security.command.getCertResponse;
              final com.galreria.v2x.client.model.security.GetCertResponse response =
                  new com.galreria.v2x.client.model.security.GetCertResponse();

              response.setError(toSecurityError(certResponse.error.intValue()));
              response.setCert(certResponse.cert);
              response.setCertType(toCertificateType(certResponse.info.certType.intValue()));
              response.setStandardType(
                  toCertificateStandardType(certResponse.info.std.intValue()));
              response.setHashId8(certResponse.info.hashId8);
              response.setPrivkeyIndex(certResponse.info.privkeyIndex);

              CertificateVerificationState verificationState =
                  CertificateVerificationState.UNKNOWN;
              // Defaults to UNKNOWN. Any value other than inProgress, success or failed also ends
              // up UNKNOWN.
              if (certResponse.info.verifyState.intValue()
                  != CertVerificationState.unknown.intValue()) {
                if (certResponse.info.verifyState.intValue()
                    == CertVerificationState.inProgress.intValue()) {
                  verificationState = CertificateVerificationState.IN_PROGRESS;
                } else if (certResponse.info.verifyState.intValue()
                    == CertVerificationState.success.intValue()) {
                  verificationState = CertificateVerificationState.SUCCESS;
                } else if (certResponse.info.verifyState.intValue()
                    == CertVerificationState.failed.intValue()) {
                  verificationState = CertificateVerificationState.FAILED;
                }
              }

              response.setVerifyState(verificationState);

              response.setSignerId(certResponse.info.signerId);

              final CertInfoFlags flags = new CertInfoFlags();
              flags.setFromRadio(certResponse.info.flags.getFromRadio());
              flags.setHasPrivkey(certResponse.info.flags.getHasPrivkey());
              flags.setImplicit(certResponse.info.flags.getIsImplicit());
              flags.setPseudonym(certResponse.info.flags.getIsPseudonym());
              flags.setStored(certResponse.info.flags.getIsStored());
              response.setFlags(flags);

              final CertValidity validity = new CertValidity();
              // Validity bounds arrive in seconds, and multiplying by 1000 gives the milliseconds
              // Date expects.
              validity.setStartTime(new Date(certResponse.info.validity.startTime.longValue() * 1000));
              validity.setEndTime(new Date(certResponse.info.validity.endTime.longValue() * 1000));
              response.setValidity(validity);

              converter.completeGetCert(command.getSeq(), response);
              break;

            // A plain security error result fails the request for this sequence id with the mapped
            // SecurityError.
            case 38:
              converter.failSecurity(
                  command.getSeq(),
                  SecurityError.from(
                      decodedCommand.opMode.security.command.securityResponse.intValue()));
              return;

            // Verify results complete the request with the raw integer code, not a response
            // object.
            case 37:
              converter.completeVoidRequestSecond(
                  command.getSeq(),
                  decodedCommand.opMode.security.command.verifyResponse.intValue());
              break;

            case 40:
              // The free-index reply carries both an error and an index. The converter receives
              // both together.
              converter.completeFreePrivkeyIndex(
                  command.getSeq(),
                  new com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse(
                      toSecurityError(
                          decodedCommand.opMode.security.command.getFreePrivkeyIndexResponse
                              .error
                              .intValue()),
                      decodedCommand.opMode.security.command.getFreePrivkeyIndexResponse
                          .privkeyIndex));
              break;
            default:
              return;
          }
          break;

        // Development is the only mode besides simple response and facilities that logs a missing
        // body. The other modes return silently.
        case 9:
          if (decodedCommand.opMode.development == null) {
            log.error("Unable to parse development command");
            return;
          }

          switch (decodedCommand.opMode.development.command.choiceID) {
            case 7:
              final Long stationId =
                  decodedCommand.opMode.development.command.deviceIdResponse.stationId;
              final byte[] macAddress1 =
                  decodedCommand.opMode.development.command.deviceIdResponse.macAddress1;
              final byte[] macAddress2 =
                  decodedCommand.opMode.development.command.deviceIdResponse.macAddress2;

              final DeviceId deviceId =
                  new DeviceId(stationId, toColonHex(macAddress1), toColonHex(macAddress2));
              converter.completeDeviceId(command.getSeq(), deviceId);
              break;

            case 9:
              final byte[] versionByteArray =
                  decodedCommand.opMode.development.command.deviceInfoResponse.version;
              // The version text runs from the start up to the length found by findNullTerminator.
              // It is decoded with the platform default charset.
              final DeviceInfoResponse deviceInfoResponse =
                  new DeviceInfoResponse(
                      new String(
                          versionByteArray, 0, findNullTerminator(versionByteArray)));
              converter.completeDeviceInfo(command.getSeq(), deviceInfoResponse);
              break;

            case 13:
              final StatisticsResponse statResponse =
                  decodedCommand.opMode.development.command.statResponse;
              final com.galreria.v2x.client.model.StatisticsResponse statisticsResponse =
                  new com.galreria.v2x.client.model.StatisticsResponse();
              statisticsResponse.setGnpLocTIf1(statResponse.gnpLocTIf1);
              statisticsResponse.setGnpLocTIf2(statResponse.gnpLocTIf2);
              statisticsResponse.setGnpSentShb(statResponse.gnpSentShb);
              statisticsResponse.setGnpSentTsb(statResponse.gnpSentTsb);
              statisticsResponse.setGnpSentGac(statResponse.gnpSentGac);
              statisticsResponse.setGnpSentGbc(statResponse.gnpSentGbc);
              statisticsResponse.setGnpSentGuc(statResponse.gnpSentGuc);
              statisticsResponse.setGnpSentLsReq(statResponse.gnpSentLsReq);
              statisticsResponse.setGnpSentLsRep(statResponse.gnpSentLsRep);
              statisticsResponse.setGnpForwardedGn(statResponse.gnpForwardedGn);
              statisticsResponse.setGnpReceivedShb(statResponse.gnpReceivedShb);
              statisticsResponse.setGnpReceivedTsb(statResponse.gnpReceivedTsb);
              statisticsResponse.setGnpReceivedGac(statResponse.gnpReceivedGac);
              statisticsResponse.setGnpReceivedGbc(statResponse.gnpReceivedGbc);
              statisticsResponse.setGnpReceivedGuc(statResponse.gnpReceivedGuc);
              statisticsResponse.setGnpReceivedLsReq(statResponse.gnpReceivedLsReq);
              statisticsResponse.setGnpReceivedLsRep(statResponse.gnpReceivedLsRep);
              statisticsResponse.setGnpDroppedGn(statResponse.gnpDroppedGn);
              statisticsResponse.setGnpDroppedBtp(statResponse.gnpDroppedBtp);
              statisticsResponse.setFacSentCams(statResponse.facSentCams);
              statisticsResponse.setFacReceivedCams(statResponse.facReceivedCams);
              statisticsResponse.setFacDroppedCams(statResponse.facDroppedCams);
              statisticsResponse.setFacSentDenms(statResponse.facSentDenms);
              statisticsResponse.setFacReceivdedDenms(statResponse.facReceivdedDenms);
              statisticsResponse.setFacDroppedDenms(statResponse.facDroppedDenms);
              statisticsResponse.setFacSentMaps(statResponse.facSentMaps);
              statisticsResponse.setFacReceivedMaps(statResponse.facReceivedMaps);
              statisticsResponse.setFacDroppedMaps(statResponse.facDroppedMaps);
              statisticsResponse.setFacSentSpats(statResponse.facSentSpats);
              statisticsResponse.setFacReceivedSpats(statResponse.facReceivedSpats);
              statisticsResponse.setFacDroppedSpats(statResponse.facDroppedSpats);
              statisticsResponse.setFacLdm(statResponse.facLdm);
              statisticsResponse.setAppEasClients(statResponse.appEasClients);
              statisticsResponse.setAppApps(statResponse.appApps);
              statisticsResponse.setSecSigned(statResponse.secSigned);
              statisticsResponse.setSecSignError(statResponse.secSignError);
              statisticsResponse.setSecVerified(statResponse.secVerified);
              statisticsResponse.setSecNotVerified(statResponse.secNotVerified);
              statisticsResponse.setSecVerifyError(statResponse.secVerifyError);
              statisticsResponse.setWsmpReceived(statResponse.wsmpReceived);
              statisticsResponse.setWsmpSent(statResponse.wsmpSent);
              statisticsResponse.setWsmpDropped(statResponse.wsmpDropped);
              statisticsResponse.setFacSentBsms(statResponse.facSentBsms);
              statisticsResponse.setFacReceivedBsms(statResponse.facReceivedBsms);
              statisticsResponse.setFacDroppedBsms(statResponse.facDroppedBsms);
              statisticsResponse.setNetUsedCbf(statResponse.netUsedCbf);
              statisticsResponse.setSusSigned(statResponse.susSigned);
              statisticsResponse.setSusSignError(statResponse.susSignError);
              statisticsResponse.setSusVerified(statResponse.susVerified);
              statisticsResponse.setSusNotVerified(statResponse.susNotVerified);
              statisticsResponse.setSusVerifyError(statResponse.susVerifyError);
              statisticsResponse.setFacUsedCbf(statResponse.facUsedCbf);
              statisticsResponse.setAppUsedCbf(statResponse.appUsedCbf);
              statisticsResponse.setFacSentIvis(statResponse.facSentIvis);
              statisticsResponse.setFacReceivedIvis(statResponse.facReceivedIvis);
              statisticsResponse.setFacDroppedIvis(statResponse.facDroppedIvis);
              statisticsResponse.setFacSentMapsUs(statResponse.facSentMapsUs);
              statisticsResponse.setFacReceivedMapsUs(statResponse.facReceivedMapsUs);
              statisticsResponse.setFacDroppedMapsUs(statResponse.facDroppedMapsUs);
              statisticsResponse.setFacSentSpatsUs(statResponse.facSentSpatsUs);
              statisticsResponse.setFacReceivedSpatsUs(statResponse.facReceivedSpatsUs);
              statisticsResponse.setFacDroppedSpatsUs(statResponse.facDroppedSpatsUs);
              statisticsResponse.setFacSentTims(statResponse.facSentTims);
              statisticsResponse.setFacReceivedTims(statResponse.facReceivedTims);
              statisticsResponse.setFacDroppedTims(statResponse.facDroppedTims);
              statisticsResponse.setFacSentRsas(statResponse.facSentRsas);
              statisticsResponse.setFacReceivedRsas(statResponse.facReceivedRsas);
              statisticsResponse.setFacDroppedRsas(statResponse.facDroppedRsas);
              statisticsResponse.setFacSentEvas(statResponse.facSentEvas);
              statisticsResponse.setFacReceivedEvas(statResponse.facReceivedEvas);
              statisticsResponse.setFacDroppedEvas(statResponse.facDroppedEvas);
              statisticsResponse.setFacSentWsas(statResponse.facSentWsas);
              statisticsResponse.setFacReceivedWsas(statResponse.facReceivedWsas);
              statisticsResponse.setFacDroppedWsas(statResponse.facDroppedWsas);
              statisticsResponse.setFacSentSrms(statResponse.facSentSrms);
              statisticsResponse.setFacReceivedSrms(statResponse.facReceivedSrms);
              statisticsResponse.setFacDroppedSrms(statResponse.facDroppedSrms);
              statisticsResponse.setFacSentSsms(statResponse.facSentSsms);
              statisticsResponse.setFacReceivedSsms(statResponse.facReceivedSsms);
              statisticsResponse.setFacDroppedSsms(statResponse.facDroppedSsms);
              statisticsResponse.setFacSentPsms(statResponse.facSentPsms);
              statisticsResponse.setFacReceivedPsms(statResponse.facReceivedPsms);
              statisticsResponse.setFacDroppedPsms(statResponse.facDroppedPsms);
              converter.completeStatistics(command.getSeq(), statisticsResponse);
              break;

            case 15:
              final ProfilingResults profilingResults =
                  decodedCommand.opMode.development.command.profilingResults;
              final ProfilingRequestResults profilingRequestResults =
                  new ProfilingRequestResults();
              profilingRequestResults.setV2xPps(profilingResults.v2xPps);
              profilingRequestResults.setNetIdle(profilingResults.netIdle);
              profilingRequestResults.setNetIsr(profilingResults.netIsr);
              profilingRequestResults.setNetTotal(profilingResults.netTotal);
              // The codec's Its counters feed the model's V2x setters, as for fac and app below.
              profilingRequestResults.setNetV2x(profilingResults.netIts);
              profilingRequestResults.setFacIdle(profilingResults.facIdle);
              profilingRequestResults.setFacIsr(profilingResults.facIsr);
              profilingRequestResults.setFacTotal(profilingResults.facTotal);
              profilingRequestResults.setFacV2x(profilingResults.facIts);
              profilingRequestResults.setAppIdle(profilingResults.appIdle);
              profilingRequestResults.setAppIsr(profilingResults.appIsr);
              profilingRequestResults.setAppTotal(profilingResults.appTotal);
              profilingRequestResults.setAppV2x(profilingResults.appIts);
              converter.dispatchProfilingResults(profilingRequestResults);
              break;

            // Unknown development choices are logged at warn and otherwise ignored. No request is
            // completed.
            default:
              log.warn(
                  "Unknown development command choice id: "
                      + decodedCommand.opMode.development.command.choiceID);
              break;
          }
          break;

        case 2:
          // Both the mode body and its result code must be present. Otherwise the request is not
          // completed here and only an error is logged.
          if (decodedCommand.opMode.simpleResponse == null
              || decodedCommand.opMode.simpleResponse.command.simpleResponse == null) {
            log.error("Unable to parse simple response");
            return;
          }

          // Completes the request for this sequence id with the raw integer result.
          converter.completeVoidRequest(
              command.getSeq(),
              decodedCommand.opMode.simpleResponse.command.simpleResponse.intValue());
          break;

        case 4:
          if (decodedCommand.opMode.facilitiesToApp == null) {
            log.error("Unable to parse facilities to app command");
            return;
          }

          switch (decodedCommand.opMode.facilitiesToApp.command.choiceID) {

            case 3:
              if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification == null) {
                log.error("Unable to parse facility notification chosen response, missing fields");
                return;
              }

              final FacilityNotification.Builder builder = new FacilityNotification.Builder();
              if (decodedCommand.opMode.facilitiesToApp != null
                  && decodedCommand.opMode.facilitiesToApp.command.facilityNotification != null) {
                builder.withTimestamp(
                    new Date(
                        TimestampUtils.toMillis(
                            decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                                .timestamp)));
                // Leap seconds are passed to the DENM, CAM and IVI conversions. MAP, SPAT and DSRC
                // do not receive them.
                final int leapSeconds =
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                        .leapSeconds
                        .intValue();

                // Only one payload kind is taken, checked in this order: DENM, CAM, MAP, SPAT,
                // IVI, DSRC. The first non-null wins. If none is present the type is UNKNOWN, but
                // the common fields below are still filled in.
                if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.denm
                    != null) {
                  builder.withDenmEvent(
                      toDenm(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.denm
                              .denm,
                          leapSeconds));
                  builder.withType(FacilityNotificationType.DENM);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.cam
                    != null) {
                  final StationObject stationObject =
                      toStationObject(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.cam
                              .cam,
                          leapSeconds);
                  // Station id is always taken from the CAM header after the CAM body has been
                  // converted.
                  stationObject.setStationId(
                      decodedCommand.opMode.facilitiesToApp.command.facilityNotification.cam
                          .header
                          .stationID);
                  builder.withStationObject(stationObject);
                  builder.withType(FacilityNotificationType.CAM);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.map
                    != null) {
                  builder.withIntersections(
                      convertIntersections(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.map
                              .mapData
                              .intersections));
                  builder.withType(FacilityNotificationType.MAP);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.spat
                    != null) {
                  builder.withIntersectionStates(
                      convertIntersectionStates(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.spat
                              .spatData
                              .intersections));
                  builder.withType(FacilityNotificationType.SPAT);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.ivi
                    != null) {
                  builder.withIvi(
                      convertIviStructure(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification.ivi
                              .ivi,
                          leapSeconds));
                  builder.withType(FacilityNotificationType.IVI);
                } else if (decodedCommand.opMode.facilitiesToApp.command.facilityNotification.dsrc
                    != null) {
                  builder.withDsrcData(
                      ApiModelConverter.toDsrcData(
                          decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                              .dsrc));
                  builder.withType(FacilityNotificationType.DSRC);
                } else {
                  builder.withType(FacilityNotificationType.UNKNOWN);
                }

                builder.withInterfaceID(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
                builder.withGnAddress(
                    toColonHex(
                        decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                            .gnAddress));
                builder.withLlAddress(
                    toColonHex(
                        decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                            .llAddress));
                builder.withLongitude(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification.longitude);
                builder.withLatitude(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification.latitude);
                builder.withSecurityProfile(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification
                        .securityProfile);
                builder.withRssi(
                    decodedCommand.opMode.facilitiesToApp.command.facilityNotification.rssi
                        .intValue());
              }

              final FacilityNotification facilityNotification = builder.build();
              converter.dispatchFacilityNotification(facilityNotification);
              break;

            // The LDM conversion is given the whole decoded command, not just the facilities part.
            case 2:
              converter.dispatchLdmObject(toLdmObject(decodedCommand));
              break;

            case 0:
              if (decodedCommand.opMode.facilitiesToApp.command.denmResponse == null) {
                log.error("Unable to parse denm response, missing fields");
                return;
              }
              final DENMActionID actionId1;

              if (decodedCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID
                  != null) {
                actionId1 =
                    new DENMActionID(
                        decodedCommand.opMode.facilitiesToApp.command.denmResponse.response
                            .actionID.originatingStationID,
                        decodedCommand.opMode.facilitiesToApp.command.denmResponse.response
                            .actionID.sequenceNumber);
              } else {
                actionId1 = null;
              }

              // The error code stays 0 unless the response choice is 1 and carries a failure
              // value. The action id stays null when the response has none.
              int errorCode1 = 0;

              if (decodedCommand.opMode.facilitiesToApp.command.denmResponse
                      .response
                      .choiceID
                  == 1) {
                if (decodedCommand.opMode.facilitiesToApp.command.denmResponse.response
                        .failure
                    != null) {
                  errorCode1 =
                      decodedCommand.opMode.facilitiesToApp.command.denmResponse.response
                          .failure;
                }
              }

              // Action id and error code complete the request registered under this command's
              // sequence id.
              converter.completeWithActionId(command.getSeq(), errorCode1, actionId1);
          }

          break;

        default:
          break;
      }
    } catch (final IOException exception) {
      try {
        final PendingRequest request = responseMapper.get(command.getSeq());
        request.error(new DecodeFailureException(request.getName(), command.getSeq(), exception));
      } catch (final NoSuchSequenceIdException e) {
        log.error("Unable to decode command, no such seq: " + command.getSeq());
      }
    } catch (final NoSuchSequenceIdException exception) {
      log.error("Unable to decode command, no such seq: " + command.getSeq());
    }
  }

}
