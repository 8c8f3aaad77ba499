package com.galreria.v2x.msgset.c.commsigniaapi;

import app.codec.TypeHandler;
import app.codec.PrimitiveIntHandler;

/**
 * This class holds the diagnostic codes as Integer constants, not as a Java enum, together with
 * static PER encode and decode helpers. It has only static members and is never instantiated here.
 */
public class ErrorCodeDiagnostics{

	/**
	 * These values are the wire codes for diagnostics, running without gaps from 0 to 294. A peer
	 * that reads the code only knows it by its number, so never renumber, reorder or reuse a
	 * value; add new codes after the existing ones. digUnknown closes the range, so adding a code
	 * past it needs a matching change on the peer. Some names do not follow the usual pattern,
	 * such as digLDMFailureAPP, digLDMFailureFAC or digInitalisationFailurePathHistory. They are
	 * public and may be referenced elsewhere, so keep them as they are. Because the fields are
	 * boxed Integer, compare them with equals(), not ==. The Integer cache covers only values up to 127,
	 * so an == comparison against a decoded value can fail for codes such as 128 or 294.
	 */
	public static final Integer digOK = 0, digMutexLockUnlockFailureInApplicationLayer = 1, digInternalEventFailureInApplicationLayer = 2,
		digInitialisationFailureInApplicationLayer = 3, digInvalidValueInApplicationLayer = 4, digNoMoreCommonCBFFailureInApplicationLayer = 5,
		digCommonCBFFailureInApplicationLayer = 6, digInvalidCBFIdInApplicationLayer = 7, digInternalIPCFailureInApplicationLayer = 8,
		digASNDecodeFailureInApplicationLayer = 9, digASNEncodeFailureInApplicationLayer = 10, digLDMFailureAPP = 11,
		digLDMContextFailureInApplicationLayer = 12, digSystemThreadStoppedInApplicationLayer = 13, digOtherFailureInApplicationLayer = 14,
		digMutexLockUnlockFailureInANVModule = 15, digInternalEventFailureInANVModule = 16, digInitialisationFailureInANVModule = 17,
		digInvalidValueInANVModule = 18, digNoMoreCommonCBFFailureInANVModule = 19, digCommonCBFFailureInANVModule = 20,
		digInvalidCBFIdInANVModule = 21, digInternalIPCFailureInANVModule = 22, digSystemThreadStoppedInANVModule = 23,
		digOtherFailureInANVModule = 24, digMutexLockUnlockFailureInEASModule = 25, digInternalEventFailureInEASModule = 26,
		digInitialisationFailureInEASModule = 27, digInvalidValueInEASModule = 28, digNoMoreCommonCBFFailureInEASModule = 29,
		digCommonCBFFailureInEASModule = 30, digInvalidCBFIdInEASModule = 31, digInternalIPCFailureInEASModule = 32,
		digASNDecodeFailureInEASModule = 33, digASNEncodeFailureInEASModule = 34, digNotPlausibleDataInEASModule = 35,
		digSystemThreadStoppedInEASModule = 36, digOtherFailureInEASModule = 37, digMutexLockUnlockFailureInProfilingModule = 38,
		digInternalEventFailureInProfilingModule = 39, digInitialisationFailureInProfilingModule = 40, digInvalidValueInProfilingModule = 41,
		digNoMoreCommonCBFFailureInProfilingModule = 42, digCommonCBFFailureInProfilingModule = 43, digInvalidCBFIdInProfilingModule = 44,
		digInternalIPCFailureInProfilingModule = 45, digSystemThreadStoppedInProfilingModule = 46, digOtherFailureInProfilingModule = 47,
		digMutexLockUnlockFailureInStatisticsModule = 48, digInternalEventFailureInStatisticsModule = 49,
		digInitialisationFailureInStatisticsModule = 50, digInvalidValueInStatisticsModule = 51,
		digNoMoreCommonCBFFailureInStatisticsModule = 52, digCommonCBFFailureInStatisticsModule = 53,
		digInvalidCBFIdInStatisticsModule = 54, digInternalIPCFailureInStatisticsModule = 55, digSystemThreadStoppedInStatisticsModule = 56,
		digOtherFailureInStatisticsModule = 57, digMutexLockUnlockFailureInFacilityLayer = 58, digInternalEventFailureInFacilityLayer = 59,
		digInitialisationFailureInFacilityLayer = 60, digInvalidValueInFacilityLayer = 61, digNoMoreCommonCBFFailureInFacilityLayer = 62,
		digCommonCBFFailureInFacilityLayer = 63, digInvalidCBFIdInFacilityLayer = 64, digInternalIPCFailureInFacilityLayer = 65,
		digASNDecodeFailureInFacilityLayer = 66, digASNEncodeFailureInFacilityLayer = 67, digLDMFailureFAC = 68,
		digSystemThreadStoppedInFacilityLayer = 69, digOtherFailureInFacilityLayer = 70, digMutexLockUnlockFailureInFNVModule = 71,
		digInternalEventFailureInFNVModule = 72, digInitialisationFailureInFNVModule = 73, digInvalidValueInFNVModule = 74,
		digNoMoreCommonCBFFailureInFNVModule = 75, digCommonCBFFailureInFNVModule = 76, digInvalidCBFIdInFNVModule = 77,
		digInternalIPCFailureInFNVModule = 78, digSystemThreadStoppedInFNVModule = 79, digOtherFailureInFNVModule = 80,
		digMutexLockUnlockFailureInCAMModule = 81, digInternalEventFailureInCAMModule = 82, digInitialisationFailureInCAMModule = 83,
		digInvalidValueInCAMModule = 84, digNoMoreCommonCBFFailureInCAMModule = 85, digCommonCBFFailureInCAMModule = 86,
		digInvalidCBFIdInCAMModule = 87, digInternalIPCFailureInCAMModule = 88, digASNDecodeFailureInCAMModule = 89,
		digASNEncodeFailureInCAMModule = 90, digNotPlausibleDataInCAMModule = 91, digLDMFailureCAM = 92,
		digLDMContextFailureInCAMModule = 93, digSystemThreadStoppedInCAMModule = 94, digOtherFailureInCAMModule = 95,
		digMutexLockUnlockFailureInDENMModule = 96, digInternalEventFailureInDENMModule = 97, digInitialisationFailureInDENMModule = 98,
		digInvalidValueInDENMModule = 99, digNoMoreCommonCBFFailureInDENMModule = 100, digCommonCBFFailureInDENMModule = 101,
		digInvalidCBFIdInDENMModule = 102, digInternalIPCFailureInDENMModule = 103, digASNDecodeFailureInDENMModule = 104,
		digASNEncodeFailureInDENMModule = 105, digNotPlausibleDataInDENMModule = 106, digLDMFailureDEN = 107,
		digLDMContextFailureInDENMModule = 108, digSystemThreadStoppedInDENMModule = 109, digOtherFailureInDENMModule = 110,
		digMutexLockUnlockFailureInMAPModule = 111, digInternalEventFailureInMAPModule = 112, digInitialisationFailureInMAPModule = 113,
		digInvalidValueInMAPModule = 114, digNoMoreCommonCBFFailureInMAPModule = 115, digCommonCBFFailureInMAPModule = 116,
		digInvalidCBFIdInMAPModule = 117, digInternalIPCFailureInMAPModule = 118, digASNDecodeFailureInMAPModule = 119,
		digASNEncodeFailureInMAPModule = 120, digNotPlausibleDataInMAPModule = 121, digLDMFailureMAP = 122,
		digLDMContextFailureInMAPModule = 123, digSystemThreadStoppedInMAPModule = 124, digOtherFailureInMAPModule = 125,
		digMutexLockUnlockFailureInSPATModule = 126, digInternalEventFailureInSPATModule = 127, digInitialisationFailureInSPATModule =
			128, digInvalidValueInSPATModule = 129, digNoMoreCommonCBFFailureInSPATModule = 130, digCommonCBFFailureInSPATModule = 131,
		digInvalidCBFIdInSPATModule = 132, digInternalIPCFailureInSPATModule = 133, digASNDecodeFailureInSPATModule = 134,
		digASNEncodeFailureInSPATModule = 135, digNotPlausibleDataInSPATModule = 136, digLDMFailureSPT = 137,
		digLDMContextFailureInSPATModule = 138, digSystemThreadStoppedInSPATModule = 139, digOtherFailureInSPATModule = 140,
		digMutexLockUnlockFailureInDSRCModule = 141, digInternalEventFailureInDSRCModule = 142, digInitialisationFailureInDSRCModule = 143,
		digInvalidValueInDSRCModule = 144, digNoMoreCommonCBFFailureInDSRCModule = 145, digCommonCBFFailureInDSRCModule = 146,
		digInvalidCBFIdInDSRCModule = 147, digInternalIPCFailureInDSRCModule = 148, digASNDecodeFailureInDSRCModule = 149,
		digSystemThreadStoppedInDSRCModule = 150, digOtherFailureInDSRCModule = 151, digMutexLockUnlockFailureInBSMModule = 152,
		digInternalEventFailureInBSMModule = 153, digInitialisationFailureInBSMModule = 154, digInvalidValueInBSMModule = 155,
		digNoMoreCommonCBFFailureInBSMModule = 156, digCommonCBFFailureInBSMModule = 157, digInvalidCBFIdInBSMModule = 158,
		digInternalIPCFailureInBSMModule = 159, digASNDecodeFailureInBSMModule = 160, digASNEncodeFailureInBSMModule = 161,
		digNotPlausibleDataInBSMModule = 162, digLDMFailureBSM = 163, digLDMContextFailureInBSMModule = 164,
		digSystemThreadStoppedInBSMModule = 165, digOtherFailureInBSMModule = 166, digMutexLockUnlockFailureInNetworkLayer = 167,
		digInternalEventFailureInNetworkLayer = 168, digInitialisationFailureInNetworkLayer = 169, digInvalidValueInNetworkLayer = 170,
		digNoMoreCommonCBFFailureInNetworkLayer = 171, digCommonCBFFailureInNetworkLayer = 172, digInvalidCBFIdInNetworkLayer = 173,
		digInternalIPCFailureInNetworkLayer = 174, digASNDecodeFailureInNetworkLayer = 175, digASNEncodeFailureInNetworkLayer = 176,
		digSystemThreadStoppedInNetworkLayer = 177, digOtherFailureInNetworkLayer = 178, digMutexLockUnlockFailureInNNVModule = 179,
		digInternalEventFailureInNNVModule = 180, digInitialisationFailureInNNVModule = 181, digInvalidValueInNNVModule = 182,
		digNoMoreCommonCBFFailureInNNVModule = 183, digCommonCBFFailureInNNVModule = 184, digInvalidCBFIdInNNVModule = 185,
		digInternalIPCFailureInNNVModule = 186, digSystemThreadStoppedInNNVModule = 187, digOtherFailureInNNVModule = 188,
		digMutexLockUnlockFailureInGeonetworkingModule = 189, digInternalEventFailureInGeonetworkingModule = 190,
		digInitialisationFailureInGeonetworkingModule = 191, digInvalidValueInGeonetworkingModule = 192,
		digNoMoreCommonCBFFailureInGeonetworkingModule = 193, digCommonCBFFailureInGeonetworkingModule = 194,
		digInvalidCBFIdInGeonetworkingModule = 195, digInternalIPCFailureInGeonetworkingModule = 196,
		digSystemThreadStoppedInGeonetworkingModule = 197, digSENDInGeonetworkingModule = 198, digGeoNetworkingBufferingError = 199,
		digOtherFailureInGeonetworkingModule = 200, digMutexLockUnlockFailureInWsmpModule = 201, digInternalEventFailureInWsmpModule = 202,
		digInitialisationFailureInWsmpModule = 203, digInvalidValueInWsmpModule = 204, digNoMoreCommonCBFFailureInWsmpModule = 205,
		digCommonCBFFailureInWsmpModule = 206, digInvalidCBFIdInWsmpModule = 207, digInternalIPCFailureInWsmpModule = 208,
		digSystemThreadStoppedInWsmpModule = 209, digSENDInWsmpModule = 210, digOtherFailureInWsmpModule = 211,
		digMutexLockUnlockFailureInSecurityModule = 212, digInternalEventFailureInSecurityModule = 213,
		digInitialisationFailureInSecurityModule = 214, digInvalidValueInSecurityModule = 215, digNoMoreCommonCBFFailureInSecurityModule =
			216, digCommonCBFFailureInSecurityModule = 217, digInvalidCBFIdInSecurityModule = 218, digInternalIPCFailureInSecurityModule =
			219, digSystemThreadStoppedInSecurityModule = 220, digOtherFailureInSecurityModule = 221, digMutexLockUnlockFailureInNDEModule =
			222, digInternalEventFailureInNDEModule = 223, digInitialisationFailureInNDEModule = 224, digInvalidValueInNDEModule = 225,
		digNoMoreCommonCBFFailureInNDEModule = 226, digCommonCBFFailureInNDEModule = 227, digInvalidCBFIdInNDEModule = 228,
		digInternalIPCFailureInNDEModule = 229, digSystemThreadStoppedInNDEModule = 230, digOtherFailureInNDEModule = 231,
		digMutexLockUnlockFailureInLowLevelV2XModule = 232, digInternalEventFailureInLowLevelV2XModule = 233,
		digInitialisationFailureInLowLevelV2XModule = 234, digInvalidValueInLowLevelV2XModule = 235,
		digNoMoreCommonCBFFailureInLowLevelV2XModule = 236, digCommonCBFFailureInLowLevelV2XModule = 237,
		digInvalidCBFIdInLowLevelV2XModule = 238, digInternalIPCFailureInLowLevelV2XModule = 239,
		digSystemThreadStoppedInLowLevelV2XModule = 240, digOtherFailureInLowLevelV2XModule = 241,
		digMutexLockUnlockFailureInLDMModule = 242, digInternalEventFailureInLDMModule = 243, digSystemThreadStoppedInLDMModule = 244,
		digInvalidValueInFNIModule = 245, digSystemThreadStoppedInFNIModule = 246, digInvalidValueInFAIModule = 247,
		digSystemThreadStoppedInFAIModule = 248, digSystemThreadStoppedInAFIModule = 249, digSystemThreadStoppedInANIModule = 250,
		digSystemThreadStoppedInNAIModule = 251, digSystemThreadStoppedInNFIModule = 252, digStationParameterFailure = 253,
		digMutexLockUnlockFailureInRemoteApiModule = 254, digInternalEventFailureInRemoteApiModule = 255,
		digInitialisationFailureInRemoteApiModule = 256, digInvalidValueInRemoteApiModule = 257, digNoMoreCommonCBFFailureInRemoteApiModule =
			258, digCommonCBFFailureInRemoteApiModule = 259, digInvalidCBFIdInRemoteApiModule = 260, digSENDInRemoteApiModule = 261,
		digRECVInRemoteApiModule = 262, digSystemThreadStoppedInRemoteApiModule = 263, digOtherFailureInRemoteApiModule = 264,
		digDuplicatePacketDetection = 265, digInitalisationFailurePathHistory = 266, digSystemThreadStoppedInPathHistoryModule = 267,
		digOtherFailureInPathHistoryModule = 268, digInitialisationFailureInWSAModule = 269, digSystemThreadStoppedInWSAModule = 270,
		digInvalidValueInWSAModule = 271, digCommonCBFFailureInWSAModule = 272, digInvalidCBFIdInWSAModule = 273,
		digNoMoreCommonCBFFailureInWSAModule = 274, digASNDecodeFailureInWSAModule = 275, digASNEncodeFailureInWSAModule = 276,
		digSENDInWSAModule = 277, digOtherFailureInWSAModule = 278, digMutexLockUnlockFailureInIVIModule = 279,
		digInternalEventFailureInIVIModule = 280, digInitialisationFailureInIVIModule = 281, digInvalidValueInIVIModule = 282,
		digNoMoreCommonCBFFailureInIVIModule = 283, digCommonCBFFailureInIVIModule = 284, digInvalidCBFIdInIVIModule = 285,
		digInternalIPCFailureInIVIModule = 286, digASNDecodeFailureInIVIModule = 287, digASNEncodeFailureInIVIModule = 288,
		digNotPlausibleDataInIVIModule = 289, digLDMFailureIVI = 290, digLDMContextFailureInIVIModule = 291,
		digSystemThreadStoppedInIVIModule = 292, digOtherFailureInIVIModule = 293, digUnknown = 294;

	// PrimitiveIntHandler converts between the decoded integer and the Integer constants above.
	public static final TypeHandler CONV = PrimitiveIntHandler.INSTANCE;

}
