/*
 * Holds numbered diagnostic codes as Long constants and converts such a code to and from a byte
 * stream. The constants are grouped by layer or module name, starting at digOK = 0 and ending at
 * digUnknown = 294, and they are plain numbers that callers pass in or compare against. Encoding
 * and decoding both go through one shared type descriptor, TYPE, and one shared value handler,
 * CONV, which the static initialiser sets once, so neither method keeps state of its own. The
 * align flag picks the same variant byte in both methods, so a reader should pass the flag the
 * writer used.
 */
package com.galreria.v2x.client.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.LongHandler;
import app.asn1.ber.AbstractType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Every member is static, so the class is used only through its constants and its two codec
 * methods, with no instance state to set up first.
 */
public class ErrorCodeDiagnostics{

	/**
	 * The codes are boxed Long values, so compare them with equals or after unboxing. Autoboxing
	 * goes through Long.valueOf, which caches only -128 to 127, so for a code such as
	 * digInitialisationFailureInSPATModule = 128, two equal values may be different objects and ==
	 * can be false. per_encode writes whatever Long it is given, so the numbers, not the names,
	 * are what end up in the stream. Renumbering an existing constant therefore changes which code
	 * a stored or received value matches.
	 */
	public static final Long digOK = 0L, digMutexLockUnlockFailureInApplicationLayer = 1L, digInternalEventFailureInApplicationLayer = 2L,
		digInitialisationFailureInApplicationLayer = 3L, digInvalidValueInApplicationLayer = 4L, digNoMoreCommonCBFFailureInApplicationLayer = 5L,
		digCommonCBFFailureInApplicationLayer = 6L, digInvalidCBFIdInApplicationLayer = 7L, digInternalIPCFailureInApplicationLayer = 8L,
		digASNDecodeFailureInApplicationLayer = 9L, digASNEncodeFailureInApplicationLayer = 10L, digLDMFailureAPP = 11L,
		digLDMContextFailureInApplicationLayer = 12L, digSystemThreadStoppedInApplicationLayer = 13L, digOtherFailureInApplicationLayer = 14L,
		digMutexLockUnlockFailureInANVModule = 15L, digInternalEventFailureInANVModule = 16L, digInitialisationFailureInANVModule = 17L,
		digInvalidValueInANVModule = 18L, digNoMoreCommonCBFFailureInANVModule = 19L, digCommonCBFFailureInANVModule = 20L,
		digInvalidCBFIdInANVModule = 21L, digInternalIPCFailureInANVModule = 22L, digSystemThreadStoppedInANVModule = 23L,
		digOtherFailureInANVModule = 24L, digMutexLockUnlockFailureInEASModule = 25L, digInternalEventFailureInEASModule = 26L,
		digInitialisationFailureInEASModule = 27L, digInvalidValueInEASModule = 28L, digNoMoreCommonCBFFailureInEASModule = 29L,
		digCommonCBFFailureInEASModule = 30L, digInvalidCBFIdInEASModule = 31L, digInternalIPCFailureInEASModule = 32L,
		digASNDecodeFailureInEASModule = 33L, digASNEncodeFailureInEASModule = 34L, digNotPlausibleDataInEASModule = 35L,
		digSystemThreadStoppedInEASModule = 36L, digOtherFailureInEASModule = 37L, digMutexLockUnlockFailureInProfilingModule = 38L,
		digInternalEventFailureInProfilingModule = 39L, digInitialisationFailureInProfilingModule = 40L, digInvalidValueInProfilingModule = 41L,
		digNoMoreCommonCBFFailureInProfilingModule = 42L, digCommonCBFFailureInProfilingModule = 43L, digInvalidCBFIdInProfilingModule = 44L,
		digInternalIPCFailureInProfilingModule = 45L, digSystemThreadStoppedInProfilingModule = 46L, digOtherFailureInProfilingModule = 47L,
		digMutexLockUnlockFailureInStatisticsModule = 48L, digInternalEventFailureInStatisticsModule = 49L,
		digInitialisationFailureInStatisticsModule = 50L, digInvalidValueInStatisticsModule = 51L,
		digNoMoreCommonCBFFailureInStatisticsModule = 52L, digCommonCBFFailureInStatisticsModule = 53L,
		digInvalidCBFIdInStatisticsModule = 54L, digInternalIPCFailureInStatisticsModule = 55L, digSystemThreadStoppedInStatisticsModule = 56L,
		digOtherFailureInStatisticsModule = 57L, digMutexLockUnlockFailureInFacilityLayer = 58L, digInternalEventFailureInFacilityLayer = 59L,
		digInitialisationFailureInFacilityLayer = 60L, digInvalidValueInFacilityLayer = 61L, digNoMoreCommonCBFFailureInFacilityLayer = 62L,
		digCommonCBFFailureInFacilityLayer = 63L, digInvalidCBFIdInFacilityLayer = 64L, digInternalIPCFailureInFacilityLayer = 65L,
		digASNDecodeFailureInFacilityLayer = 66L, digASNEncodeFailureInFacilityLayer = 67L, digLDMFailureFAC = 68L,
		digSystemThreadStoppedInFacilityLayer = 69L, digOtherFailureInFacilityLayer = 70L, digMutexLockUnlockFailureInFNVModule = 71L,
		digInternalEventFailureInFNVModule = 72L, digInitialisationFailureInFNVModule = 73L, digInvalidValueInFNVModule = 74L,
		digNoMoreCommonCBFFailureInFNVModule = 75L, digCommonCBFFailureInFNVModule = 76L, digInvalidCBFIdInFNVModule = 77L,
		digInternalIPCFailureInFNVModule = 78L, digSystemThreadStoppedInFNVModule = 79L, digOtherFailureInFNVModule = 80L,
		digMutexLockUnlockFailureInCAMModule = 81L, digInternalEventFailureInCAMModule = 82L, digInitialisationFailureInCAMModule = 83L,
		digInvalidValueInCAMModule = 84L, digNoMoreCommonCBFFailureInCAMModule = 85L, digCommonCBFFailureInCAMModule = 86L,
		digInvalidCBFIdInCAMModule = 87L, digInternalIPCFailureInCAMModule = 88L, digASNDecodeFailureInCAMModule = 89L,
		digASNEncodeFailureInCAMModule = 90L, digNotPlausibleDataInCAMModule = 91L, digLDMFailureCAM = 92L,
		digLDMContextFailureInCAMModule = 93L, digSystemThreadStoppedInCAMModule = 94L, digOtherFailureInCAMModule = 95L,
		digMutexLockUnlockFailureInDENMModule = 96L, digInternalEventFailureInDENMModule = 97L, digInitialisationFailureInDENMModule = 98L,
		digInvalidValueInDENMModule = 99L, digNoMoreCommonCBFFailureInDENMModule = 100L, digCommonCBFFailureInDENMModule = 101L,
		digInvalidCBFIdInDENMModule = 102L, digInternalIPCFailureInDENMModule = 103L, digASNDecodeFailureInDENMModule = 104L,
		digASNEncodeFailureInDENMModule = 105L, digNotPlausibleDataInDENMModule = 106L, digLDMFailureDEN = 107L,
		digLDMContextFailureInDENMModule = 108L, digSystemThreadStoppedInDENMModule = 109L, digOtherFailureInDENMModule = 110L,
		digMutexLockUnlockFailureInMAPModule = 111L, digInternalEventFailureInMAPModule = 112L, digInitialisationFailureInMAPModule = 113L,
		digInvalidValueInMAPModule = 114L, digNoMoreCommonCBFFailureInMAPModule = 115L, digCommonCBFFailureInMAPModule = 116L,
		digInvalidCBFIdInMAPModule = 117L, digInternalIPCFailureInMAPModule = 118L, digASNDecodeFailureInMAPModule = 119L,
		digASNEncodeFailureInMAPModule = 120L, digNotPlausibleDataInMAPModule = 121L, digLDMFailureMAP = 122L,
		digLDMContextFailureInMAPModule = 123L, digSystemThreadStoppedInMAPModule = 124L, digOtherFailureInMAPModule = 125L,
		digMutexLockUnlockFailureInSPATModule = 126L, digInternalEventFailureInSPATModule = 127L, digInitialisationFailureInSPATModule =
			128L, digInvalidValueInSPATModule = 129L, digNoMoreCommonCBFFailureInSPATModule = 130L, digCommonCBFFailureInSPATModule = 131L,
		digInvalidCBFIdInSPATModule = 132L, digInternalIPCFailureInSPATModule = 133L, digASNDecodeFailureInSPATModule = 134L,
		digASNEncodeFailureInSPATModule = 135L, digNotPlausibleDataInSPATModule = 136L, digLDMFailureSPT = 137L,
		digLDMContextFailureInSPATModule = 138L, digSystemThreadStoppedInSPATModule = 139L, digOtherFailureInSPATModule = 140L,
		digMutexLockUnlockFailureInDSRCModule = 141L, digInternalEventFailureInDSRCModule = 142L, digInitialisationFailureInDSRCModule = 143L,
		digInvalidValueInDSRCModule = 144L, digNoMoreCommonCBFFailureInDSRCModule = 145L, digCommonCBFFailureInDSRCModule = 146L,
		digInvalidCBFIdInDSRCModule = 147L, digInternalIPCFailureInDSRCModule = 148L, digASNDecodeFailureInDSRCModule = 149L,
		digSystemThreadStoppedInDSRCModule = 150L, digOtherFailureInDSRCModule = 151L, digMutexLockUnlockFailureInBSMModule = 152L,
		digInternalEventFailureInBSMModule = 153L, digInitialisationFailureInBSMModule = 154L, digInvalidValueInBSMModule = 155L,
		digNoMoreCommonCBFFailureInBSMModule = 156L, digCommonCBFFailureInBSMModule = 157L, digInvalidCBFIdInBSMModule = 158L,
		digInternalIPCFailureInBSMModule = 159L, digASNDecodeFailureInBSMModule = 160L, digASNEncodeFailureInBSMModule = 161L,
		digNotPlausibleDataInBSMModule = 162L, digLDMFailureBSM = 163L, digLDMContextFailureInBSMModule = 164L,
		digSystemThreadStoppedInBSMModule = 165L, digOtherFailureInBSMModule = 166L, digMutexLockUnlockFailureInNetworkLayer = 167L,
		digInternalEventFailureInNetworkLayer = 168L, digInitialisationFailureInNetworkLayer = 169L, digInvalidValueInNetworkLayer = 170L,
		digNoMoreCommonCBFFailureInNetworkLayer = 171L, digCommonCBFFailureInNetworkLayer = 172L, digInvalidCBFIdInNetworkLayer = 173L,
		digInternalIPCFailureInNetworkLayer = 174L, digASNDecodeFailureInNetworkLayer = 175L, digASNEncodeFailureInNetworkLayer = 176L,
		digSystemThreadStoppedInNetworkLayer = 177L, digOtherFailureInNetworkLayer = 178L, digMutexLockUnlockFailureInNNVModule = 179L,
		digInternalEventFailureInNNVModule = 180L, digInitialisationFailureInNNVModule = 181L, digInvalidValueInNNVModule = 182L,
		digNoMoreCommonCBFFailureInNNVModule = 183L, digCommonCBFFailureInNNVModule = 184L, digInvalidCBFIdInNNVModule = 185L,
		digInternalIPCFailureInNNVModule = 186L, digSystemThreadStoppedInNNVModule = 187L, digOtherFailureInNNVModule = 188L,
		digMutexLockUnlockFailureInGeonetworkingModule = 189L, digInternalEventFailureInGeonetworkingModule = 190L,
		digInitialisationFailureInGeonetworkingModule = 191L, digInvalidValueInGeonetworkingModule = 192L,
		digNoMoreCommonCBFFailureInGeonetworkingModule = 193L, digCommonCBFFailureInGeonetworkingModule = 194L,
		digInvalidCBFIdInGeonetworkingModule = 195L, digInternalIPCFailureInGeonetworkingModule = 196L,
		digSystemThreadStoppedInGeonetworkingModule = 197L, digSENDInGeonetworkingModule = 198L, digGeoNetworkingBufferingError = 199L,
		digOtherFailureInGeonetworkingModule = 200L, digMutexLockUnlockFailureInWsmpModule = 201L, digInternalEventFailureInWsmpModule = 202L,
		digInitialisationFailureInWsmpModule = 203L, digInvalidValueInWsmpModule = 204L, digNoMoreCommonCBFFailureInWsmpModule = 205L,
		digCommonCBFFailureInWsmpModule = 206L, digInvalidCBFIdInWsmpModule = 207L, digInternalIPCFailureInWsmpModule = 208L,
		digSystemThreadStoppedInWsmpModule = 209L, digSENDInWsmpModule = 210L, digOtherFailureInWsmpModule = 211L,
		digMutexLockUnlockFailureInSecurityModule = 212L, digInternalEventFailureInSecurityModule = 213L,
		digInitialisationFailureInSecurityModule = 214L, digInvalidValueInSecurityModule = 215L, digNoMoreCommonCBFFailureInSecurityModule =
			216L, digCommonCBFFailureInSecurityModule = 217L, digInvalidCBFIdInSecurityModule = 218L, digInternalIPCFailureInSecurityModule =
			219L, digSystemThreadStoppedInSecurityModule = 220L, digOtherFailureInSecurityModule = 221L, digMutexLockUnlockFailureInNDEModule =
			222L, digInternalEventFailureInNDEModule = 223L, digInitialisationFailureInNDEModule = 224L, digInvalidValueInNDEModule = 225L,
		digNoMoreCommonCBFFailureInNDEModule = 226L, digCommonCBFFailureInNDEModule = 227L, digInvalidCBFIdInNDEModule = 228L,
		digInternalIPCFailureInNDEModule = 229L, digSystemThreadStoppedInNDEModule = 230L, digOtherFailureInNDEModule = 231L,
		digMutexLockUnlockFailureInLowLevelV2XModule = 232L, digInternalEventFailureInLowLevelV2XModule = 233L,
		digInitialisationFailureInLowLevelV2XModule = 234L, digInvalidValueInLowLevelV2XModule = 235L,
		digNoMoreCommonCBFFailureInLowLevelV2XModule = 236L, digCommonCBFFailureInLowLevelV2XModule = 237L,
		digInvalidCBFIdInLowLevelV2XModule = 238L, digInternalIPCFailureInLowLevelV2XModule = 239L,
		digSystemThreadStoppedInLowLevelV2XModule = 240L, digOtherFailureInLowLevelV2XModule = 241L,
		digMutexLockUnlockFailureInLDMModule = 242L, digInternalEventFailureInLDMModule = 243L, digSystemThreadStoppedInLDMModule = 244L,
		digInvalidValueInFNIModule = 245L, digSystemThreadStoppedInFNIModule = 246L, digInvalidValueInFAIModule = 247L,
		digSystemThreadStoppedInFAIModule = 248L, digSystemThreadStoppedInAFIModule = 249L, digSystemThreadStoppedInANIModule = 250L,
		digSystemThreadStoppedInNAIModule = 251L, digSystemThreadStoppedInNFIModule = 252L, digStationParameterFailure = 253L,
		digMutexLockUnlockFailureInRemoteApiModule = 254L, digInternalEventFailureInRemoteApiModule = 255L,
		digInitialisationFailureInRemoteApiModule = 256L, digInvalidValueInRemoteApiModule = 257L, digNoMoreCommonCBFFailureInRemoteApiModule =
			258L, digCommonCBFFailureInRemoteApiModule = 259L, digInvalidCBFIdInRemoteApiModule = 260L, digSENDInRemoteApiModule = 261L,
		digRECVInRemoteApiModule = 262L, digSystemThreadStoppedInRemoteApiModule = 263L, digOtherFailureInRemoteApiModule = 264L,
		digDuplicatePacketDetection = 265L, digInitalisationFailurePathHistory = 266L, digSystemThreadStoppedInPathHistoryModule = 267L,
		digOtherFailureInPathHistoryModule = 268L, digInitialisationFailureInWSAModule = 269L, digSystemThreadStoppedInWSAModule = 270L,
		digInvalidValueInWSAModule = 271L, digCommonCBFFailureInWSAModule = 272L, digInvalidCBFIdInWSAModule = 273L,
		digNoMoreCommonCBFFailureInWSAModule = 274L, digASNDecodeFailureInWSAModule = 275L, digASNEncodeFailureInWSAModule = 276L,
		digSENDInWSAModule = 277L, digOtherFailureInWSAModule = 278L, digMutexLockUnlockFailureInIVIModule = 279L,
		digInternalEventFailureInIVIModule = 280L, digInitialisationFailureInIVIModule = 281L, digInvalidValueInIVIModule = 282L,
		digNoMoreCommonCBFFailureInIVIModule = 283L, digCommonCBFFailureInIVIModule = 284L, digInvalidCBFIdInIVIModule = 285L,
		digInternalIPCFailureInIVIModule = 286L, digASNDecodeFailureInIVIModule = 287L, digASNEncodeFailureInIVIModule = 288L,
		digNotPlausibleDataInIVIModule = 289L, digLDMFailureIVI = 290L, digLDMContextFailureInIVIModule = 291L,
		digSystemThreadStoppedInIVIModule = 292L, digOtherFailureInIVIModule = 293L, digUnknown = 294L;


	// encoding variant: 4 when aligned, 3 otherwise
	public static void per_encode(Long object, boolean align, java.io.OutputStream out) throws java.io.IOException {
		// With align true the call is TYPE.encode(object, 4, CONV, out), and with false it is
		// TYPE.encode(object, 3, CONV, out). The Long is handed over unchanged, so this method
		// does no range check against the named constants. Any IOException from the stream or the
		// codec reaches the caller, and this method itself neither flushes nor closes out.
		TYPE.encode(object, align ? (byte) 4 : (byte) 3, CONV, out);
	}

	/**
	 * Reads one value from in using the same flag-to-byte rule as per_encode: true gives variant
	 * 4, false gives 3. If the flag differs from the one used when writing, the two calls use
	 * different variant bytes.
	 */
	public static Long per_decode(boolean align, java.io.InputStream in) throws java.io.IOException {
		// The result of TYPE.decode is cast to Long, so a non-Long result raises
		// ClassCastException here, while null passes through the cast and reaches the caller. A
		// decoded number is not checked against the named constants, so a value outside 0 to 294
		// comes back as it is, and the caller must decide how to treat it.
		return ((Long)TYPE.decode(in, align ? (byte) 4 : (byte) 3, CONV));
	}

	/**
	 * Descriptor for this code type, shared by both codec methods. It is final and assigned only
	 * in the static block, so it cannot be swapped at run time, and both methods see the same
	 * descriptor for the life of the class.
	 */
	public static final AbstractType TYPE;
	/**
	 * Value handler passed as the third argument to both TYPE calls, so encoding and decoding
	 * convert the Long through the same handler in both directions.
	 */
	public static final TypeHandler CONV;

	static {
		// The type descriptor is fetched once from GalreriaAPI by the numeric id 65726 when the
		// class initialises. Both codec methods depend on it, so if that lookup throws, the class
		// fails to load and every later use of it fails.
		TYPE = GalreriaAPI.type(65726);
		// Uses the shared LongHandler.INSTANCE rather than a new handler, so every user of this
		// class works with the same converter object. It is assigned after TYPE, so if the TYPE
		// lookup throws, this line never runs and CONV is never set.
		CONV = LongHandler.INSTANCE;
	}

}
