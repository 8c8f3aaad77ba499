/*
 * Carries one of seventeen management commands, chosen by choiceID. Each static factory creates an
 * instance with the matching constant and fills only the field of that alternative. The fields are
 * tagged with FieldIndex values equal to the constants. The static block gives CONV one type
 * handler per alternative, in the same order, so there is a handler for each index from 0 to 16.
 */
package com.galreria.v2x.msgset.d.commsigniaapi;

import app.asn1.ber.AbstractType;
import app.codec.IndexedAccessorBase;
import app.codec.MethodIndexedAccessor;
import app.codec.TypeHandler;
import app.codec.annotation.FieldIndex;

public class ManagementMessages_Command {

	/**
	 * Indices 0 to 16 run without gaps. Each one is both the choiceID stored by its factory and
	 * the FieldIndex of its field, so a new alternative needs a constant, a field, a factory and a
	 * handler at the same position.
	 */
	public static final int diagnosticsSubscribeChosen = 0;
	public static final int diagnosticsUnSubscribeChosen = 1;
	public static final int timestampDiagnosticsChosen = 2;
	public static final int diagnosticsNotificationChosen = 3;
	public static final int setTimeRequestChosen = 4;
	public static final int setGbcFwdAlgoChosen = 5;
	public static final int setGucFwdAlgoChosen = 6;
	public static final int rwwSymbolSetChosen = 7;
	public static final int rwwSymbolSubscribeChosen = 8;
	public static final int rwwSymbolUnSubscribeChosen = 9;
	public static final int rwwSymbolNotificationChosen = 10;
	public static final int stpWriteConfigFileChosen = 11;
	public static final int stpReadConfigFileChosen = 12;
	public static final int safetyAppsStartChosen = 13;
	public static final int radioSetFreqChosen = 14;
	public static final int ipv6ProxyParametersChosen = 15;
	public static final int ipv6ProxyParametersResponseChosen = 16;

	/**
	 * Set once in the constructor and never changed. Read it first to learn which field holds the
	 * payload, because every other field stays null after a factory call.
	 */
	public final int choiceID;

	@FieldIndex(index = diagnosticsSubscribeChosen)
	public DiagnosticsSubscribe diagnosticsSubscribe;

	@FieldIndex(index = diagnosticsUnSubscribeChosen)
	public DiagnosticsUnSubscribe diagnosticsUnSubscribe;

	/**
	 * A plain Long rather than a generated class; the handler registered for it, at position 2, is
	 * TimestampDiagnostics.CONV.
	 */
	@FieldIndex(index = timestampDiagnosticsChosen)
	public Long timestampDiagnostics;

	@FieldIndex(index = diagnosticsNotificationChosen)
	public DiagnosticsNotification diagnosticsNotification;

	/**
	 * Also a Long, paired with SetTimeRequest.CONV at position 4. Despite the set prefix, it is a
	 * field, not a setter.
	 */
	@FieldIndex(index = setTimeRequestChosen)
	public Long setTimeRequest;

	/**
	 * A field holding the chosen algorithm. The static method of the same name below is a factory
	 * that returns a new instance, not a setter on an existing one.
	 */
	@FieldIndex(index = setGbcFwdAlgoChosen)
	public GbcForwardingAlgorithm setGbcFwdAlgo;

	@FieldIndex(index = setGucFwdAlgoChosen)
	public GucForwardingAlgorithm setGucFwdAlgo;

	@FieldIndex(index = rwwSymbolSetChosen)
	public RwwSymbolSet rwwSymbolSet;

	@FieldIndex(index = rwwSymbolSubscribeChosen)
	public RwwSymbolSubscribe rwwSymbolSubscribe;

	@FieldIndex(index = rwwSymbolUnSubscribeChosen)
	public RwwSymbolUnSubscribe rwwSymbolUnSubscribe;

	@FieldIndex(index = rwwSymbolNotificationChosen)
	public RwwSymbolNotification rwwSymbolNotification;

	@FieldIndex(index = stpWriteConfigFileChosen)
	public StpWriteConfigFile stpWriteConfigFile;

	@FieldIndex(index = stpReadConfigFileChosen)
	public StpReadConfigFile stpReadConfigFile;

	@FieldIndex(index = safetyAppsStartChosen)
	public SafetyAppsStart safetyAppsStart;

	@FieldIndex(index = radioSetFreqChosen)
	public RadioSetFreq radioSetFreq;

	@FieldIndex(index = ipv6ProxyParametersChosen)
	public Ipv6ProxyParameters ipv6ProxyParameters;

	@FieldIndex(index = ipv6ProxyParametersResponseChosen)
	public Ipv6ProxyParametersResponse ipv6ProxyParametersResponse;

	/**
	 * Private: only the factories construct instances, each passing its own constant.
	 */
	private ManagementMessages_Command(int choiceID) {
		this.choiceID = choiceID;
	}

	/**
	 * Every factory follows one pattern: a new instance with the alternative's constant, then its
	 * one field assigned. A null argument is kept, so diagnosticsSubscribe(null) gives choiceID 0
	 * with no payload.
	 */
	public static ManagementMessages_Command diagnosticsSubscribe(DiagnosticsSubscribe diagnosticsSubscribe) {
		ManagementMessages_Command choice = new ManagementMessages_Command(diagnosticsSubscribeChosen);
		choice.diagnosticsSubscribe = diagnosticsSubscribe;
		return choice;
	}

	public static ManagementMessages_Command diagnosticsUnSubscribe(DiagnosticsUnSubscribe diagnosticsUnSubscribe) {
		ManagementMessages_Command choice = new ManagementMessages_Command(diagnosticsUnSubscribeChosen);
		choice.diagnosticsUnSubscribe = diagnosticsUnSubscribe;
		return choice;
	}

	/**
	 * Takes a boxed Long. A long literal autoboxes, and null is stored as is.
	 */
	public static ManagementMessages_Command timestampDiagnostics(Long timestampDiagnostics) {
		ManagementMessages_Command choice = new ManagementMessages_Command(timestampDiagnosticsChosen);
		choice.timestampDiagnostics = timestampDiagnostics;
		return choice;
	}

	public static ManagementMessages_Command diagnosticsNotification(DiagnosticsNotification diagnosticsNotification) {
		ManagementMessages_Command choice = new ManagementMessages_Command(diagnosticsNotificationChosen);
		choice.diagnosticsNotification = diagnosticsNotification;
		return choice;
	}

	/**
	 * Builds a new command with choiceID 4; it does not change any existing instance.
	 */
	public static ManagementMessages_Command setTimeRequest(Long setTimeRequest) {
		ManagementMessages_Command choice = new ManagementMessages_Command(setTimeRequestChosen);
		choice.setTimeRequest = setTimeRequest;
		return choice;
	}

	public static ManagementMessages_Command setGbcFwdAlgo(GbcForwardingAlgorithm setGbcFwdAlgo) {
		ManagementMessages_Command choice = new ManagementMessages_Command(setGbcFwdAlgoChosen);
		choice.setGbcFwdAlgo = setGbcFwdAlgo;
		return choice;
	}

	public static ManagementMessages_Command setGucFwdAlgo(GucForwardingAlgorithm setGucFwdAlgo) {
		ManagementMessages_Command choice = new ManagementMessages_Command(setGucFwdAlgoChosen);
		choice.setGucFwdAlgo = setGucFwdAlgo;
		return choice;
	}

	public static ManagementMessages_Command rwwSymbolSet(RwwSymbolSet rwwSymbolSet) {
		ManagementMessages_Command choice = new ManagementMessages_Command(rwwSymbolSetChosen);
		choice.rwwSymbolSet = rwwSymbolSet;
		return choice;
	}

	public static ManagementMessages_Command rwwSymbolSubscribe(RwwSymbolSubscribe rwwSymbolSubscribe) {
		ManagementMessages_Command choice = new ManagementMessages_Command(rwwSymbolSubscribeChosen);
		choice.rwwSymbolSubscribe = rwwSymbolSubscribe;
		return choice;
	}

	public static ManagementMessages_Command rwwSymbolUnSubscribe(RwwSymbolUnSubscribe rwwSymbolUnSubscribe) {
		ManagementMessages_Command choice = new ManagementMessages_Command(rwwSymbolUnSubscribeChosen);
		choice.rwwSymbolUnSubscribe = rwwSymbolUnSubscribe;
		return choice;
	}

	public static ManagementMessages_Command rwwSymbolNotification(RwwSymbolNotification rwwSymbolNotification) {
		ManagementMessages_Command choice = new ManagementMessages_Command(rwwSymbolNotificationChosen);
		choice.rwwSymbolNotification = rwwSymbolNotification;
		return choice;
	}

	public static ManagementMessages_Command stpWriteConfigFile(StpWriteConfigFile stpWriteConfigFile) {
		ManagementMessages_Command choice = new ManagementMessages_Command(stpWriteConfigFileChosen);
		choice.stpWriteConfigFile = stpWriteConfigFile;
		return choice;
	}

	public static ManagementMessages_Command stpReadConfigFile(StpReadConfigFile stpReadConfigFile) {
		ManagementMessages_Command choice = new ManagementMessages_Command(stpReadConfigFileChosen);
		choice.stpReadConfigFile = stpReadConfigFile;
		return choice;
	}

	public static ManagementMessages_Command safetyAppsStart(SafetyAppsStart safetyAppsStart) {
		ManagementMessages_Command choice = new ManagementMessages_Command(safetyAppsStartChosen);
		choice.safetyAppsStart = safetyAppsStart;
		return choice;
	}

	public static ManagementMessages_Command radioSetFreq(RadioSetFreq radioSetFreq) {
		ManagementMessages_Command choice = new ManagementMessages_Command(radioSetFreqChosen);
		choice.radioSetFreq = radioSetFreq;
		return choice;
	}

	public static ManagementMessages_Command ipv6ProxyParameters(Ipv6ProxyParameters ipv6ProxyParameters) {
		ManagementMessages_Command choice = new ManagementMessages_Command(ipv6ProxyParametersChosen);
		choice.ipv6ProxyParameters = ipv6ProxyParameters;
		return choice;
	}

	public static ManagementMessages_Command ipv6ProxyParametersResponse(Ipv6ProxyParametersResponse ipv6ProxyParametersResponse) {
		ManagementMessages_Command choice = new ManagementMessages_Command(ipv6ProxyParametersResponseChosen);
		choice.ipv6ProxyParametersResponse = ipv6ProxyParametersResponse;
		return choice;
	}

	/**
	 * Schema type fetched from GalreriaAPI during class initialization.
	 */
	public static final AbstractType TYPE = GalreriaAPI.type(66096);

	/**
	 * Must stay above the static block: static initializers run in textual order, and setHandlers
	 * below needs CONV to be non-null.
	 */
	public static final IndexedAccessorBase CONV = new MethodIndexedAccessor(ManagementMessages_Command.class);

	static {
		// Seventeen handlers in constant order. Positions 2 and 4 use TimestampDiagnostics.CONV
		// and SetTimeRequest.CONV for the Long fields, and positions 5 and 6 use the algorithm
		// types' own handlers. Reordering this list without reordering the constants would break
		// the match between list position and FieldIndex.
		CONV.setHandlers(new TypeHandler[] {
			DiagnosticsSubscribe.CONV,
			DiagnosticsUnSubscribe.CONV,
			TimestampDiagnostics.CONV,
			DiagnosticsNotification.CONV,
			SetTimeRequest.CONV,
			GbcForwardingAlgorithm.CONV,
			GucForwardingAlgorithm.CONV,
			RwwSymbolSet.CONV,
			RwwSymbolSubscribe.CONV,
			RwwSymbolUnSubscribe.CONV,
			RwwSymbolNotification.CONV,
			StpWriteConfigFile.CONV,
			StpReadConfigFile.CONV,
			SafetyAppsStart.CONV,
			RadioSetFreq.CONV,
			Ipv6ProxyParameters.CONV,
			Ipv6ProxyParametersResponse.CONV
		});
	}
}
