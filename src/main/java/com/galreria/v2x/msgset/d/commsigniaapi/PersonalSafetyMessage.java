package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import app.codec.FieldIndexedAccessor;
import app.codec.ListHandler;
import app.codec.TypeHandler;
import app.codec.BeanAccessorBase;
import app.codec.annotation.FieldTag;
import app.asn1.ber.AbstractType;

/**
* 
* &apos;PersonalSafetyMessage&apos; or &apos;PSM&apos; is broadcast by nomadic and mobile devices to enable personal safety applications among mobile road users.
* 
* 
* @see #basicType
* @see #secMark
* @see #msgCnt
* @see #id
* @see #position
* @see #accuracy
* @see #speed
* @see #heading
* @see #accelSet
* @see #pathHistory
* @see #pathPrediction
* @see #propulsion
* @see #useState
* @see #crossRequest
* @see #crossState
* @see #clusterSize
* @see #clusterRadius
* @see #eventResponderType
* @see #activityType
* @see #activitySubType
* @see #assistType
* @see #sizing
* @see #attachment
* @see #attachmentRadius
* @see #animalType
* @see #regional
*/
public  class PersonalSafetyMessage {
    /**
    * 
    * Identifies the role of the vulnerable mobile road user.
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 0)
    public PersonalDeviceUserType basicType;
    /**
    * 
    * Indicates the time (in milliseconds). It is useful for synchronization of any set of messages to each other.
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 1)
    public Integer secMark;
    /**
    * 
    * indicates the number of the sent messages.
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 2)
    public Integer msgCnt;
    /**
    * 
    * Identifies the Personal Device at the top-level DE in order to achieve multiple message consistency.
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 3)
    public byte[] id;
    /**
    * 
    * Reference point of the personal device for the event associated with this message.
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 4)
    public Position3D position;
    /**
    * 
    * Accuracy of the estimated position at which this message is originated.
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 5)
    public PositionalAccuracy accuracy;
    /**
    * 
    * Speed of the personal device in m/second.
    * 
    * 
    */
    @NotNull
    @FieldTag(tag = 6)
    public Integer speed;
    /**
     * Components 0 to 7 are mandatory and must be non-null before encoding; components 8 to 25 are
     * optional and left null when absent.
     */
    @NotNull
    @FieldTag(tag = 7)
    public Integer heading;
    @Null
    @FieldTag(tag = 8)
    public AccelerationSet4Way accelSet;
    @Null
    @FieldTag(tag = 9)
    public PathHistoryUS pathHistory;
    @Null
    @FieldTag(tag = 10)
    public PathPrediction pathPrediction;
    @Null
    @FieldTag(tag = 11)
    public PropelledInformation propulsion;
    @Null
    @FieldTag(tag = 12)
    public PersonalDeviceUsageState useState;
    /**
     * Plain Boolean rather than a wrapper class; its converter is PersonalCrossingRequest.CONV,
     * and crossState likewise uses PersonalCrossingInProgress.CONV.
     */
    @Null
    @FieldTag(tag = 13)
    public Boolean crossRequest;
    @Null
    @FieldTag(tag = 14)
    public Boolean crossState;
    @Null
    @FieldTag(tag = 15)
    public NumberOfParticipantsInCluster clusterSize;
    @Null
    @FieldTag(tag = 16)
    public Integer clusterRadius;
    @Null
    @FieldTag(tag = 17)
    public PublicSafetyEventResponderWorkerType eventResponderType;
    @Null
    @FieldTag(tag = 18)
    public PublicSafetyAndRoadWorkerActivity activityType;
    @Null
    @FieldTag(tag = 19)
    public PublicSafetyDirectingTrafficSubType activitySubType;
    @Null
    @FieldTag(tag = 20)
    public PersonalAssistive assistType;
    @Null
    @FieldTag(tag = 21)
    public UserSizeAndBehaviour sizing;
    @Null
    @FieldTag(tag = 22)
    public Attachment attachment;
    @Null
    @FieldTag(tag = 23)
    public Integer attachmentRadius;
    @Null
    @FieldTag(tag = 24)
    public AnimalType animalType;
    /**
     * When present, the list must hold between 1 and 4 entries; an empty list breaks the size
     * rule, so leave the field null instead.
     */
    @Null
    @Size(min = 1, max = 4)
    @FieldTag(tag = 25)
    public List<PersonalSafetyMessage_Regional> regional;
    
    /**
     * Component converters are set in the static block below; the CONV instance is created first
     * so that block can fill it in.
     */
    public static final AbstractType TYPE = GalreriaAPI.type(328940);
    public static final BeanAccessorBase CONV = new FieldIndexedAccessor(PersonalSafetyMessage.class);
    static {
        // Several Integer fields take their range and coding from a named type's converter, for
        // example secMark from DSecond and speed from VelocityUS, not from IntegerConverter.
        TypeHandler basicTypeConv = PersonalDeviceUserType.CONV;
        TypeHandler secMarkConv = DSecond.CONV;
        TypeHandler msgCntConv = MsgCountUS.CONV;
        TypeHandler idConv = TemporaryID.CONV;
        TypeHandler positionConv = Position3D.CONV;
        TypeHandler accuracyConv = PositionalAccuracy.CONV;
        TypeHandler speedConv = VelocityUS.CONV;
        TypeHandler headingConv = HeadingUS.CONV;
        TypeHandler accelSetConv = AccelerationSet4Way.CONV;
        TypeHandler pathHistoryConv = PathHistoryUS.CONV;
        TypeHandler pathPredictionConv = PathPrediction.CONV;
        TypeHandler propulsionConv = PropelledInformation.CONV;
        TypeHandler useStateConv = PersonalDeviceUsageState.CONV;
        TypeHandler crossRequestConv = PersonalCrossingRequest.CONV;
        TypeHandler crossStateConv = PersonalCrossingInProgress.CONV;
        TypeHandler clusterSizeConv = NumberOfParticipantsInCluster.CONV;
        TypeHandler clusterRadiusConv = PersonalClusterRadius.CONV;
        TypeHandler eventResponderTypeConv = PublicSafetyEventResponderWorkerType.CONV;
        TypeHandler activityTypeConv = PublicSafetyAndRoadWorkerActivity.CONV;
        TypeHandler activitySubTypeConv = PublicSafetyDirectingTrafficSubType.CONV;
        TypeHandler assistTypeConv = PersonalAssistive.CONV;
        TypeHandler sizingConv = UserSizeAndBehaviour.CONV;
        TypeHandler attachmentConv = Attachment.CONV;
        TypeHandler attachmentRadiusConv = AttachmentRadius.CONV;
        TypeHandler animalTypeConv = AnimalType.CONV;
        // Each list element is coded by PersonalSafetyMessage_Regional.CONV, and the list wrapper
        // handles the sequence.
        TypeHandler regionalConv = new ListHandler(PersonalSafetyMessage_Regional.CONV);
        //to change name components must change order here and in the component annotations
        CONV.setHandlers(new TypeHandler[]{
            basicTypeConv,
            secMarkConv,
            msgCntConv,
            idConv,
            positionConv,
            accuracyConv,
            speedConv,
            headingConv,
            accelSetConv,
            pathHistoryConv,
            pathPredictionConv,
            propulsionConv,
            useStateConv,
            crossRequestConv,
            crossStateConv,
            clusterSizeConv,
            clusterRadiusConv,
            eventResponderTypeConv,
            activityTypeConv,
            activitySubTypeConv,
            assistTypeConv,
            sizingConv,
            attachmentConv,
            attachmentRadiusConv,
            animalTypeConv,
            regionalConv,
        });
    }
}
