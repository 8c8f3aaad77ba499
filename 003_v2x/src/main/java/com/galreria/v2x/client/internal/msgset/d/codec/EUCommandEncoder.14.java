package com.galreria.v2x.client.internal.msgset.d.codec;

import com.galreria.v2x.client.exception.EncodeFailureException;
import com.galreria.v2x.client.internal.Command;
import com.galreria.v2x.client.internal.CommandEncoder;
import com.galreria.v2x.client.model.CanInjectType;
import com.galreria.v2x.client.model.InjectData;
import com.galreria.v2x.client.model.ManualPosition;
import com.galreria.v2x.client.model.stationinfo.StationInfoSubscribeGroups;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.AppToFacilitiesMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.CanInject;
import com.galreria.v2x.msgset.d.commsigniaapi.CanSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.ExtensionID;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface;
import com.galreria.v2x.msgset.d.commsigniaapi.HwInterface_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.InjectReplayMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.ItsCommand;
import com.galreria.v2x.msgset.d.commsigniaapi.NavSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.OpMode;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.PositionAndTimingMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.SetManualPosition;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoMessages_Command;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoSubscribeGroups4B;
import com.galreria.v2x.msgset.d.commsigniaapi.StationInfoUnsubscribe;
import com.galreria.v2x.msgset.d.commsigniaapi.Type;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaAddExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaRemoveExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.WsaUpdateExtension;
import com.galreria.v2x.msgset.d.commsigniaapi.codec.ItsCommandCodec;
import com.galreria.v2x.utils.units.DegreeUnit;
import com.galreria.v2x.utils.units.LengthUnit;
import com.galreria.v2x.utils.units.SpeedUnit;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.annotation.Nonnull;

/**
 * Builds every command the same way: a fresh ItsCommand for the appId, one operation mode set on
 * it, then UPER encoding into a Command tagged with the caller's seq. Each method returns a new
 * byte array and keeps no state between calls.
 */
public class EUCommandEncoder implements CommandEncoder
{
    @Override
    public Command encodeWsaAddRepeatRateExtension( long appId, int seq, int repeatRate ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaAddExtension wsaAddExtension = new WsaAddExtension();
            // The repeat rate is turned into a WSA extension by WSAEncodeConversions. Add and
            // update send the same extension content and differ only in the command choice.
            wsaAddExtension.extension = WSAEncodeConversions.convertRepeateRate( repeatRate );
            appToFac.command = AppToFacilitiesMessages_Command.wsaAddExtension( wsaAddExtension );
            // WSA extension commands travel under the appToFacilities operation mode.
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // ItsCommandCodec.uperEncode writes the UPER bytes into the stream. Any IOException it
            // raises is caught below and rethrown as EncodeFailureException with the cause
            // attached.
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa add repeat rate message", e );
        }
    }

    @Override
    public Command encodeWsaUpdateRepeatRateExtension( long appId, int seq, int repeatRate ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaUpdateExtension wsaUpdateExtension = new WsaUpdateExtension();
            // Uses the same conversion as the add command, so an update replaces the value with an
            // identically built extension.
            wsaUpdateExtension.extension = WSAEncodeConversions.convertRepeateRate( repeatRate );
            appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateExtension( wsaUpdateExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa update repeat rate message", e );
        }
    }

    @Override
    public Command encodeWsaRemoveRepeatRateExtension( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
            // A remove command carries only the extension ID and no value, so no repeat rate
            // parameter is needed.
            wsaRemoveExtension.extensionID = ExtensionID.repeatRate;
            appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveExtension( wsaRemoveExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa remove repeat rate message", e );
        }
    }

    @Override
    public Command encodeWsaAddAdvertiserIdentifierExtension( long appId, int seq, String advertiserIdentifier ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaAddExtension wsaAddExtension = new WsaAddExtension();
            // The identifier string is converted by WSAEncodeConversions before being wrapped in
            // the add-extension command.
            wsaAddExtension.extension = WSAEncodeConversions.convertAdvertiserIdentifier( advertiserIdentifier );
            appToFac.command = AppToFacilitiesMessages_Command.wsaAddExtension( wsaAddExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa add advertiser identifier message", e );
        }
    }

    @Override
    public Command encodeWsaUpdateAdvertiserIdentifierExtension( long appId, int seq, String advertiserIdentifier )
        throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaUpdateExtension wsaUpdateExtension = new WsaUpdateExtension();
            // Built in the same way as the add variant; only the wrapping command differs.
            wsaUpdateExtension.extension = WSAEncodeConversions.convertAdvertiserIdentifier( advertiserIdentifier );
            appToFac.command = AppToFacilitiesMessages_Command.wsaUpdateExtension( wsaUpdateExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa update advertiser identifier message", e );
        }
    }

    @Override
    public Command encodeWsaRemoveAdvertiserIdentifierExtension( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final AppToFacilitiesMessages appToFac = createAppToFac();
            final WsaRemoveExtension wsaRemoveExtension = new WsaRemoveExtension();
            // Removes the extension by its ID alone, mirroring the repeat-rate removal.
            wsaRemoveExtension.extensionID = ExtensionID.advertiserIdentifier;
            appToFac.command = AppToFacilitiesMessages_Command.wsaRemoveExtension( wsaRemoveExtension );
            itsCommand.opMode = OpMode.appToFacilities( appToFac );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode wsa remove advertiser identifier message", e );
        }
    }

    @Override
    public Command encodeSendOnRadio( long appId, int seq, InjectData injectData ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            // Maps the client-side InjectData onto the generated message type of the same name,
            // which is why the fully qualified name is used.
            final com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData = convertInjectData( injectData );
            final InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            // The sendOnRadio choice is the only difference from encodeSendToStack; both wrap the
            // same converted InjectData under the inject operation mode.
            injectReplayMessages.command = InjectReplayMessages_Command.sendOnRadio( asnInjectData );
            // Both inject variants travel under the inject operation mode.
            itsCommand.opMode = OpMode.inject( injectReplayMessages );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode send on radio message", e );
        }
    }

    @Override
    public Command encodeSendToStack( long appId, int seq, InjectData injectData ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final com.galreria.v2x.msgset.d.commsigniaapi.InjectData asnInjectData = convertInjectData( injectData );
            final InjectReplayMessages injectReplayMessages = new InjectReplayMessages();
            // The sendToStack choice; the rest of the message is identical to encodeSendOnRadio.
            injectReplayMessages.command = InjectReplayMessages_Command.sendToStack( asnInjectData );
            itsCommand.opMode = OpMode.inject( injectReplayMessages );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode send to stack message", e );
        }
    }

    @Override
    public Command encodeSetManualPosition( long appId, int seq, ManualPosition manualPosition ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final SetManualPosition setManualPosition = new SetManualPosition();
            // Latitude and longitude are copied without a unit conversion, so they keep whatever
            // representation ManualPosition uses.
            setManualPosition.latitude = manualPosition.getLatitude();
            setManualPosition.longitude = manualPosition.getLongitude();
            // Each getter converts to the unit the message field expects: centimetres, tenths of a
            // degree or centimetres per second. The (int) cast then drops any fractional part
            // toward zero. For example, a heading of 12.34 degrees becomes 123.4 tenths of a
            // degree and is stored as 123.
            setManualPosition.altitude = (int) manualPosition.getAltitude( LengthUnit.CM );
            setManualPosition.heading = (int) manualPosition.getHeading( DegreeUnit.DEG_0_1 );
            setManualPosition.speed = (int) manualPosition.getSpeed( SpeedUnit.CMperS );
            setManualPosition.semiMajor = (int) manualPosition.getSemiMajor( LengthUnit.CM );
            setManualPosition.semiMinor = (int) manualPosition.getSemiMinor( LengthUnit.CM );
            // Orientation and heading accuracy use the same tenth-of-a-degree scale as heading, so
            // 0.55 degrees is stored as 5.
            setManualPosition.semiMajorOrientation = (int) manualPosition.getSemiMajorOrientation( DegreeUnit.DEG_0_1 );
            setManualPosition.altitudeAccuracy = (int) manualPosition.getAltitudeAccuracy( LengthUnit.CM );
            setManualPosition.headingAccuracy = (int) manualPosition.getHeadingAccuracy( DegreeUnit.DEG_0_1 );
            setManualPosition.speedAccuracy = (int) manualPosition.getSpeedAccuracy( SpeedUnit.CMperS );

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            poti.command = PositionAndTimingMessages_Command.setManualPosition( setManualPosition );
            // The manual position travels under the poti operation mode, the same mode used by the
            // nav subscribe commands.
            itsCommand.opMode = OpMode.poti( poti );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode set manual position message", e );
        }
    }

    @Override
    public Command encodeCanSubscribe( long appId, int seq, int deviceId, long msgId ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            // Subscribe and unsubscribe both use a CanSubscribe body holding deviceId and msgId.
            // The HwInterface command choice alone tells them apart.
            final CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canSubscribe( canSubscribe );

            // CAN commands travel under the hwInterface operation mode.
            itsCommand.opMode = OpMode.hwInterface( hwInterface );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode can subscribe message", e );
        }
    }

    @Override
    public Command encodeCanUnsubscribe( long appId, int seq, int deviceId, long msgId ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final CanSubscribe canSubscribe = new CanSubscribe();
            canSubscribe.deviceId = deviceId;
            canSubscribe.msgId = msgId;

            final HwInterface hwInterface = new HwInterface();
            // The unsubscribe choice reuses the CanSubscribe structure, so the device and message
            // IDs must match those used for the earlier subscription.
            hwInterface.command = HwInterface_Command.canUnsubscribe( canSubscribe );

            itsCommand.opMode = OpMode.hwInterface( hwInterface );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode can unsubscribe message", e );
        }
    }

    @Override
    public Command encodeCanInject( long appId, int seq, CanInjectType injectType, int deviceId, long msgId, @Nonnull byte[] canData )
        throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final CanInject canInject = new CanInject();

            // If injectType is null, a switch on an enum throws NullPointerException before any
            // case is reached. Only the two listed constants are mapped; any other constant
            // reaches the default branch and is rejected.
            switch ( injectType )
            {
                case SEND_TO_STACK:
                    // Maps the client enum onto the generated Type values: SEND_TO_STACK becomes
                    // toStack and SEND_ON_BUS becomes sendOnBus.
                    canInject.type = Type.toStack;
                    break;

                case SEND_ON_BUS:
                    canInject.type = Type.sendOnBus;
                    break;

                default:
                    // IllegalArgumentException is unchecked, so it passes straight through the
                    // IOException handler to the caller rather than being wrapped in
                    // EncodeFailureException.
                    throw new IllegalArgumentException( "Unknown inject type: " + injectType );
            }

            // This check runs only after the inject type has been mapped. It rejects null data
            // even though the parameter is marked @Nonnull, because that annotation is not
            // enforced at runtime.
            if ( canData == null )
            {
                throw new IllegalArgumentException( "CAN data cannot be null" );
            }
            // A CAN frame carries at most 8 data bytes. An empty array passes this check, so a
            // zero-length frame can be sent.
            if ( canData.length > 8 )
            {
                throw new IllegalArgumentException( "CAN data can only be 8 bytes at most" );
            }

            canInject.msgId = msgId;
            canInject.deviceId = deviceId;
            // The data field gets the 8-byte result of padToBytes, while dataLength keeps the
            // caller's count of 0 to 8. For example, a 3-byte payload gives dataLength 3 inside an
            // 8-byte data field.
            canInject.data = padToBytes( canData, 8 );
            canInject.dataLength = canData.length;

            final HwInterface hwInterface = new HwInterface();
            hwInterface.command = HwInterface_Command.canInject( canInject );

            itsCommand.opMode = OpMode.hwInterface( hwInterface );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode can unsubscribe message", e );
        }
    }

    @Override
    public Command encodeNavSubscribe( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            // The subscribe request carries an empty NavSubscribe body; only the command choice
            // matters.
            poti.command = PositionAndTimingMessages_Command.navSubscribe( new NavSubscribe() );
            itsCommand.opMode = OpMode.poti( poti );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode nav subscribe message", e );
        }
    }

    @Override
    public Command encodeNavUnsubscribe( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final PositionAndTimingMessages poti = new PositionAndTimingMessages();

            // Unsubscribe reuses an empty NavSubscribe body under the navUnsubscribe choice.
            poti.command = PositionAndTimingMessages_Command.navUnsubscribe( new NavSubscribe() );
            itsCommand.opMode = OpMode.poti( poti );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode nav subscribe message", e );
        }
    }

    @Override
    public Command encodeStationInfoSubscribe( long appId, int seq, StationInfoSubscribeGroups subscribeGroups )
        throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );

            final StationInfoSubscribe stiSubscribe = new StationInfoSubscribe();

            // Allocates a 32-bit group mask, and the code below sets or clears each of the ten
            // known groups. Every group bit therefore reflects the caller's flags rather than
            // depending on how the mask was initialised.
            stiSubscribe.subscribeGroups = new StationInfoSubscribeGroups4B( 32 );

            // The set and clear pairs must stay in step with StationInfoSubscribeGroups. A group
            // added there but not mapped here is never requested.
            if ( subscribeGroups.isPosition() )
            {
                stiSubscribe.subscribeGroups.setPosition();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearPosition();
            }

            if ( subscribeGroups.isDriving() )
            {
                stiSubscribe.subscribeGroups.setDriving();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearDriving();
            }

            if ( subscribeGroups.isMitigation() )
            {
                stiSubscribe.subscribeGroups.setMitigation();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearMitigation();
            }

            if ( subscribeGroups.isPeripherals() )
            {
                stiSubscribe.subscribeGroups.setPeripherals();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearPeripherals();
            }

            if ( subscribeGroups.isStatus() )
            {
                stiSubscribe.subscribeGroups.setStatus();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearStatus();
            }

            if ( subscribeGroups.isPublicTransport() )
            {
                stiSubscribe.subscribeGroups.setPublicTransport();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearPublicTransport();
            }

            if ( subscribeGroups.isSpecialTransport() )
            {
                stiSubscribe.subscribeGroups.setSpecialTransport();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearSpecialTransport();
            }

            if ( subscribeGroups.isRoadworks() )
            {
                stiSubscribe.subscribeGroups.setRoadworks();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearRoadworks();
            }

            if ( subscribeGroups.isEvents() )
            {
                stiSubscribe.subscribeGroups.setEvents();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearEvents();
            }

            if ( subscribeGroups.isRoad() )
            {
                stiSubscribe.subscribeGroups.setRoad();
            }
            else
            {
                stiSubscribe.subscribeGroups.clearRoad();
            }

            final StationInfoMessages stationInfo = new StationInfoMessages();
            // The subscription is wrapped under the stationInfo operation mode. Calling subscribe
            // again sends a complete new mask rather than a delta.
            stationInfo.command = StationInfoMessages_Command.stiSubscribe( stiSubscribe );
            itsCommand.opMode = OpMode.stationInfo( stationInfo );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode station info subscribe message", e );
        }
    }

    @Override
    public Command encodeStationInfoUnsubscribe( long appId, int seq ) throws EncodeFailureException
    {
        try
        {
            final ItsCommand itsCommand = createITSCommand( appId );
            final StationInfoMessages stationInfo = new StationInfoMessages();
            // Unsubscribe sends an empty body and takes no group selection.
            stationInfo.command = StationInfoMessages_Command.stiUnsubscribe( new StationInfoUnsubscribe() );
            itsCommand.opMode = OpMode.stationInfo( stationInfo );

            final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            ItsCommandCodec.uperEncode( itsCommand, outputStream );

            final byte[] data = outputStream.toByteArray();
            return new Command( seq, data );
        }
        catch ( final IOException e )
        {
            throw new EncodeFailureException( "Unable to encode station info unsubscribe message", e );
        }
    }
}
