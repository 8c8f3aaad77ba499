package com.galreria.v2x.client.msgset.c.codec;

import com.galreria.v2x.client.converter.Command;
import com.galreria.v2x.client.converter.Decoder;
import com.galreria.v2x.client.converter.NotificationListener;
import com.galreria.v2x.client.converter.ResponseFuture;
import com.galreria.v2x.client.model.ChannelAccessMode;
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
import com.galreria.v2x.client.model.WsaNotification;
import com.galreria.v2x.client.model.WsmpNotification;
import com.galreria.v2x.client.model.WsmpSecurityStatus;
import com.galreria.v2x.client.model.dev.DemoStatus;
import com.galreria.v2x.client.model.dev.DeviceId;
import com.galreria.v2x.client.model.dev.DeviceInfoResponse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ActionIDCommon;
import com.galreria.v2x.client.msgset.c.commsigniaapi.AxisAccuracy1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.CanNotification;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ChannelAccess1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ChannelNumber1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DataRate1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DemoStatusResponse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.DiagnosticsNotification;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Elevation4B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ElevationConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.EllipseAngle2B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ErrorCodeDiagnostics;
import com.galreria.v2x.client.msgset.c.commsigniaapi.GNNotificationData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ItsCommand;
import com.galreria.v2x.client.msgset.c.commsigniaapi.Mode;
import com.galreria.v2x.client.msgset.c.commsigniaapi.NavNotification;
import com.galreria.v2x.client.msgset.c.commsigniaapi.OperatingClass1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.PositionConfidence1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.ProfilingResults;
import com.galreria.v2x.client.msgset.c.commsigniaapi.StatisticsResponse;
import com.galreria.v2x.client.msgset.c.commsigniaapi.TxPower1B;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsaNotificationData;
import com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpNotificationData;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Turns ItsCommand messages from the device into client model objects and forwards them to a
 * NotificationListener. Sentinel "unavailable" values become unset fields, and raw units are
 * carried along with the values.
 */
public class EUCommandDecoder implements Decoder
{
    // A country string of all zero bytes means that none was set
    private static final byte[] zeros =
    {
        0, 0, 0
    };

    private final Logger logger = LoggerFactory.getLogger (getClass ());

    private final Map<Long, String> nameById;

    // When set, the PER-encoded CAM of a facility notification is passed to the listener as well
    private volatile boolean forwardRawCam = false;

    public EUCommandDecoder ()
    {
        // The error-code-to-name table is built once per decoder and wrapped as unmodifiable. It
        // is only read afterwards, during diagnostics decoding.
        this.nameById = Collections.unmodifiableMap (ResponseFuture.getErrorCodes (ErrorCodeDiagnostics.class));
    }

    /**
     * Decodes one PER-encoded ItsCommand and dispatches it to at most one listener callback. The
     * one exception is a CAM facility notification, which can trigger a second callback with the
     * raw CAM when forwarding is on. Responses pass cmd.getSeq() so the listener can match them to
     * a request; unsolicited notifications do not. Unknown op modes and most unknown sub-choices
     * are ignored without any callback.
     */
    @Override
    public final void decode (final Command cmd, final NotificationListener listener) throws IOException
    {
        // An empty command, or one whose payload is null, is dropped silently. No listener method
        // is called and nothing is logged.
        if (!cmd.isEmpty () && cmd.getPayload () != null)
        {
            final ItsCommand command = ItsCommand.per_decode (false, new ByteArrayInputStream (cmd.getPayload ()));

            // choiceID selects which opMode field the decoder populated. Each case below reads
            // only that field and checks it for null before use.
            switch (command.opMode.choiceID)
            {
                case 2:
                {
                    // A simple response carries a counter value that is reported against the
                    // request sequence number. Without the inner value nothing is delivered and an
                    // error is logged.
                    if (command.opMode.simpleResponse != null && command.opMode.simpleResponse.command.simpleResponse != null)
                    {
                        listener.onCounterUpdate (cmd.getSeq (), command.opMode.simpleResponse.command.simpleResponse.longValue ());
                    }
                    else
                    {
                        logger.error ("Unable to parse simple response");
                    }

                    break;
                }

                case 4:
                {
                    if (command.opMode.facilitiesToApp != null)
                    {
                        switch (command.opMode.facilitiesToApp.command.choiceID)
                        {
                            case 3:
                            {
                                final FacilityNotification.Builder builder = new FacilityNotification.Builder ();
                                // Only a missing facilityNotification leads to the error log
                                // below. Missing inner fields such as rssi are not checked here.
                                if (command.opMode.facilitiesToApp != null && command.opMode.facilitiesToApp.command.facilityNotification != null)
                                {
                                    // leapSeconds is read before the branch so the DENM and CAM
                                    // conversions both receive the same offset for their time
                                    // fields.
                                    final int leapSeconds = command.opMode.facilitiesToApp.command.facilityNotification.leapSeconds.intValue ();
                                    // Only the first present message kind is used, checked in the
                                    // order DENM, CAM, MAP, SPAT, DSRC. If none is present, the
                                    // notification is still delivered as UNKNOWN, carrying only
                                    // the common fields set below. Reordering these branches
                                    // changes the type reported when more than one field is set.
                                    if (command.opMode.facilitiesToApp.command.facilityNotification.denm != null)
                                    {
                                        builder.withDenmEvent (toDenm (command.opMode.facilitiesToApp.command.facilityNotification.denm.denm, leapSeconds));
                                        builder.withType (FacilityNotificationType.DENM);
                                    }
                                    else if (command.opMode.facilitiesToApp.command.facilityNotification.cam != null)
                                    {
                                        final StationObject stationObject = buildStationObject (command.opMode.facilitiesToApp.command.facilityNotification.cam.cam, leapSeconds);
                                        // The station ID is set from the CAM header after the
                                        // station object has been built from the CAM body.
                                        stationObject.setStationId (command.opMode.facilitiesToApp.command.facilityNotification.cam.header.stationID);
                                        builder.withStationObject (stationObject);
                                        builder.withType (FacilityNotificationType.CAM);
                                    }
                                    else if (command.opMode.facilitiesToApp.command.facilityNotification.map != null)
                                    {
                                        builder.withIntersections (toIntersections (command.opMode.facilitiesToApp.command.facilityNotification.map.mapData.intersections));
                                        builder.withType (FacilityNotificationType.MAP);
                                    }
                                    else if (command.opMode.facilitiesToApp.command.facilityNotification.spat != null)
                                    {
                                        builder.withIntersectionStates (toModelIntersectionStates (command.opMode.facilitiesToApp.command.facilityNotification.spat.spatData.intersections));
                                        builder.withType (FacilityNotificationType.SPAT);
                                    }
                                    else if (command.opMode.facilitiesToApp.command.facilityNotification.dsrc != null)
                                    {
                                        builder.withDsrcData (ResponseFuture.convertDSRCData (command.opMode.facilitiesToApp.command.facilityNotification.dsrc));
                                        builder.withType (FacilityNotificationType.DSRC);
                                    }
                                    else
                                    {
                                        builder.withType (FacilityNotificationType.UNKNOWN);
                                    }
                                    builder.withInterfaceID (command.opMode.facilitiesToApp.command.facilityNotification.interfaceID);
                                    builder.withGnAddress (toColonHex (command.opMode.facilitiesToApp.command.facilityNotification.gnAddress));
                                    builder.withLlAddress (toColonHex (command.opMode.facilitiesToApp.command.facilityNotification.llAddress));
                                    builder.withLongitude (command.opMode.facilitiesToApp.command.facilityNotification.longitude);
                                    builder.withLatitude (command.opMode.facilitiesToApp.command.facilityNotification.latitude);
                                    builder.withSecurityProfile (command.opMode.facilitiesToApp.command.facilityNotification.securityProfile);
                                    // rssi is unboxed here, so it must be present in every
                                    // facility notification.
                                    builder.withRssi (command.opMode.facilitiesToApp.command.facilityNotification.rssi.longValue ());
                                    final FacilityNotification notification = builder.build ();
                                    listener.onFacilityNotification (notification);
                                    // The raw CAM goes out only after onFacilityNotification has
                                    // returned, and it is paired with the same notification
                                    // object. The bytes are produced by re-encoding the decoded
                                    // CAM structure, not by slicing the original payload. A
                                    // listener should not expect them to match the received bytes
                                    // byte for byte.
                                    if (forwardRawCam && command.opMode.facilitiesToApp.command.facilityNotification.cam != null)
                                    {
                                        final ByteArrayOutputStream out = new ByteArrayOutputStream ();
                                        command.opMode.facilitiesToApp.command.facilityNotification.cam.per_encode (false, out);
                                        listener.onFacilityPayload (notification, out.toByteArray ());
                                    }
                                }
                                else
                                {
                                    logger.error ("Unable to parse facility notification chosen response, missing fields");
                                }
                                break;
                            }

                            case 4:
                            {
                                final WsaNotification.Builder builder = new WsaNotification.Builder ();
                                final WsaNotificationData wsaNotificationData = command.opMode.facilitiesToApp.command.wsaNotification;
                                builder.setLatitude (wsaNotificationData.latitude);
                                builder.setLongitude (wsaNotificationData.longitude);
                                // Each optional WSA field is compared with its "unavailable"
                                // constant. On a match, the builder field is left unset rather
                                // than given the sentinel, so consumers can tell "not reported"
                                // apart from a real value.
                                if (!wsaNotificationData.elevation.equals (Elevation4B.unavailable))
                                {
                                    // Elevation arrives in tenths of a metre. For example, a raw
                                    // value of 1234 becomes 123.4 m.
                                    builder.setElevation (wsaNotificationData.elevation.longValue () / 10.0, LengthUnit.M);
                                }
                                if (!wsaNotificationData.positionConfidence.equals (PositionConfidence1B.unavailable))
                                {
                                    builder.setPositionConfidence (wsaNotificationData.positionConfidence);
                                }
                                if (!wsaNotificationData.elevationConfidence.equals (ElevationConfidence1B.unavailable))
                                {
                                    builder.setElevationConfidence (wsaNotificationData.elevationConfidence);
                                }
                                if (!wsaNotificationData.semiMajorAccuracy.equals (AxisAccuracy1B.unavailable))
                                {
                                    builder.setSemiMajorAccuracy (wsaNotificationData.semiMajorAccuracy.longValue () / 0.05, LengthUnit.M);
                                }
                                if (!wsaNotificationData.semiMinorAccuracy.equals (AxisAccuracy1B.unavailable))
                                {
                                    builder.setSemiMinorAccuracy (wsaNotificationData.semiMinorAccuracy.longValue () / 0.05, LengthUnit.M);
                                }
                                if (!wsaNotificationData.semiMajorAngle.equals (EllipseAngle2B.unavailable))
                                {
                                    builder.setSemiMajorAngle (wsaNotificationData.semiMajorAngle.longValue () / 0.005493247882810712, DegreeUnit.DEG);
                                }
                                // Only the first advertiserIDLength bytes of the buffer form the
                                // ID, decoded with the platform default charset. A length larger
                                // than the array makes the String constructor throw.
                                builder.setAdvertiserID (new String (wsaNotificationData.advertiserID, 0, wsaNotificationData.advertiserIDLength.intValue ()));
                                // A country string of three zero bytes means none was set, so the
                                // builder field stays unset. Any other content is taken as exactly
                                // three bytes.
                                if (!Arrays.equals (wsaNotificationData.countryString, zeros))
                                {
                                    builder.setCountryString (new String (wsaNotificationData.countryString, 0, 3));
                                }
                                builder.setPsid (wsaNotificationData.psid);
                                builder.setServicePriority (wsaNotificationData.servicePriority);
                                // The PSC is cut to pscLength bytes. If pscLength were larger than
                                // the array, Arrays.copyOf would pad the result with zero bytes.
                                builder.setPsc (Arrays.copyOf (wsaNotificationData.psc, wsaNotificationData.pscLength.intValue ()));
                                builder.setProviderMac (toColonHex (wsaNotificationData.providerMac));
                                if (!wsaNotificationData.operatingClass.equals (OperatingClass1B.unavailable))
                                {
                                    builder.setOperatingClass (wsaNotificationData.operatingClass);
                                }
                                if (!wsaNotificationData.channelNumber.equals (ChannelNumber1B.unavailable))
                                {
                                    builder.setChannelNumber (wsaNotificationData.channelNumber);
                                }
                                // Any value of zero or below reads as not adaptable, and any
                                // positive value as adaptable.
                                builder.setAdaptable (wsaNotificationData.adaptable <= 0 ? false : true);
                                if (!wsaNotificationData.dataRate.equals (DataRate1B.unavailable))
                                {
                                    // The cast to long happens before multiplying by 500, so the
                                    // product is computed in 64-bit arithmetic. For example, a raw
                                    // 12 gives 6000.
                                    builder.setDataRate ((long)wsaNotificationData.dataRate * 500L);
                                }
                                if (!wsaNotificationData.txPowerLevel.equals (TxPower1B.unavailable))
                                {
                                    builder.setTxPowerLevel (wsaNotificationData.txPowerLevel);
                                }
                                // Any channel-access value other than both, schOnly or unavailable
                                // maps to UNKNOWN instead of failing.
                                if (wsaNotificationData.channelAccess.equals (ChannelAccess1B.both))
                                {
                                    builder.setChannelAccess (ChannelAccessMode.BOTH);
                                }
                                else if (wsaNotificationData.channelAccess.equals (ChannelAccess1B.schOnly))
                                {
                                    builder.setChannelAccess (ChannelAccessMode.SCH_ONLY);
                                }
                                else if (wsaNotificationData.channelAccess.equals (ChannelAccess1B.unavailable))
                                {
                                    builder.setChannelAccess (ChannelAccessMode.UNAVAILABLE);
                                }
                                else
                                {
                                    builder.setChannelAccess (ChannelAccessMode.UNKNOWN);
                                }

                                listener.onWsaNotification (builder.build ());
                                break;
                            }

                            case 0:
                            {
                                if (command.opMode.facilitiesToApp.command.denmResponse != null)
                                {
                                    final ActionIDCommon actionID = command.opMode.facilitiesToApp.command.denmResponse.response.actionID;
                                    // The DENM action ID is optional, and the listener receives
                                    // null when the response carries none.
                                    final DENMActionID denmActionID = actionID != null
                                                                      ? new DENMActionID (actionID.originatingStationID, actionID.sequenceNumber)
                                                                      : null;
                                    // A failure of 0 is reported when the response is not the
                                    // failure choice (choiceID 1), or when its failure value is
                                    // absent.
                                    long failure = 0L;
                                    if (command.opMode.facilitiesToApp.command.denmResponse.response.choiceID == 1 &&
                                        command.opMode.facilitiesToApp.command.denmResponse.response.failure != null)
                                    {
                                        failure = command.opMode.facilitiesToApp.command.denmResponse.response.failure;
                                    }
                                    // The request sequence number is passed so the listener can
                                    // correlate this DENM result with the request that triggered
                                    // it.
                                    listener.onDenmAction (cmd.getSeq (), failure, denmActionID);
                                }
                                else
                                {
                                    logger.error ("Unable to parse denm response, missing fields");
                                }
                                break;
                            }

                            case 2:
                            {
                                // toLdmObject receives the whole command rather than a sub-field,
                                // so it reads the LDM data from the decoded structure itself.
                                listener.onLdmObject (toLdmObject (command));
                                break;
                            }
                        }
                    }
                    else
                    {
                        logger.error ("Unable to parse facilities to app command");
                    }

                    break;
                }

                case 6:
                {
                    // When networkingToApp is absent, this op mode delivers nothing and logs
                    // nothing.
                    if (command.opMode.networkingToApp != null)
                    {
                        switch (command.opMode.networkingToApp.command.choiceID)
                        {
                            case 0:
                            {
                                final GNNotificationData gnNotificationData = command.opMode.networkingToApp.command.gnNotification;
                                final GNNotification.Builder builder = new GNNotification.Builder ();
                                // If the GeoNetworking method matches none of the known values,
                                // method stays null and null is handed to the builder.
                                GNMethod method = null;

                                if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnGUC))
                                {
                                    method = GNMethod.GUC;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnGBC))
                                {
                                    method = GNMethod.GBC;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnTSB))
                                {
                                    method = GNMethod.TSB;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnSHB))
                                {
                                    method = GNMethod.SHB;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnGAC))
                                {
                                    method = GNMethod.GAC;
                                }
                                else if (gnNotificationData.method.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.GNMethod.gnBCN))
                                {
                                    method = GNMethod.BEACON;
                                }

                                builder.withGnMethod (method);

                                // Choice 0 is a circle, 1 an ellipse and 2 a rectangle. Any other
                                // choice leaves the notification without a destination area.
                                // Lengths are in units of 10 cm and angles in units of 0.1 degree.
                                // For example, a radius of 50 is 5 m and an angle of 900 is 90
                                // degrees.
                                switch (gnNotificationData.destinationArea.destinationArea.choiceID)
                                {
                                    case 0:
                                    {
                                        builder.withDestinationAreaCircle (new DestAreaCircle (gnNotificationData.destinationArea.destinationArea.dstCircle.latitude,
                                                                                               gnNotificationData.destinationArea.destinationArea.dstCircle.longitude,
                                                                                               gnNotificationData.destinationArea.destinationArea.dstCircle.radius.longValue (),
                                                                                               LengthUnit.TEN_CM));
                                        break;
                                    }

                                    case 2:
                                    {
                                        builder.withDestinationAreaRectangle (new DestAreaRectangle (gnNotificationData.destinationArea.destinationArea.dstRectangle.latitude,
                                                                                                    gnNotificationData.destinationArea.destinationArea.dstRectangle.longitude,
                                                                                                    gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisA.longValue (),
                                                                                                    LengthUnit.TEN_CM,
                                                                                                    gnNotificationData.destinationArea.destinationArea.dstRectangle.semiAxisB.longValue (),
                                                                                                    LengthUnit.TEN_CM,
                                                                                                    gnNotificationData.destinationArea.destinationArea.dstRectangle.angle.longValue (),
                                                                                                    DegreeUnit.DEG_0_1));
                                        break;
                                    }

                                    case 1:
                                    {
                                        builder.withDestinationAreaEllipse (new DestAreaEllipse (gnNotificationData.destinationArea.destinationArea.dstEllipse.latitude,
                                                                                                 gnNotificationData.destinationArea.destinationArea.dstEllipse.longitude,
                                                                                                 gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisA.longValue (),
                                                                                                 LengthUnit.TEN_CM,
                                                                                                 gnNotificationData.destinationArea.destinationArea.dstEllipse.semiAxisB.longValue (),
                                                                                                 LengthUnit.TEN_CM,
                                                                                                 gnNotificationData.destinationArea.destinationArea.dstEllipse.angle.longValue (),
                                                                                                 DegreeUnit.DEG_0_1));
                                        break;
                                    }

                                    default:
                                        break;
                                }

                                // The ITS-AID arrives as bytes and is turned into a number with
                                // bytesToLong before it goes into the security info.
                                final GeonetSecurityInfo securityInfo = new GeonetSecurityInfo.Builder ().withItsAid (bytesToLong (gnNotificationData.securityInfo.itsAid))
                                                                                                         .withSspBits (gnNotificationData.securityInfo.ssp)
                                                                                                         .withEncryption (gnNotificationData.securityInfo.encryption.intValue ())
                                                                                                         .build ();
                                builder.withInterfaceID (gnNotificationData.interfaceID);
                                builder.withGnAddress (toColonHex (gnNotificationData.gnAddress));
                                builder.withLlAddress (toColonHex (gnNotificationData.llAddress));
                                builder.withLatitude (gnNotificationData.latitude);
                                builder.withLongitude (gnNotificationData.longitude);
                                builder.withRssi (gnNotificationData.rssi);
                                builder.withBtpType (gnNotificationData.btpType);
                                builder.withSourcePortOrDestinationInfo (gnNotificationData.sourcePortOrDestinationInfo);
                                builder.withDestinationPort (gnNotificationData.destinationPort);
                                builder.withSecurityProfile (gnNotificationData.securityProfile);
                                builder.withSecurityInfo (securityInfo);
                                builder.withData (gnNotificationData.data);

                                listener.onGnNotification (builder.build ());
                                break;
                            }

                            case 1:
                            {
                                final WsmpNotificationData wsmpNotificationData = command.opMode.networkingToApp.command.wsmpNotification;
                                // INVALID is the starting value, so a security value that matches
                                // none of the known statuses is reported as INVALID.
                                WsmpSecurityStatus status = WsmpSecurityStatus.INVALID;
                                final long security = wsmpNotificationData.security.longValue ();

                                if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.none.longValue ())
                                {
                                    status = WsmpSecurityStatus.NONE;
                                }
                                else if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.verified.longValue ())
                                {
                                    status = WsmpSecurityStatus.VERIFIED;
                                }
                                else if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.decrypted.longValue ())
                                {
                                    status = WsmpSecurityStatus.DECRYPTED;
                                }
                                else if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.notverified.longValue ())
                                {
                                    status = WsmpSecurityStatus.NOT_VERIFIED;
                                }
                                else if (security == com.galreria.v2x.client.msgset.c.commsigniaapi.WsmpSecurityStatus.invalid.longValue ())
                                {
                                    status = WsmpSecurityStatus.INVALID;
                                }

                                final WsmpNotification notification = new WsmpNotification.Builder ()
                                                                              .withInterfaceID (wsmpNotificationData.interfaceID.longValue ())
                                                                              .withLLAddress (toColonHex (wsmpNotificationData.llAddress))
                                                                              .withRssi (wsmpNotificationData.rssi.longValue ())
                                                                              .withPortNumber (wsmpNotificationData.portNumber.longValue ())
                                                                              .withData (wsmpNotificationData.data)
                                                                              .withSecurity (status)
                                                                              .build ();

                                listener.onWsmpNotification (notification);
                                break;
                            }
                        }
                    }
                    break;
                }

                case 9:
                {
                    if (command.opMode.development != null)
                    {
                        switch (command.opMode.development.command.choiceID)
                        {
                            case 9:
                            {
                                final DeviceInfoResponse deviceInfoResponse =
                                    new DeviceInfoResponse (new String (command.opMode.development.command.deviceInfoResponse.version, 0, findNullTerminator (command.opMode.development.command.deviceInfoResponse.version)));
                                listener.onDeviceInfo (cmd.getSeq (), deviceInfoResponse);
                                break;
                            }

                            case 13:
                            {
                                final StatisticsResponse ms = command.opMode.development.command.statResponse;
                                final com.galreria.v2x.client.model.StatisticsResponse session = new com.galreria.v2x.client.model.StatisticsResponse ();
                                session.setGnpLocTIf1 (ms.gnpLocTIf1);
                                session.setGnpLocTIf2 (ms.gnpLocTIf2);
                                session.setGnpSentShb (ms.gnpSentShb);
                                session.setGnpSentTsb (ms.gnpSentTsb);
                                session.setGnpSentGac (ms.gnpSentGac);
                                session.setGnpSentGbc (ms.gnpSentGbc);
                                session.setGnpSentGuc (ms.gnpSentGuc);
                                session.setGnpSentLsReq (ms.gnpSentLsReq);
                                session.setGnpSentLsRep (ms.gnpSentLsRep);
                                session.setGnpForwardedGn (ms.gnpForwardedGn);
                                session.setGnpReceivedShb (ms.gnpReceivedShb);
                                session.setGnpReceivedTsb (ms.gnpReceivedTsb);
                                session.setGnpReceivedGac (ms.gnpReceivedGac);
                                session.setGnpReceivedGbc (ms.gnpReceivedGbc);
                                session.setGnpReceivedGuc (ms.gnpReceivedGuc);
                                session.setGnpReceivedLsReq (ms.gnpReceivedLsReq);
                                session.setGnpReceivedLsRep (ms.gnpReceivedLsRep);
                                session.setGnpDroppedGn (ms.gnpDroppedGn);
                                session.setGnpDroppedBtp (ms.gnpDroppedBtp);
                                session.setFacSendCams (ms.facSendCams);
                                session.setFacReceivedCams (ms.facReceivedCams);
                                session.setFacDroppedCams (ms.facDroppedCams);
                                session.setFacSendDenms (ms.facSendDenms);
                                session.setFacReceivdedDenms (ms.facReceivdedDenms);
                                session.setFacDroppedDenms (ms.facDroppedDenms);
                                session.setFacSendMaps (ms.facSendMaps);
                                session.setFacReceivedMaps (ms.facReceivedMaps);
                                session.setFacDroppedMaps (ms.facDroppedMaps);
                                session.setFacSentSpats (ms.facSentSpats);
                                session.setFacReceivedSpats (ms.facReceivedSpats);
                                session.setFacDroppedSpats (ms.facDroppedSpats);
                                session.setFacLdm (ms.facLdm);
                                session.setAppEasClients (ms.appEasClients);
                                session.setAppApps (ms.appApps);
                                session.setSecSigned (ms.secSigned);
                                session.setSecSignError (ms.secSignError);
                                session.setSecVerified (ms.secVerified);
                                session.setSecNotVerified (ms.secNotVerified);
                                session.setSecVerifyError (ms.secVerifyError);
                                session.setWsmpReceived (ms.wsmpReceived);
                                session.setWsmpSent (ms.wsmpSent);
                                session.setWsmpDropped (ms.wsmpDropped);
                                session.setFacSentBsms (ms.facSentBsms);
                                session.setFacReceivedBsms (ms.facReceivedBsms);
                                session.setFacDroppedBsms (ms.facDroppedBsms);
                                listener.onStatistics (cmd.getSeq (), session);
                                break;
                            }

                            case 7:
                            {
                                // Both MAC addresses are rendered with toColonHex, and the station
                                // ID is passed through as the boxed value it arrives as.
                                final Long stationId = command.opMode.development.command.deviceIdResponse.stationId;
                                final byte[] macAddress1 = command.opMode.development.command.deviceIdResponse.macAddress1;
                                final byte[] macAddress2 = command.opMode.development.command.deviceIdResponse.macAddress2;
                                final DeviceId deviceId = new DeviceId (stationId, toColonHex (macAddress1), toColonHex (macAddress2));
                                listener.onDeviceId (cmd.getSeq (), deviceId);
                                break;
                            }

                            case 15:
                            {
                                final ProfilingResults profilingResults = command.opMode.development.command.profilingResults;
                                final ProfilingRequestResults profilingRequestResults = new ProfilingRequestResults ();
                                profilingRequestResults.setV2xPps (profilingResults.v2xPps);
                                profilingRequestResults.setNetIdle (profilingResults.netIdle);
                                profilingRequestResults.setNetIsr (profilingResults.netIsr);
                                profilingRequestResults.setNetTotal (profilingResults.netTotal);
                                // The device's "Its" CPU counters are stored through the V2x
                                // setters of the client model.
                                profilingRequestResults.setNetV2x (profilingResults.netIts);
                                profilingRequestResults.setFacIdle (profilingResults.facIdle);
                                profilingRequestResults.setFacIsr (profilingResults.facIsr);
                                profilingRequestResults.setFacTotal (profilingResults.facTotal);
                                profilingRequestResults.setFacV2x (profilingResults.facIts);
                                profilingRequestResults.setAppIdle (profilingResults.appIdle);
                                profilingRequestResults.setAppIsr (profilingResults.appIsr);
                                profilingRequestResults.setAppTotal (profilingResults.appTotal);
                                profilingRequestResults.setAppV2x (profilingResults.appIts);
                                listener.onProfilingResults (profilingRequestResults);
                                break;
                            }

                            case 18:
                            {
                                final DemoStatusResponse demoStatusResponse = command.opMode.development.command.demoStatusResponse;
                                final DemoStatus demoStatus = new DemoStatus (demoStatusResponse.demoModeId.longValue (),
                                                                              demoStatusResponse.running.longValue () > 0L, demoStatusResponse.loop.equals (Mode.loop));
                                listener.onDemoStatus (cmd.getSeq (), demoStatus);
                                break;
                            }

                            default:
                                // This is the only sub-choice switch that logs an unknown choice
                                // ID. The other op modes drop unknown sub-choices silently.
                                logger.warn ("Unknown development command choice id: " + command.opMode.development.command.choiceID);
                                break;
                        }
                    }
                    else
                    {
                        logger.error ("Unable to parse development command");
                    }

                    break;
                }

                case 10:
                {
                    // Only the diagnostics notification choice is handled for management. Every
                    // other management choice produces no callback.
                    if (command.opMode.management != null)
                    {
                        switch (command.opMode.management.command.choiceID)
                        {
                            case 3:
                            {
                                final DiagnosticsNotification diagnosticsNotification = command.opMode.management.command.diagnosticsNotification;
                                final com.galreria.v2x.client.model.DiagnosticsNotification not = new com.galreria.v2x.client.model.DiagnosticsNotification.Builder ()
                                                                           .withErrorName (nameById.get (diagnosticsNotification.errorCode))
                                                                           .withErrorCode (diagnosticsNotification.errorCode.longValue ())
                                                                           .withErrorCounter (diagnosticsNotification.errorCounter.longValue ())
                                                                           .withFirstTime (new Date (diagnosticsNotification.firstTime.longValue () * 1000L))
                                                                           .withLastTime (new Date (diagnosticsNotification.lastTime.longValue () * 1000L))
                                                                           .build ();
                                listener.onDiagnostics (not);
                                break;
                            }
                        }
                    }
                    break;
                }

                case 16:
                {
                    // Only CAN notifications are handled for the hardware interface. Other
                    // hardware-interface choices produce no callback.
                    if (command.opMode.hwInterface != null)
                    {
                        switch (command.opMode.hwInterface.command.choiceID)
                        {
                            case 3:
                            {
                                final CanNotification canNotification = command.opMode.hwInterface.command.canNotification;
                                final com.galreria.v2x.client.model.CanNotification notification = new com.galreria.v2x.client.model.CanNotification.Builder ()
                                                                      .withDeviceId (canNotification.deviceId.intValue ())
                                                                      .withMsgId (canNotification.msgId.longValue ())
                                                                      .withData (canNotification.data)
                                                                      .build ();
                                listener.onCanNotification (notification);
                                break;
                            }
                        }
                    }
                    break;
                }

                case 14:
                {
                    if (command.opMode.poti != null)
                    {
                        switch (command.opMode.poti.command.choiceID)
                        {
                            case 2:
                            {
                                final NavNotification navNot = command.opMode.poti.command.navNotification;
                                final NavModeType navNotificationMode;

                                if (navNot.navMode.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.NavModeType.real))
                                {
                                    navNotificationMode = NavModeType.REAL;
                                }
                                else if (navNot.navMode.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.NavModeType.gpsd))
                                {
                                    navNotificationMode = NavModeType.GPSD;
                                }
                                else if (navNot.navMode.equals (com.galreria.v2x.client.msgset.c.commsigniaapi.NavModeType.static_))
                                {
                                    navNotificationMode = NavModeType.STATIC;
                                }
                                else
                                {
                                    // This is the only branch in decode that throws for an
                                    // unrecognised enum value. Elsewhere an unknown value is
                                    // logged, mapped to a fallback, or skipped. The
                                    // IllegalArgumentException propagates to the caller of decode,
                                    // and no nav notification is delivered.
                                    throw new IllegalArgumentException ("Unknown nav mode type: " + navNot.navMode);
                                }

                                final com.galreria.v2x.client.model.NavNotification navigation = new com.galreria.v2x.client.model.NavNotification.Builder ()
                                                                              .withTimestamp (bytesToLong (navNot.timestamp))
                                                                              .withValid (navNot.valid.longValue () == 1L)
                                                                              .withNavMode (navNotificationMode)
                                                                              .withLatitude (navNot.latitude.longValue ())
                                                                              .withLongitude (navNot.longitude.longValue ())
                                                                              .withAltitude (navNot.altitude.longValue (), LengthUnit.CM)
                                                                              .withHeading (navNot.heading.longValue (), DegreeUnit.DEG_0_1)
                                                                              .withSpeed (navNot.speed.longValue (), SpeedUnit.CMperS)
                                                                              .withSemiMajor (navNot.semiMajor.longValue (), LengthUnit.CM)
                                                                              .withSemiMinor (navNot.semiMinor.longValue (), LengthUnit.CM)
                                                                              .withSemiMajorOrientation (navNot.semiMajorOrientation.longValue (), DegreeUnit.DEG_0_1)
                                                                              .withAltitudeAccuracy (navNot.altitudeAccuracy.longValue (), LengthUnit.CM)
                                                                              .withHeadingAccuracy (navNot.headingAccuracy.longValue (), DegreeUnit.DEG_0_1)
                                                                              .withSpeedAccuracy (navNot.speedAccuracy.longValue (), SpeedUnit.CMperS)
                                                                              .build ();
                                listener.onNavNotification (navigation);
                                break;
                            }

                            // A POTI notification is converted as a whole by toPotiNotification.
                            // Other POTI choices fall through to the default branch and are
                            // ignored.
                            case 5:
                                listener.onPotiNotification (toPotiNotification (command.opMode.poti.command.potiNotification));
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }

                case 15:
                {
                    if (command.opMode.stationInfo != null)
                    {
                        switch (command.opMode.stationInfo.command.choiceID)
                        {
                            // Only the station-info notification choice (2) produces a callback.
                            // Other choices are ignored.
                            case 2:
                                listener.onStationInfoNotification (convertStationInfo (command.opMode.stationInfo.command.stiNotification));
                                break;
                            default:
                                break;
                        }
                    }
                    break;
                }

                // Op modes not listed above are dropped without logging.
                default:
                    break;
            }
        }
    }

}
