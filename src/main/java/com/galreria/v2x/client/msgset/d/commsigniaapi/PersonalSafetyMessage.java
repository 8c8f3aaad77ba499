/*
 * Carries one personal safety message as public fields and encodes or decodes the whole record
 * through TYPE and CONV. Tags 0 to 7 are marked @Nonnull and tags 8 to 25 @Nullable. The static
 * block gives CONV one handler per field, and most of these are the CONV of the field's own type,
 * so nested values such as the position or the regional list are coded by their own classes.
 */
package com.galreria.v2x.client.msgset.d.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.ListHandler;
import app.codec.FieldIndexedAccessor;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class PersonalSafetyMessage {

	@Nonnull
	@FieldTag(tag = 0)
	public PersonalDeviceUserType basicType;
	/**
	 * Held as a Long, but coded by DSecond.CONV rather than a plain long handler; msgCnt, speed
	 * and heading likewise use MsgCountUS, VelocityUS and HeadingUS.
	 */
	@Nonnull
	@FieldTag(tag = 1)
	public Long secMark;
	@Nonnull
	@FieldTag(tag = 2)
	public Long msgCnt;
	@Nonnull
	@FieldTag(tag = 3)
	public byte[] id;
	@Nonnull
	@FieldTag(tag = 4)
	public Position3D position;
	@Nonnull
	@FieldTag(tag = 5)
	public PositionalAccuracy accuracy;
	@Nonnull
	@FieldTag(tag = 6)
	public Long speed;
	@Nonnull
	@FieldTag(tag = 7)
	public Long heading;
	@Nullable
	@FieldTag(tag = 8)
	public AccelerationSet4Way accelSet;
	@Nullable
	@FieldTag(tag = 9)
	public PathHistoryUS pathHistory;
	@Nullable
	@FieldTag(tag = 10)
	public PathPrediction pathPrediction;
	@Nullable
	@FieldTag(tag = 11)
	public PropelledInformation propulsion;
	@Nullable
	@FieldTag(tag = 12)
	public PersonalDeviceUsageState useState;
	@Nullable
	@FieldTag(tag = 13)
	public Boolean crossRequest;
	@Nullable
	@FieldTag(tag = 14)
	public Boolean crossState;
	@Nullable
	@FieldTag(tag = 15)
	public NumberOfParticipantsInCluster clusterSize;
	@Nullable
	@FieldTag(tag = 16)
	public Long clusterRadius;
	@Nullable
	@FieldTag(tag = 17)
	public PublicSafetyEventResponderWorkerType eventResponderType;
	@Nullable
	@FieldTag(tag = 18)
	public PublicSafetyAndRoadWorkerActivity activityType;
	@Nullable
	@FieldTag(tag = 19)
	public PublicSafetyDirectingTrafficSubType activitySubType;
	@Nullable
	@FieldTag(tag = 20)
	public PersonalAssistive assistType;
	@Nullable
	@FieldTag(tag = 21)
	public UserSizeAndBehaviour sizing;
	@Nullable
	@FieldTag(tag = 22)
	public Attachment attachment;
	@Nullable
	@FieldTag(tag = 23)
	public Long attachmentRadius;
	@Nullable
	@FieldTag(tag = 24)
	public AnimalType animalType;
	/**
	 * Each element is coded through PersonalSafetyMessage_Regional.CONV wrapped in a ListHandler.
	 */
	@Nullable
	@FieldTag(tag = 25)
	public List<PersonalSafetyMessage_Regional> regional;

	public void per_encode(boolean alt, java.io.OutputStream out) throws java.io.IOException {
		TYPE.encode(this, alt ? (byte) 4 : (byte) 3, CONV, out);
	}

	public static PersonalSafetyMessage per_decode(boolean alt, java.io.InputStream in) throws java.io.IOException {
		return (PersonalSafetyMessage) TYPE.decode(in, alt ? (byte) 4 : (byte) 3, CONV);
	}

	public static final AbstractType TYPE = GalreriaAPI.type(328901);
	public static final BeanAccessorBase CONV = new FieldIndexedAccessor (PersonalSafetyMessage.class);

	static {
		// Entries follow the FieldTag numbers one for one: entry 0 serves basicType, entry 6
		// (VelocityUS.CONV) serves speed and entry 25 serves regional, so a new field's handler
		// belongs at the index of its tag. The block reads CONV, so it has to stay after that
		// field's declaration.
		CONV.setHandlers (new TypeHandler[] {
			PersonalDeviceUserType.CONV,
			DSecond.CONV,
			MsgCountUS.CONV,
			TemporaryID.CONV,
			Position3D.CONV,
			PositionalAccuracy.CONV,
			VelocityUS.CONV,
			HeadingUS.CONV,
			AccelerationSet4Way.CONV,
			PathHistoryUS.CONV,
			PathPrediction.CONV,
			PropelledInformation.CONV,
			PersonalDeviceUsageState.CONV,
			PersonalCrossingRequest.CONV,
			PersonalCrossingInProgress.CONV,
			NumberOfParticipantsInCluster.CONV,
			PersonalClusterRadius.CONV,
			PublicSafetyEventResponderWorkerType.CONV,
			PublicSafetyAndRoadWorkerActivity.CONV,
			PublicSafetyDirectingTrafficSubType.CONV,
			PersonalAssistive.CONV,
			UserSizeAndBehaviour.CONV,
			Attachment.CONV,
			AttachmentRadius.CONV,
			AnimalType.CONV,
			new ListHandler(PersonalSafetyMessage_Regional.CONV)
		});
	}
}
