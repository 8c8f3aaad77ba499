package com.galreria.v2x.client.internal.msgset.e.codec;

import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandDecoder;
import com.galreria.v2x.client.internal.CommandHandler;
import com.galreria.v2x.client.internal.msgset.CodecUtils;
import com.galreria.v2x.client.model.DENMActionID;
import com.galreria.v2x.client.model.FacilityNotification;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.model.security.AddCertResponse;
import com.galreria.v2x.client.model.security.AddTrustAnchorCertResponse;
import com.galreria.v2x.client.model.security.CertInfoFlags;
import com.galreria.v2x.client.model.security.CertListItem;
import com.galreria.v2x.client.model.security.CertValidity;
import com.galreria.v2x.client.model.security.CertificateStandardType;
import com.galreria.v2x.client.model.security.CertificateType;
import com.galreria.v2x.client.model.security.CertificateVerificationState;
import com.galreria.v2x.client.model.security.GetCertResponse;
import com.galreria.v2x.client.model.security.GetFreePrivkeyIndexResponse;
import com.galreria.v2x.client.model.security.ListCertsResponseAsync;
import com.galreria.v2x.client.model.security.ListCertsResponseHead;
import com.galreria.v2x.client.model.security.SecurityError;
import com.galreria.v2x.msgset.e.commsigniaapi.ActionIDCommon;
import com.galreria.v2x.msgset.e.commsigniaapi.CertType;
import com.galreria.v2x.msgset.e.commsigniaapi.CertVerificationState;
import com.galreria.v2x.msgset.e.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.msgset.e.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.e.commsigniaapi.ListCertsResponse;
import com.galreria.v2x.msgset.e.commsigniaapi.StandardType;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.CAMCodec;
import com.galreria.v2x.msgset.e.commsigniaapi.codec.ItsCommandCodec;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

// Decodes UPER-encoded ITS commands and dispatches them to the command handler.
public class EUCommandDecoder implements CommandDecoder {
  private static final int MAX_ENCODED_LANES = 13;
  private static final double EARTH_RADIUS = 6378137.0;

  private final Logger logger = LoggerFactory.getLogger(getClass());
  private final Map<Integer, String> errorCodeNames;
  private volatile boolean handleRawFacilityPackets;

  public EUCommandDecoder() {
    errorCodeNames =
        Collections.unmodifiableMap(
            CodecUtils.generateFriendlyErrorCodeNames(ErrorCodeDiagnostics.class));
  }

  @Override
  public void decode(Command command, CommandHandler handler) throws IOException {
    // Heartbeats and payload-less commands carry nothing to decode, so they return before the UPER
    // decoder is touched.
    if (command.isHeartbeat()
        || command.getPayload() == null) {
      return;
    }
    ItsCommand itsCommand =
        ItsCommandCodec.uperDecode(new ByteArrayInputStream(command.getPayload()));
    // The numeric cases are CHOICE indexes of the opMode union as decoded here; any choice not
    // listed, and any security or management sub-choice not listed, is dropped with no log and no
    // handler call.
    switch (itsCommand.opMode.choiceID) {
      case 2: // simple response
        if (itsCommand.opMode.simpleResponse == null
            || itsCommand.opMode.simpleResponse.command.simpleResponse == null) {
          logger.error("Unable to parse simple response");
        } else {
          handler.simpleResponse(
              command.getSeq(), itsCommand.opMode.simpleResponse.command.simpleResponse.intValue());
        }
        break;

      case 17: // security
        switch (itsCommand.opMode.security.command.choiceID) {
          case 17:
            handler.listCertsResponse(
                command.getSeq(),
                decodeListCertsResponse(itsCommand.opMode.security.command.listCertsResponse));
            break;

          case 18:
            handler.listCertsResponseAsync(
                command.getSeq(),
                decodeListCertsResponseAsync(itsCommand.opMode.security.command.listCertsResponseAsync));
            break;

          case 20:
            handler.getCertResponse(
                command.getSeq(),
                decodeCertResponse(itsCommand.opMode.security.command.getCertResponse));
            break;
          case 14:
            handler.addCertResponse(
                command.getSeq(),
                    decodeAddCertResponse(itsCommand.opMode.security.command.addCertResponse));
            break;
          case 10:
            handler.addTrustAnchorCertResponse(
                command.getSeq(),
                decodeAddTrustAnchorCertResponse(itsCommand.opMode.security.command.addTrustAnchorCertResponse));
            break;
          case 40:
            handler.getFreePrivkeyIndexResponse(
                command.getSeq(),
                decodeGetFreePrivkeyResponse(itsCommand.opMode.security.command.getFreePrivkeyIndexResponse));
            break;
          case 38:
            handler.securityResponse(
                command.getSeq(),
                SecurityError.from(itsCommand.opMode.security.command.securityResponse));
            break;

        }
        break;

      case 4: // facilities to app
        if (itsCommand.opMode.facilitiesToApp == null) {
          logger.error("Unable to parse facilities to app command");
        } else {
          switch (itsCommand.opMode.facilitiesToApp.command.choiceID) {
            case 0: // DENM response
              if (itsCommand.opMode.facilitiesToApp.command.denmResponse == null) {
                logger.error("Unable to parse denm response, missing fields");
              } else {
                final DENMActionID actionID;
                final long errorCode;
                final ActionIDCommon id = itsCommand.opMode.facilitiesToApp.command.denmResponse.response.actionID;

                // The action ID is optional in the response; when absent the handler receives null
                // rather than a placeholder ID.
                if (id != null) {
                  //noinspection ConstantConditions
                  actionID =
                      new DENMActionID(
                          id.originatingStationID,
                          id.sequenceNumber);
                } else {
                  actionID = null;
                }

                // A failure code is taken only when the failure choice is selected and its value
                // is present; every other case reports 0, so 0 means no error to the handler.
                if (itsCommand.opMode.facilitiesToApp.command.denmResponse.response.choiceID
                        == 1
                    && itsCommand.opMode.facilitiesToApp.command.denmResponse.response.failure
                        != null) {
                  //noinspection ConstantConditions
                  errorCode =
                      itsCommand
                          .opMode
                          .facilitiesToApp
                          .command
                          .denmResponse
                          .response
                          .failure
                          .intValue();
                } else {
                  errorCode = 0;
                }
                handler.denmResponse(command.getSeq(), errorCode, actionID);
              }
              break;

            case 3: // facility notification
              if (itsCommand.opMode.facilitiesToApp.command.facilityNotification == null) {
                logger.error("Unable to parse facility notification chosen response, missing fields");
              } else {

                final FacilityNotification facilityNotification = decodeFacilityNotification(itsCommand);
                handler.facilityNotification(facilityNotification);

                // The flag is volatile so a change made from another thread takes effect on the
                // next notification without locking; the structured notification is always
                // delivered first, and the raw CAM bytes follow only when the flag is set and a
                // CAM is present.
                if(handleRawFacilityPackets
                        && itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam != null) {
                  final ByteArrayOutputStream baos = new ByteArrayOutputStream();

                  // The CAM is re-encoded from the decoded structure, so the bytes handed on are
                  // this codec's UPER output rather than a copy of the received payload.
                  CAMCodec.uperEncode(itsCommand.opMode.facilitiesToApp.command.facilityNotification.cam, baos);
                  handler.rawFacilityCamMessage(facilityNotification, baos.toByteArray());
                }
              }
              break;
            case 2: // LDM notification
              handler.ldmNotification(decodeLdmNotification(itsCommand));
              break;
            case 6: // EVA response
              {
                final long errorCode;
                final long evaID;

                // Choice 1 is the failure branch and reports the error with an ID of 0; otherwise
                // the ID bytes are copied before conversion so the decoded message's array is
                // never modified.
                if (itsCommand.opMode.facilitiesToApp.command.evaResponse.response.choiceID
                    == 1) {
                  //noinspection ConstantConditions
                  errorCode =
                      itsCommand.opMode.facilitiesToApp.command.evaResponse.response.failure.intValue();
                  evaID = 0;
                } else {
                  byte[] evaIDTmp =
                      itsCommand.opMode.facilitiesToApp.command.evaResponse.response.evaID.clone();
                  //noinspection ConstantConditions
                  evaID =
                      Conversions.bytesToLong(evaIDTmp);
                  errorCode = 0;
                }
                handler.evaResponse(command.getSeq(), errorCode, evaID);
              }
              break;

            case 5: // RSA response
              {
                final long errorCode;
                final long rsaID;
                // Same split as the EVA response: choice 1 carries only a failure code, the other
                // branch only the RSA ID, with the missing value reported as 0.
                if (itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.choiceID
                    == 1) {
                  //noinspection ConstantConditions
                  errorCode =
                      itsCommand
                          .opMode
                          .facilitiesToApp
                          .command
                          .rsaResponse
                          .response
                          .failure
                          .intValue();
                  rsaID = 0;
                } else {
                  byte[] rsaIDTmp =
                      itsCommand.opMode.facilitiesToApp.command.rsaResponse.response.rsaID.clone();
                  //noinspection ConstantConditions
                  rsaID =
                      Conversions.bytesToLong(rsaIDTmp);
                  errorCode = 0;
                }
                handler.rsaResponse(command.getSeq(), errorCode, rsaID);
              }
              break;
            case 4: // WSA notification
              handler.wsaNotification(
                  WSADecodeConversions.convertWsaNotificationData(
                      itsCommand.opMode.facilitiesToApp.command.wsaNotification));
              break;
          }
        }
        break;

      case 10: // management
        if (itsCommand.opMode.management != null) {
          switch (itsCommand.opMode.management.command.choiceID) {
            case 3:
              handler.diagnosticsNotification(
                  decodeDiagnosticsNotification(
                      itsCommand.opMode.management.command.diagnosticsNotification));
              break;
          }
        }
        break;

      case 6: // networking to app
        if (itsCommand.opMode.networkingToApp != null) {
          switch (itsCommand.opMode.networkingToApp.command.choiceID) {
            case 0:
              handler.gnNotification(
                  decodeGNNotificationData(
                      itsCommand.opMode.networkingToApp.command.gnNotification));
              break;

            case 1:
              handler.wsmpNotification(
                  decodeWsmpNotificationData(
                      itsCommand.opMode.networkingToApp.command.wsmpNotification));
              break;
          }
        }
        break;

      case 14: // POTI
        if (itsCommand.opMode.poti != null) {
          switch (itsCommand.opMode.poti.command.choiceID) {
            case 5:
              handler.potiNotification(
                  decodePotiNotification(itsCommand.opMode.poti.command.potiNotification));
              break;
            case 2:
              handler.navNotification(
                  decodeNavNotification(itsCommand.opMode.poti.command.navNotification));
              break;
          }
        }
        break;

      case 16: // hardware interface
        if (itsCommand.opMode.hwInterface != null) {
          switch (itsCommand.opMode.hwInterface.command.choiceID) {
            case 3:
              handler.canNotification(
                      decodeCanNotification(
                              itsCommand.opMode.hwInterface.command.canNotification));
              break;
          }
        }
        break;

      case 15: // station info
        if (itsCommand.opMode.stationInfo != null) {
          switch (itsCommand.opMode.stationInfo.command.choiceID) {
            // This case has no break; it is the last case in the switch, so nothing follows it
            // yet, but a case added after it would be reached by fall-through.
            case 2:
              handler.stationInfoNotification(
                  decodeStationInfoNotification(
                      itsCommand.opMode.stationInfo.command.stiNotification));
          }
        }
        break;

      case 9: // development
        if (itsCommand.opMode.development != null) {
          switch (itsCommand.opMode.development.command.choiceID) {
            case 7:
              Long stationId = itsCommand.opMode.development.command.deviceIdResponse.stationId;
              final byte[] macAddress1 =
                  itsCommand.opMode.development.command.deviceIdResponse.macAddress1;
              final byte[] macAddress2 =
                  itsCommand.opMode.development.command.deviceIdResponse.macAddress2;
              DeviceId deviceIdRequestData =
                  new DeviceId(
                      stationId,
                      Conversions.addressConverter(macAddress1),
                      Conversions.addressConverter(macAddress2));
              handler.deviceIdResponse(command.getSeq(), deviceIdRequestData);
              break;

            case 9:
              final byte[] version =
                  itsCommand.opMode.development.command.deviceInfoResponse.version;
              DeviceInfoResponse deviceInfoResponse =
                  new DeviceInfoResponse(new String(version, 0, nullTerminatedLength(version)));
              handler.deviceInfoResponse(command.getSeq(), deviceInfoResponse);
              break;

            case 15:
              handler.profilingResponse(
                  command.getSeq(),
                  decodeProfilingResults(itsCommand.opMode.development.command.profilingResults));
              break;

            case 13:
              handler.statisticsResponse(
                  command.getSeq(),
                  decodeASNStatisticsResponse(itsCommand.opMode.development.command.statResponse));
              break;

            // Only the development branch logs unknown sub-choices; other branches drop them
            // silently.
            default:
              logger.warn(
                  "Unknown development command choice id: "
                      + itsCommand.opMode.development.command.choiceID);
              break;
          }
        } else {
          logger.error("Unable to parse development command");
        }
        break;
    }
  }

  /**
   * Builds the client response from the wire error code and the private key index, with the error
   * mapped to the client enum.
   */
  private GetFreePrivkeyIndexResponse decodeGetFreePrivkeyResponse(com.galreria.v2x.msgset.e.commsigniaapi.GetFreePrivkeyIndexResponse getFreePrivkeyIndexResponse) {
    final SecurityError error = convertSecurityError(getFreePrivkeyIndexResponse.error.intValue());

    return new GetFreePrivkeyIndexResponse(
        error, getFreePrivkeyIndexResponse.privkeyIndex
    );
  }

  /**
   * Maps wire values to the client enum by comparing against the generated constants, so a
   * reordering of the generated enum does not change the mapping; any value not listed, including
   * out-of-range ones, becomes UNKNOWN instead of failing.
   */
  private CertificateVerificationState convertCertVerificationState(long value) {
    if (value == CertVerificationState.unknown.intValue()) {
      return CertificateVerificationState.UNKNOWN;
    }
    if (value == CertVerificationState.inProgress.intValue()) {
      return CertificateVerificationState.IN_PROGRESS;
    }
    if (value == CertVerificationState.success.intValue()) {
      return CertificateVerificationState.SUCCESS;
    }
    if (value == CertVerificationState.failed.intValue()) {
      return CertificateVerificationState.FAILED;
    }
    return CertificateVerificationState.UNKNOWN;
  }

  private GetCertResponse decodeCertResponse(com.galreria.v2x.msgset.e.commsigniaapi.GetCertResponse getCertResponse) {
    final GetCertResponse out = new GetCertResponse();

    out.setError(convertSecurityError(getCertResponse.error.intValue()));
    out.setCert(getCertResponse.cert);
    out.setCertType(convertCertificateType(getCertResponse.info.certType.intValue()));
    out.setStandardType(convertStandardType(getCertResponse.info.std.intValue()));
    out.setHashId8(getCertResponse.info.hashId8);
    out.setPrivkeyIndex(getCertResponse.info.privkeyIndex);
    out.setVerifyState(convertCertVerificationState(getCertResponse.info.verifyState.intValue()));
    out.setSignerId(getCertResponse.info.signerId);

    final CertInfoFlags flags = new CertInfoFlags();

    flags.setFromRadio(getCertResponse.info.flags.getFromRadio());
    flags.setHasPrivkey(getCertResponse.info.flags.getHasPrivkey());
    flags.setImplicit(getCertResponse.info.flags.getIsImplicit());
    flags.setPseudonym(getCertResponse.info.flags.getIsPseudonym());
    flags.setStored(getCertResponse.info.flags.getIsStored());

    out.setFlags(flags);


    // validity times arrive in seconds
    CertValidity certValidity = new CertValidity();
    // Validity times arrive in seconds and Date takes milliseconds, so each is multiplied by 1000
    // as a long; for example 1,600,000,000 s becomes 1,600,000,000,000 ms, which would overflow an
    // int.
    certValidity.setStartTime(new Date(getCertResponse.info.validity.startTime.longValue() * 1000L));
    certValidity.setEndTime(new Date(getCertResponse.info.validity.endTime.longValue() * 1000L));

    out.setValidity(certValidity);
    return out;
  }

  /**
   * Unlisted or future error codes map to UNKNOWN so a newer peer cannot make decoding throw.
   */
  private SecurityError convertSecurityError(long value) {
    if (value == com.galreria.v2x.msgset.e.commsigniaapi.SecurityError.success.intValue()) {
      return SecurityError.SUCCESS;
    }

    if (value == com.galreria.v2x.msgset.e.commsigniaapi.SecurityError.verificationFailure.intValue()) {
      return SecurityError.VERIFICATION_FAILURE;
    }
    if (value == com.galreria.v2x.msgset.e.commsigniaapi.SecurityError.notFound.intValue()) {
      return SecurityError.NOT_FOUND;
    }
    if (value == com.galreria.v2x.msgset.e.commsigniaapi.SecurityError.general.intValue()) {
      return SecurityError.GENERAL;
    }
    return SecurityError.UNKNOWN;
  }

  /**
   * Only ETSI and WAVE are recognized; anything else is reported as UNKNOWN.
   */
  private CertificateStandardType convertStandardType(long value) {
    if (value == StandardType.standardETSI.intValue()) {
      return CertificateStandardType.ETSI;
    }
    if (value == StandardType.standardWAVE.intValue()) {
      return CertificateStandardType.WAVE;
    }
    return CertificateStandardType.UNKNOWN;
  }

  private AddCertResponse decodeAddCertResponse(com.galreria.v2x.msgset.e.commsigniaapi.AddCertResponse addCertResponse) {
    final AddCertResponse out = new AddCertResponse();
    out.setError(convertSecurityError(addCertResponse.error.intValue()));
    out.setPrivkeyIndex(addCertResponse.privkeyIndex);
    out.setStandardType(convertStandardType(addCertResponse.std.intValue()));
    out.setHashId8(addCertResponse.hashId8);
    return out;
  }

  /**
   * Unrecognized certificate types map to UNKNOWN instead of failing the whole response.
   */
  private CertificateType convertCertificateType(long value) {
    if (value == CertType.rootCA.intValue()) {
      return CertificateType.ROOT_CA;
    }
    if (value == CertType.enrollmentCredential.intValue()) {
      return CertificateType.ENROLLMENT_CREDENTIAL;
    }
    if (value == CertType.enrollmentAuthority.intValue()) {
      return CertificateType.ENROLLMENT_AUTHORITY;
    }
    if (value == CertType.authorizationAuthority.intValue()) {
      return CertificateType.AUTHORIZATION_AUTHORITY;
    }
    if (value == CertType.authorizationTicket.intValue()) {
      return CertificateType.AUTHORIZATION_TICKET;
    }
    if (value == CertType.crlSigner.intValue()) {
      return CertificateType.CRL_SIGNER;
    }
    return CertificateType.UNKNOWN;
  }

  /**
   * One page of an asynchronous certificate listing; more is a wire integer where any nonzero
   * value means further pages follow, and startItem together with fullItemNum place this page
   * within the full list.
   */
  private ListCertsResponseAsync decodeListCertsResponseAsync(com.galreria.v2x.msgset.e.commsigniaapi.ListCertsResponseAsync listCertsResponseAsync) {
    final ListCertsResponseAsync out = new ListCertsResponseAsync();
    out.setError(convertSecurityError(listCertsResponseAsync.error.intValue()));
    out.setFullItemNum(listCertsResponseAsync.fullItemNum);
    out.setSessionId(listCertsResponseAsync.sessionId);
    out.setMore(listCertsResponseAsync.more.intValue() != 0);
    out.setStandardType(convertStandardType(listCertsResponseAsync.std.intValue()));

    final ArrayList<CertListItem> responseCerts = new ArrayList<>();

    // Only the hash, type and flags are copied per item; other per-certificate info on the wire is
    // not carried into the client model.
    for (com.galreria.v2x.msgset.e.commsigniaapi.CertListItem cert : listCertsResponseAsync.certs) {
      final CertListItem certListItem = new CertListItem();
      final CertInfoFlags certInfoFlags = new CertInfoFlags();
      certInfoFlags.setFromRadio(cert.certInfo.flags.getFromRadio());
      certInfoFlags.setHasPrivkey(cert.certInfo.flags.getHasPrivkey());
      certInfoFlags.setImplicit(cert.certInfo.flags.getIsImplicit());
      certInfoFlags.setPseudonym(cert.certInfo.flags.getIsPseudonym());
      certInfoFlags.setStored(cert.certInfo.flags.getIsStored());

      certListItem.setHashId8(cert.hashId8);
      certListItem.setCertType(convertCertificateType(cert.certInfo.certType.intValue()));
      certListItem.setFlags(certInfoFlags);

      responseCerts.add(certListItem);
    }
    out.setCerts(responseCerts);
    out.setStartItem(listCertsResponseAsync.startItem);
    return out;
  }

  /**
   * The listing head carries only the error, standard and session ID; the certificates themselves
   * follow in the asynchronous pages that share the session ID.
   */
  private ListCertsResponseHead decodeListCertsResponse(ListCertsResponse listCertsResponse) {
    final ListCertsResponseHead out = new ListCertsResponseHead();

    out.setError(convertSecurityError(listCertsResponse.error.intValue()));
    out.setStandardType(convertStandardType(listCertsResponse.std.intValue()));
    out.setSessionId(listCertsResponse.sessionId);
    return out;
  }

  private AddTrustAnchorCertResponse decodeAddTrustAnchorCertResponse(com.galreria.v2x.msgset.e.commsigniaapi.AddTrustAnchorCertResponse addTrustAnchorCertResponse) {
    final AddTrustAnchorCertResponse out = new AddTrustAnchorCertResponse();

    out.setError(convertSecurityError(addTrustAnchorCertResponse.error.intValue()));
    out.setStandardType(convertStandardType(addTrustAnchorCertResponse.std.intValue()));
    out.setHashId8(addTrustAnchorCertResponse.hashId8);
    return out;
  }
}
