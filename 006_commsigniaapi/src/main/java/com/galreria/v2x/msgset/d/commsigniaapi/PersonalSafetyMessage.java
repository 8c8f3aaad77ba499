package com.galreria.v2x.msgset.d.commsigniaapi;

import java.util.List;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Null;
import javax.validation.constraints.Size;

import org.asnlab.asndt.runtime.conv.AnnotationCompositeConverter;
import org.asnlab.asndt.runtime.conv.ArrayListConverter;
import org.asnlab.asndt.runtime.conv.AsnConverter;
import org.asnlab.asndt.runtime.conv.CompositeConverter;
import org.asnlab.asndt.runtime.conv.annotation.Component;
import org.asnlab.asndt.runtime.type.AsnType;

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
    @Component(0)
    public PersonalDeviceUserType basicType;
    /**
    * 
    * Indicates the time (in milliseconds). It is useful for synchronization of any set of messages to each other.
    * 
    * 
    */
    @NotNull
    @Component(1)
    public Integer secMark;
    /**
    * 
    * indicates the number of the sent messages.
    * 
    * 
    */
    @NotNull
    @Component(2)
    public Integer msgCnt;
    /**
    * 
    * Identifies the Personal Device at the top-level DE in order to achieve multiple message consistency.
    * 
    * 
    */
    @NotNull
    @Component(3)
    public byte[] id;
    /**
    * 
    * Reference point of the personal device for the event associated with this message.
    * 
    * 
    */
    @NotNull
    @Component(4)
    public Position3D position;
    /**
    * 
    * Accuracy of the estimated position at which this message is originated.
    * 
    * 
    */
    @NotNull
    @Component(5)
    public PositionalAccuracy accuracy;
    /**
    * 
    * Speed of the personal device in m/second.
    * 
    * 
    */
    @NotNull
    @Component(6)
    public Integer speed;
    /**
     * Components 0 to 7 are mandatory and must be non-null before encoding; components 8 to 25 are
     * optional and left null when absent.
     */
    @NotNull
    @Component(7)
    public Integer heading;
    @Null
    @Component(8)
    public AccelerationSet4Way accelSet;
    @Null
    @Component(9)
    public PathHistoryUS pathHistory;
    @Null
    @Component(10)
    public PathPrediction pathPrediction;
    @Null
    @Component(11)
    public PropelledInformation propulsion;
    @Null
    @Component(12)
    public PersonalDeviceUsageState useState;
    /**
     * Plain Boolean rather than a wrapper class; its converter is PersonalCrossingRequest.CONV,
     * and crossState likewise uses PersonalCrossingInProgress.CONV.
     */
    @Null
    @Component(13)
    public Boolean crossRequest;
    @Null
    @Component(14)
    public Boolean crossState;
    @Null
    @Component(15)
    public NumberOfParticipantsInCluster clusterSize;
    @Null
    @Component(16)
    public Integer clusterRadius;
    @Null
    @Component(17)
    public PublicSafetyEventResponderWorkerType eventResponderType;
    @Null
    @Component(18)
    public PublicSafetyAndRoadWorkerActivity activityType;
    @Null
    @Component(19)
    public PublicSafetyDirectingTrafficSubType activitySubType;
    @Null
    @Component(20)
    public PersonalAssistive assistType;
    @Null
    @Component(21)
    public UserSizeAndBehaviour sizing;
    @Null
    @Component(22)
    public Attachment attachment;
    @Null
    @Component(23)
    public Integer attachmentRadius;
    @Null
    @Component(24)
    public AnimalType animalType;
    /**
     * When present, the list must hold between 1 and 4 entries; an empty list breaks the size
     * rule, so leave the field null instead.
     */
    @Null
    @Size(min = 1, max = 4)
    @Component(25)
    public List<PersonalSafetyMessage_Regional> regional;
    
    /**
     * Component converters are set in the static block below; the CONV instance is created first
     * so that block can fill it in.
     */
    public static final AsnType TYPE = GalreriaAPI.type(328940);
    public static final CompositeConverter CONV = new AnnotationCompositeConverter(PersonalSafetyMessage.class);
    static {
        // Several Integer fields take their range and coding from a named type's converter, for
        // example secMark from DSecond and speed from VelocityUS, not from IntegerConverter.
        AsnConverter basicTypeConv = PersonalDeviceUserType.CONV;
        AsnConverter secMarkConv = DSecond.CONV;
        AsnConverter msgCntConv = MsgCountUS.CONV;
        AsnConverter idConv = TemporaryID.CONV;
        AsnConverter positionConv = Position3D.CONV;
        AsnConverter accuracyConv = PositionalAccuracy.CONV;
        AsnConverter speedConv = VelocityUS.CONV;
        AsnConverter headingConv = HeadingUS.CONV;
        AsnConverter accelSetConv = AccelerationSet4Way.CONV;
        AsnConverter pathHistoryConv = PathHistoryUS.CONV;
        AsnConverter pathPredictionConv = PathPrediction.CONV;
        AsnConverter propulsionConv = PropelledInformation.CONV;
        AsnConverter useStateConv = PersonalDeviceUsageState.CONV;
        AsnConverter crossRequestConv = PersonalCrossingRequest.CONV;
        AsnConverter crossStateConv = PersonalCrossingInProgress.CONV;
        AsnConverter clusterSizeConv = NumberOfParticipantsInCluster.CONV;
        AsnConverter clusterRadiusConv = PersonalClusterRadius.CONV;
        AsnConverter eventResponderTypeConv = PublicSafetyEventResponderWorkerType.CONV;
        AsnConverter activityTypeConv = PublicSafetyAndRoadWorkerActivity.CONV;
        AsnConverter activitySubTypeConv = PublicSafetyDirectingTrafficSubType.CONV;
        AsnConverter assistTypeConv = PersonalAssistive.CONV;
        AsnConverter sizingConv = UserSizeAndBehaviour.CONV;
        AsnConverter attachmentConv = Attachment.CONV;
        AsnConverter attachmentRadiusConv = AttachmentRadius.CONV;
        AsnConverter animalTypeConv = AnimalType.CONV;
        // Each list element is coded by PersonalSafetyMessage_Regional.CONV, and the list wrapper
        // handles the sequence.
        AsnConverter regionalConv = new ArrayListConverter(PersonalSafetyMessage_Regional.CONV);
        //to change name components must change order here and in the component annotations
        CONV.setComponentConverters(new AsnConverter[]{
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
